/*
 * Kotlin Function0 that holds a ComponentActivity and calls getDefaultViewModelProviderFactory on
 * it for every invoke, with no caching of the result.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentActivityFactoryProvider2 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public ComponentActivityFactoryProvider2(ComponentActivity componentActivity) {
        // Passing 0 to Lambda records that invoke takes no arguments.
        super(0);
        this.activity = componentActivity;
    }
}
