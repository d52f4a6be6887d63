package app.sdk;

import kotlin.ResultKt;

public abstract class CoroutineStackTraceSupport {
    public static final int VERSION_MARKER = 0;

    static {
        Throwable issue = new Exception();
        String simpleName = TypeUtils.class.getSimpleName();
        StackTraceElement stackTraceElement = issue.getStackTrace()[0];
        // This stack trace element is built and then discarded.
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = RestrictedContinuation.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName = ResultKt.createFailure(th);
        }
        String baseContinuationImpl = (String) (ResultHolder.getFailure(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = CoroutineStackTraceSupport.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName2 = ResultKt.createFailure(th);
        }
        String stackTraceRecovery = (String) (ResultHolder.getFailure(canonicalName2) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : canonicalName2);
    }
}
