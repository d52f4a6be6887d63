/*
 * Zero-argument function that, on each invoke, returns the wrapped activity's default ViewModel
 * provider factory, read at call time rather than at construction.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentActivityFactory extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ComponentActivityFactory(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
