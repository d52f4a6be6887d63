/*
 * It behaves exactly like the other activity factory lambdas. Invoking it asks the captured
 * ComponentActivity for its default ViewModel provider factory, with no caching between calls.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryLambdaB extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityFactoryLambdaB(ComponentActivity componentActivity) {
        // Arity 0 marks this as a Function0 with no arguments.
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
