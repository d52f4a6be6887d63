package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's default ViewModel factory lazily; the activity must already be attached
 * to its Application.
 */
public final class ActivityFactoryProducer extends LambdaBase implements Function0 {
    public final ComponentActivity $activity;

    public ActivityFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$activity.getDefaultViewModelProviderFactory();
    }
}
