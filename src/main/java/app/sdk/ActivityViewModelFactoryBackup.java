/*
 * Holds a ComponentActivity and, when invoked with no arguments, returns whatever default
 * ViewModel provider factory that activity gives back at call time.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryBackup
        extends Lambda
        implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryBackup(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
