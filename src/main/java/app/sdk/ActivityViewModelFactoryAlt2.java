/*
 * Lazily yields the default ViewModelProvider factory of the ComponentActivity passed in. The
 * activity is read afresh on every invoke.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryAlt2 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryAlt2(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
