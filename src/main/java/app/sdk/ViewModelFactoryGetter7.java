/*
 * Wraps the activity in a Kotlin zero-argument function that returns its default ViewModelProvider
 * factory on each invoke. It holds no state besides the activity.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter7 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryGetter7(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
