/*
 * A zero-argument Kotlin function object. When invoked, it returns the default ViewModel provider
 * factory of the ComponentActivity captured at construction. Nothing is cached, so each call asks
 * the activity again.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryLambdaA extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityFactoryLambdaA(ComponentActivity componentActivity) {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
