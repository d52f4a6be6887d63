/*
 * Wraps a ComponentActivity in a zero-argument Kotlin function that, each time it is invoked, asks
 * the activity for its default ViewModel provider factory.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactory8 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactory8(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
