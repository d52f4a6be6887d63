/*
 * Supplier of a component activity's default ViewModel provider factory, which is read anew on
 * every invoke instead of being captured at construction.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryLambda extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryLambda(ComponentActivity componentActivity) {
        // Declares zero arity for the Kotlin lambda base class.
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
