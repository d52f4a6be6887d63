/*
 * A continuation for App.saveAppDuration. On resume it stores the result, sets the sign bit of
 * resultLabel to mark a resumption, and calls saveAppDuration again with itself.
 */
package app.sdk;

import com.pribero.bill.anxin.App;

public final class ResumeContinuation extends SuspendLambdaBase {
    public final App this$0;
    public Object result;
    public int resultLabel;

    public ResumeContinuation(App app, Continuation continuation) {
        super(continuation);
        this.this$0 = app;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return App.saveAppDuration(this.this$0, 0, 0, this);
    }
}
