/*
 * Supplies the activity's default ViewModel provider factory, which is fetched from the
 * ComponentActivity each time invoke is called rather than when this object is built.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider12 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider12(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
