/*
 * Zero-argument function that returns the captured activity's default ViewModel provider factory,
 * looking it up afresh on every call.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider5 extends Lambda implements Function0 {
    public final ComponentActivity $activity;

    public DefaultFactoryProvider5(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$activity.getDefaultViewModelProviderFactory();
    }
}
