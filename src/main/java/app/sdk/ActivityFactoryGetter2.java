/*
 * Kotlin zero-argument function object that, each time it is invoked, returns the default
 * ViewModel provider factory of the activity it was built with.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryGetter2 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityFactoryGetter2(ComponentActivity componentActivity) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
