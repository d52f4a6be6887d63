/*
 * Supplies the activity's default ViewModel factory on demand: each invoke call reads
 * getDefaultViewModelProviderFactory from the activity captured at construction, so the activity
 * must be able to serve that call when invoked.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider2 extends Lambda implements Function0 {
    public final /* synthetic */ ComponentActivity activity;

    public ViewModelFactoryProvider2(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        return componentActivity.getDefaultViewModelProviderFactory();
    }
}
