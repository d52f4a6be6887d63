package app.sdk;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under another name; see LambdaBase.
 */
public abstract class Lambda<R> extends LambdaBase<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
