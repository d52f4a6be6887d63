package app.sdk;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under another name; see LambdaBase.
 */
public abstract class ArityLambda<R> extends LambdaBase<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
