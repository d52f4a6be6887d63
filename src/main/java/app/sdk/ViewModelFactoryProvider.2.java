package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Produces the activity's default ViewModel factory when invoked; it takes no arguments and has
 * arity 0.
 */
public final class ViewModelFactoryProvider extends LambdaBase implements Function0 {
    public final ComponentActivity $this_activityViewModels;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_activityViewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels.getDefaultViewModelProviderFactory();
    }
}
