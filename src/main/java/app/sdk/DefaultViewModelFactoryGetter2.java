/*
 * Wraps a ComponentActivity as a no-argument function that returns the activity's default
 * ViewModel factory, read again on each call.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryGetter2 extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public DefaultViewModelFactoryGetter2(ComponentActivity componentActivity) {

        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {

        return this.activity.getDefaultViewModelProviderFactory();
    }
}
