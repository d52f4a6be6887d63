/*
 * A no-argument lambda bound to one ComponentActivity at construction. Each time it is invoked, it
 * asks that activity for its default ViewModelProvider factory and returns it.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProducer extends Lambda implements Function0 {
    public final ComponentActivity $this_activityViewModels;

    public ActivityFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_activityViewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels.getDefaultViewModelProviderFactory();
    }
}
