/*
 * Returns the wrapped activity's default ViewModel factory on each call, so code that expects a
 * zero-argument Function0 supplier can receive the factory.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's default ViewModel factory.
public final class ViewModelFactoryLambda4 extends Lambda implements Function0 {

    public ViewModelFactoryLambda4(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.activity;
        return activity.getDefaultViewModelProviderFactory();
    }

    public final ComponentActivity activity;
}
