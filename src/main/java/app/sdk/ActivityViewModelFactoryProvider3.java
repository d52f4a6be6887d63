/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument Kotlin function, so
 * the factory is fetched from the activity each time invoke runs, not when this object is built.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider3 extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ActivityViewModelFactoryProvider3(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
