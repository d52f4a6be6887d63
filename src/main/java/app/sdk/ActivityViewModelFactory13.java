package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelFactory13 extends LambdaBase implements Function0 {

    public final ComponentActivity activity;

    public ActivityViewModelFactory13(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Returns the activity's factory at the time of the call, not at construction.
     */
    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
