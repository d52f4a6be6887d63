/*
 * Sending side of a channel: suspending and non-suspending sends, closing with a cause, and a
 * handler run on close.
 */
package app.sdk;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SendChannel {
    boolean close(Throwable th);

    void invokeOnClose(Function1 function1);

    boolean isClosedForSend();

    Object send(Object obj, Continuation continuation);

    Object trySend_JP2dKIU(Object obj);
}
