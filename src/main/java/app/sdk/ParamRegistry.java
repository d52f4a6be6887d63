/*
 * Holds one raw HashMap, entries, that callers fill and read directly.
 */
package app.sdk;

import java.util.HashMap;

public class ParamRegistry {
    public final HashMap entries = new HashMap();
}
