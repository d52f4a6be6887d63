package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default ViewModel factory. It asks the activity again on every invoke
 * and never caches the result.
 */
public final class ViewModelFactoryGetter9 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryGetter9(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
