/*
 * A no-argument Kotlin function whose invoke returns the activity's default ViewModelProvider
 * factory. The factory is fetched each time invoke runs, not at construction.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryFallback extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryFallback(ComponentActivity componentActivity) {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
