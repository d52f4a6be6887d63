/*
 * Zero-argument Kotlin function that returns the stored ComponentActivity's default
 * ViewModelProvider factory each time it is invoked.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider6 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider6(ComponentActivity componentActivity) {
        // super(0) sets the Lambda's arity to zero, matching Function0.
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
