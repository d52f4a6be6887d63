/*
 * Wraps one ComponentActivity in a Kotlin Function0. Each invoke returns the activity's current
 * default ViewModelProvider factory, so the factory is looked up at call time and not at
 * construction.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactory extends Lambda implements Function0 {
    public final ComponentActivity $this_activityViewModels;

    public ActivityViewModelFactory(ComponentActivity componentActivity) {
        super(0);
        this.$this_activityViewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels.getDefaultViewModelProviderFactory();
    }
}
