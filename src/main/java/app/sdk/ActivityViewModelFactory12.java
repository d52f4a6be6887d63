/*
 * Zero-argument Kotlin function that, on each invoke, returns the held activity's default
 * ViewModelProvider.Factory, fetched fresh each time and never cached.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactory12 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactory12(final ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
