/*
 * Exception that carries only a message. The one-argument constructor rejects a null message.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class MessageException extends AppException {
    public MessageException(String str) {
        super(str, 0);
        Intrinsics.checkNotNull(str, "message");
    }

    public MessageException(String str, int unused) {
        super(str, 0);
    }
}
