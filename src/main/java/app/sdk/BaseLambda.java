package app.sdk;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under another name; see LambdaBase.
 */
public abstract class BaseLambda<R> extends LambdaBase<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
