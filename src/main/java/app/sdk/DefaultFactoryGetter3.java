/*
 * Zero-argument Kotlin function that returns the given activity's default ViewModelProvider
 * factory, fetching it on each call rather than at construction.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryGetter3 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultFactoryGetter3(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
