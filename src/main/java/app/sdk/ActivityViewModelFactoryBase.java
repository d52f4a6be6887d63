/*
 * A zero-argument function that returns the captured ComponentActivity's default ViewModel
 * provider factory each time it is invoked.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryBase extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryBase(ComponentActivity componentactivity) {
        super(0);
        this.activity = componentactivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
