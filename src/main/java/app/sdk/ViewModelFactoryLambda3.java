/*
 * Zero-argument function that returns the held activity's default ViewModel provider factory each
 * time it is invoked.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda3 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryLambda3(ComponentActivity componentActivity) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
