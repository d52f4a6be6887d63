/*
 * A parameterless Kotlin function that returns the stored ComponentActivity's default ViewModel
 * provider factory. The activity is queried afresh every time invoke runs.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryLambdaD extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityFactoryLambdaD(ComponentActivity componentActivity) {
        // Arity 0 tells the Lambda base class how many arguments invoke expects.
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
