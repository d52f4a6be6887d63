/*
 * Zero-argument Kotlin function that returns the stored activity's default ViewModelProvider
 * factory on each invoke; the activity is fixed at construction.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider15 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider15(final ComponentActivity activity) {
        // Arity 0 passed to Lambda matches Function0's no-argument invoke.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return (this.activity).getDefaultViewModelProviderFactory();
    }
}
