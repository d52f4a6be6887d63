/*
 * Zero-argument function that returns the activity's default ViewModel provider factory each time
 * it is invoked, reading it from the activity at call time rather than at construction.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider7 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider7(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
