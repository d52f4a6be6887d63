package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider6 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    /**
     * The factory is not read here. It is fetched from the activity each time invoke runs.
     */
    public ActivityViewModelFactoryProvider6(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
