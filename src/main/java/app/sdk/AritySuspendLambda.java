/*
 * A suspend lambda base that stores a fixed arity and reports it through getArity. How it turns
 * itself into a string depends on whether a completion continuation is attached.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public abstract class AritySuspendLambda extends SuspendLambdaBase implements FunctionArity {
    private final int arity;

    public AritySuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // With no completion attached, the text comes from LambdaStringifier, and a null result
        // fails the not-null check at once. With a completion attached, the inherited toString is
        // used.
        if (getCompletion() == null) {
            LambdaReflection.FACTORY.getClass();
            String rendered = LambdaStringifier.render(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }
}
