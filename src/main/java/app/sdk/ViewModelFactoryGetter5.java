/*
 * Supplies, on each invocation, the default ViewModel factory of the activity captured at
 * construction, for code that asks for the factory lazily through a no-argument function.
 */
package app.sdk;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter5 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryGetter5(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
