/*
 * A zero-argument Kotlin function that returns the held activity's default ViewModelProvider
 * factory, read at each invoke rather than captured at construction.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider20 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider20(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
