/*
 * Zero-argument Kotlin function that returns the activity's default ViewModel provider factory. It
 * asks the activity again on every `invoke` and keeps no cached result.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityFactoryProvider(ComponentActivity obj) {
        super(0);
        this.activity = obj;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
