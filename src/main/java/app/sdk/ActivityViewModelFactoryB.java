/*
 * Function0 that, on each invoke, reads the default ViewModel provider factory from the activity
 * passed in, letting callers put off fetching it until they need it.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryB extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryB(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
