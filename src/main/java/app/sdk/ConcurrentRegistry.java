/*
 * Holds a single thread-safe map that callers share through a public field.
 */
package app.sdk;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
