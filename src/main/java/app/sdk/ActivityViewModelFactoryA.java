/*
 * Zero-argument Kotlin function object that returns the captured activity's default ViewModel
 * provider factory each time it is invoked, so the factory lookup waits until needed.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryA extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryA(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
