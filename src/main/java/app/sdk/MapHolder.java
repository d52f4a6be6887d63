/*
 * Holds a per-instance HashMap of entries and a single static LoaderFactory built with 0.
 */
package app.sdk;

import java.util.HashMap;

public final class MapHolder {
    public static final LoaderFactory sentinel = new LoaderFactory(0);
    public final HashMap entries = new HashMap<>();
}
