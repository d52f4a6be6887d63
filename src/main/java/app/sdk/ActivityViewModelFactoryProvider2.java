/*
 * Kotlin Function0 holding a ComponentActivity; invoke reads that activity's default ViewModel
 * provider factory on every call rather than caching it.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider2 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryProvider2(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
