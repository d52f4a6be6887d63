package app.sdk;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's lambda base class, kotlin.jvm.internal.Lambda, under the name that the app's function
 * classes extend; arity is the number of parameters of their invoke.
 */
public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
