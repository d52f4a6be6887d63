/*
 * A zero-argument Kotlin lambda that returns the held activity's default ViewModel provider
 * factory, fetched fresh on every invoke call.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider22 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryProvider22(ComponentActivity componentActivity) {
        // The 0 passed to the Lambda base is the arity and matches the no-argument invoke.
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
