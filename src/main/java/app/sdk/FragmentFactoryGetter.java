package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Works like ActivityFactoryGetter: it returns the activity's default ViewModel factory, not a
 * fragment's.
 */
public final class FragmentFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public FragmentFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
