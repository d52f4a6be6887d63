/*
 * Zero-argument Kotlin function that returns the given activity's default ViewModel provider
 * factory. It looks the factory up on each call rather than at construction.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda2 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryLambda2(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
