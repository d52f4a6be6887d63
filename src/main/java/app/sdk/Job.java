/*
 * Declares a job contract: lifecycle queries, starting, three forms of cancellation, joining
 * through a continuation, completion callbacks, and parent and child links through attachChild,
 * getParent and getChildren. DEFAULT_STATE is 0.
 */
package app.sdk;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public interface Job extends KeyHolder {
    public static final int DEFAULT_STATE = 0;

    ErrorHandlingJob attachChild(AdMarker2 adMarker2);

    void cancel();

    void cancel(CancellationException cancellationException);

    boolean cancel(Throwable th);

    CancellationException getCancellationException();

    TokenIterable getChildren();

    EmptyMarker3 getOnJoin();

    Job getParent();

    Disposable invokeOnCompletion(Function1 function1);

    Disposable invokeOnCompletion(boolean z, boolean z2, Function1 function1);

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();

    Object join(Continuation2 continuation2);

    Job plus(Job job);

    boolean start();
}
