/*
 * Supplies the activity's default ViewModel provider factory when invoked, as a zero-argument
 * function.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactory6 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactory6(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // The factory is fetched on each call, not cached at construction.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
