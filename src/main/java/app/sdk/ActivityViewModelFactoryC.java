/*
 * Kotlin Lambda of arity zero whose invoke returns the held ComponentActivity's default ViewModel
 * provider factory, so that lookup happens only when the function is called.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryC extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryC(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
