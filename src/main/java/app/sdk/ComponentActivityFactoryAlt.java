/*
 * Zero-argument function with the same behavior as ComponentActivityFactory: each invoke reads and
 * returns the held activity's current default ViewModel provider factory.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentActivityFactoryAlt extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ComponentActivityFactoryAlt(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
