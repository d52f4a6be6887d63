/*
 * Wraps a ComponentActivity as a zero-argument Kotlin function; each call returns that activity's
 * default ViewModel provider factory, read at call time rather than at construction.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider2 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override 
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public DefaultViewModelFactoryProvider2(ComponentActivity defaultViewModelProviderFactory) {
        super(0);
        this.activity = defaultViewModelProviderFactory;
    }
}
