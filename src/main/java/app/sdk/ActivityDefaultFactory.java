/*
 * A zero-argument Kotlin lambda. Each call returns the default ViewModelProvider factory of the
 * ComponentActivity it captured when it was built. The captured activity is fixed for the life of
 * the lambda.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultFactory extends Lambda implements Function0 {
    public final ComponentActivity $this_activityViewModels;

    public ActivityDefaultFactory(ComponentActivity componentActivity) {
        super(0);
        this.$this_activityViewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels.getDefaultViewModelProviderFactory();
    }
}
