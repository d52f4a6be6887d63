package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Returns the activity's default ViewModel factory, read at each invoke rather than captured once.
 */
public final class ViewModelFactoryProvider extends LambdaBase implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
