package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function; each invoke reads the activity's current default ViewModel provider
 * factory.
 */
public final class DefaultFactoryLambda extends LambdaBase implements Function0 {
    public final ComponentActivity activity;

    public DefaultFactoryLambda(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
