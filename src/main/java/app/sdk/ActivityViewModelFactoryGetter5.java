/*
 * Wraps a ComponentActivity in a no-argument Kotlin function. Each call to invoke asks that
 * activity for its default ViewModelProvider factory, so the lookup happens when the function is
 * called, not when it is built.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryGetter5 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public ActivityViewModelFactoryGetter5(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
