package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function that looks up the activity's default ViewModelProvider factory on every
 * call.
 */
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_activityViewModels;

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_activityViewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels.getDefaultViewModelProviderFactory();
    }
}
