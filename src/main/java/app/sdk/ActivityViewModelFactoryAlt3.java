/*
 * Holds one activity and, on every invoke, returns that activity's default ViewModel provider
 * factory. Nothing is cached.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryAlt3 extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ActivityViewModelFactoryAlt3(ComponentActivity activity) {
        // The arity given to Lambda is zero, which matches the parameterless invoke below.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
