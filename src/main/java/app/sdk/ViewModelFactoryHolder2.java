/*
 * Deferred supplier returning the captured activity's default ViewModel factory each time it is
 * invoked, so the lookup happens at call time.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryHolder2 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryHolder2(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
