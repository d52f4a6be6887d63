/*
 * Zero-argument Kotlin function that returns the activity's default ViewModelProvider factory on
 * each call, so code expecting a Function0 can fetch that factory lazily.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryFunctionA extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryFunctionA(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
