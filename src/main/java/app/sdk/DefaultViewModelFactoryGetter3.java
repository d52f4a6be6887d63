/*
 * Returns the held activity's default ViewModelProvider factory each time it is invoked, asking
 * the activity anew on every call instead of caching the result.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryGetter3 extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public DefaultViewModelFactoryGetter3(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        return componentActivity.getDefaultViewModelProviderFactory();
    }
}
