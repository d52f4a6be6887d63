/*
 * One process-wide ConcurrentHashMap shared by all callers; it rejects null keys and null values.
 */
package app.sdk;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedCache {
   public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
