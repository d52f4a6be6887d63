/*
 * Zero-argument function that returns the default ViewModel provider factory of the activity it
 * was built with.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter8 extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ViewModelFactoryGetter8(ComponentActivity componentActivity) {
        // Arity 0 matches Function0. The activity is kept, and its factory is read again on every
        // invoke call.
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
