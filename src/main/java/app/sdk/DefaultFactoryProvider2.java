/*
 * Zero-argument function that returns the activity's default ViewModelProvider.Factory, fetching
 * it again on each invoke.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider2 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultFactoryProvider2(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
