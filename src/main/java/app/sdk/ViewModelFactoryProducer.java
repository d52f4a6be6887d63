/*
 * Zero-argument function that returns the held activity's default ViewModel provider factory on
 * each invoke, the same as DefaultFactoryProducer.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final ComponentActivity $activity;

    public ViewModelFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$activity.getDefaultViewModelProviderFactory();
    }
}
