/*
 * Lazily yields the ComponentActivity's default ViewModel factory: each invoke call asks the
 * activity again instead of caching the result.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier2 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactorySupplier2(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
