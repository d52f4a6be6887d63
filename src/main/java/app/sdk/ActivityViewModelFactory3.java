/*
 * Kotlin zero-argument lambda that, each time invoke is called, returns the default ViewModel
 * provider factory of the ComponentActivity captured at construction, so the factory is looked up
 * on demand.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactory3 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactory3(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
