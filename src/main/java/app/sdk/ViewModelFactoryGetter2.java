/*
 * Zero-argument Kotlin function bound to a ComponentActivity that returns the activity's default
 * ViewModel provider factory.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter2 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryGetter2(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached: each call asks the activity again.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
