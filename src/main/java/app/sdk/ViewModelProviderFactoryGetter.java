package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the activity's default ViewModel factory, read on each invoke rather than at
 * construction.
 */
public final class ViewModelProviderFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelProviderFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
