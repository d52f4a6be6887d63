/*
 * Holds an activity and, on each invoke, returns its default ViewModelProvider.Factory, read when
 * invoke runs rather than when built.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProviderC2 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProviderC2(ComponentActivity componentActivity) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
