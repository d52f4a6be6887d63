/*
 * Wraps a ComponentActivity in a Kotlin Function0 whose invoke returns that activity's default
 * ViewModel provider factory, read at call time rather than stored.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DialogFactoryGetter(ComponentActivity componentActivity) {
        // The zero passed up is the lambda's arity.
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
