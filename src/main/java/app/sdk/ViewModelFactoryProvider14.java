/*
 * Function object with no arguments that gives back the stored activity's default ViewModel
 * provider factory.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider14 extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ViewModelFactoryProvider14(ComponentActivity componentActivity) {
        // The super call passes arity 0 for Function0. Nothing is read from the activity until
        // invoke runs, and each call asks it again.
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
