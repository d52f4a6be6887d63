package app.sdk;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under another name; see LambdaBase.
 */
public abstract class vp<R> extends LambdaBase<R> {
    public vp(int arity) {
        super(arity);
    }
}
