/*
 * Zero-argument function bound to one activity; each invoke call fetches and returns that
 * activity's default ViewModel provider factory, and super(0) declares the arity as zero.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProducer extends Lambda implements Function0 {
    public final ComponentActivity $activity;

    public DefaultFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$activity.getDefaultViewModelProviderFactory();
    }
}
