/*
 * Supplies the given activity's default ViewModel provider factory each time it is invoked, as a
 * no-argument Kotlin function for lazy ViewModel lookup.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactory22 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactory22(ComponentActivity componentActivity) {
        // An arity of 0 matches the Function0 interface.
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
