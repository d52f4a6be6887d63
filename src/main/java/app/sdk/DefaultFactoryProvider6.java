package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// defaultViewModelProviderFactory
public final class DefaultFactoryProvider6 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultFactoryProvider6(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Fetched from the activity on each call, not cached here.
     */
    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
