/*
 * Zero-argument Kotlin lambda that returns the held activity's default ViewModelProvider factory,
 * looked up each time it is invoked rather than at construction.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider4 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider4(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
