/*
 * Supplies the activity's default ViewModel factory on demand, as a zero-argument function.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * ViewModel factory provider for ComponentActivity.
 *
 * <p>Returns activity.getDefaultViewModelProviderFactory().
 */
public final class DefaultFactoryProvider4 extends Lambda
        implements Function0 {
    public final ComponentActivity activity;

    public DefaultFactoryProvider4(ComponentActivity activity) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
