/*
 * Wraps an activity as a zero-argument function whose invoke reads the activity's default
 * ViewModelProvider.Factory at call time, not at construction.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProviderA extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProviderA(ComponentActivity componentActivity) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
