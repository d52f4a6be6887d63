/*
 * Returns the stored activity's default ViewModel provider factory on every call, reading it when
 * invoked rather than when constructed.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter10 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryGetter10(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
