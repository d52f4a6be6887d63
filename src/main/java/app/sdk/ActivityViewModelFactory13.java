/*
 * A Kotlin lambda with no arguments. Each time it is invoked, it returns the default ViewModel
 * provider factory of the activity it holds.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactory13 extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ActivityViewModelFactory13(ComponentActivity activity) {
        // Passing 0 tells Lambda that this function takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
