/*
 * Function0 that yields the default ViewModelProvider factory of the activity given to its
 * constructor, looked up each time invoke is called.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentFactoryLambdaB extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ComponentFactoryLambdaB(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
