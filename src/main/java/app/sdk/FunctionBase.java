package app.sdk;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under another name; see LambdaBase.
 */
public abstract class FunctionBase<R> extends LambdaBase<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
