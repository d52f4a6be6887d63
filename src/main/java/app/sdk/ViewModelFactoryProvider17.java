/*
 * Zero-argument Kotlin function that, each time it is invoked, returns the given activity's
 * default ViewModel provider factory, so the lookup waits until a caller needs it.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider17 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider17(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
