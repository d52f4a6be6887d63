/*
 * Base for suspend lambdas. It keeps a fixed arity and renders a lambda-style toString while no
 * completion is attached.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuspendLambda extends RestrictedCoroutine implements FunctionArity {
    private final int arity;

    /**
     * The continuation goes to RestrictedCoroutine, and the arity is kept for getArity.
     */
    public SuspendLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // With no completion the text comes from LambdaStringifier.render; otherwise the parent's
        // toString is used.
        if (getCompletion() == null) {
            ReflectionHelper.reflectionFactory.getClass();
            String render = LambdaStringifier.render(this);
            Intrinsics.checkNotNullExpressionValue(render, "renderLambdaToString(...)");
            return render;
        }
        return super.toString();
    }
}
