package app.sdk;

import java.io.Closeable;
import java.io.IOException;

/**
 * CollectionUtils2 (Kotlin's collection functions) under another name; u closes a stream in a
 * finally block, ignoring a failure to close.
 */
public final class vk extends CollectionUtils2 {

    public static void u(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // the read or write already ended; nothing is left to report
        }
    }
}
