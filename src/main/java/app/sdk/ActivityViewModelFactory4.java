/*
 * Supplies an activity's default ViewModel factory on demand: each invoke asks the held
 * ComponentActivity for it at call time, not at construction.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactory4 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactory4(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
