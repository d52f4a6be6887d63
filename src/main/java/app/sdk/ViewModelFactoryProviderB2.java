/*
 * Wraps an activity as a no-argument function; each invoke fetches the activity's default
 * ViewModelProvider.Factory afresh rather than a stored one.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProviderB2 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProviderB2(ComponentActivity componentActivity) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
