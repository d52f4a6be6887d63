/*
 * Returns the activity's default ViewModelProvider.Factory from invoke; the raw Function0 type
 * makes the result an Object that callers must cast.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter12 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryGetter12(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
