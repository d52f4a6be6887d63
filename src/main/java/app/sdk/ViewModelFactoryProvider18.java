/*
 * Zero-argument Kotlin lambda that returns the captured activity's default ViewModelProvider
 * factory. Each invoke fetches the factory again rather than caching it, so the result reflects
 * the activity at call time.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider18 extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ViewModelFactoryProvider18(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
