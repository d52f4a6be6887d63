/*
 * A function object whose invoke returns the held activity's default ViewModel provider factory,
 * reading it fresh at each call rather than caching it.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter4 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryGetter4(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
