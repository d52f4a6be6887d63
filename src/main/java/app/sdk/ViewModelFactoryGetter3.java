/*
 * Lazily supplies an activity's default ViewModel factory as a no-argument function; each invoke
 * asks the activity again instead of caching the result.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter3 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryGetter3(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
