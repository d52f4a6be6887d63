/*
 * Kotlin no-argument function object that, on each invoke, returns the default
 * ViewModelProvider.Factory of the activity captured at construction.
 */
package app.sdk;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryOne extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ActivityFactoryOne(ComponentActivity componentActivity) {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
