/*
 * Supplies the activity's default ViewModel factory as a no-argument Kotlin function, so the
 * factory is read only when invoke runs, and each call asks the activity again.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider7 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultFactoryProvider7(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
