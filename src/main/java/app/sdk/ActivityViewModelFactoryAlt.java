/*
 * A no-argument function over a ComponentActivity: each invoke asks the activity for its default
 * ViewModel provider factory at that moment and returns it unchanged.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryAlt
        extends Lambda
        implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryAlt(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
