package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Reads the activity's default ViewModel factory on each invoke rather than at construction.
 */
public final class ActivityViewModelFactory extends LambdaBase implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactory(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
