/*
 * Joins java.util.Map with Vo and adds one getValue accessor that returns an Object.
 */
package app.sdk;

import java.util.Map;

public interface ExtendedValueMap extends Map, Vo {
    public Object getValue();
}
