/*
 * Zero-argument Kotlin function that returns the held activity's default ViewModel provider
 * factory on each invoke. The activity is fixed at construction.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider13 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider13(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
