package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Defers the lookup: each invoke asks the activity for its factory again and returns whatever it
 * supplies then.
 */
public final class DefaultViewModelFactoryProvider extends LambdaBase implements Function0 {

    public final ComponentActivity activity;


    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
