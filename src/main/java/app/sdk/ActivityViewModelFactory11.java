/*
 * Returns the held ComponentActivity's default ViewModel provider factory whenever this
 * no-argument function is invoked, reading it from the activity on each call.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactory11 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactory11(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
