/*
 * Exposes a ComponentActivity's default ViewModel provider factory as a zero-argument Kotlin
 * function, which fetches it again on each invoke.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityFactoryGetter(ComponentActivity componentActivity) {
        // Arity zero matches Function0, which takes no arguments.
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
