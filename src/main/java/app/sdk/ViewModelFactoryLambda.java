/*
 * Zero-argument function that keeps a strong reference to the activity for as long as it lives,
 * and asks the activity again on every invoke instead of caching the factory.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/// Supplies the default `ViewModelProvider` factory of the captured activity.
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryLambda(ComponentActivity componentActivity) {
        // super(0) declares arity zero for the Kotlin function type.
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
