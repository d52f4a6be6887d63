/*
 * Wraps a ComponentActivity as a no-argument function whose invoke returns the activity's default
 * ViewModel provider factory, read on each call rather than when the wrapper is built.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactory5
        extends Lambda
        implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactory5(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
