/*
 * Implements a suspend-lambda step that rethrows a failed result and otherwise returns the result
 * value unchanged.
 */
package app.sdk;

import kotlin.ResultKt;

public final class SuspendCallback extends SuspendLambdaBase {
    public SuspendCallback(CompletionHandle completion, ContextHandle context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
