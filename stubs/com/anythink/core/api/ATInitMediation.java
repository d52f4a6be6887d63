package com.anythink.core.api;

import java.util.Map;

/**
 * Stand-in for TopOn's network init base (com.anythink.core.api): only its helper that reads an
 * int from a mediation extras map.
 */
public abstract class ATInitMediation {

    /** The value under key as an int: a number, or a string holding one; else defaultValue. */
    public static int getIntFromMap(Map<String, Object> map, String key, int defaultValue) {
        if (map == null) {
            return defaultValue;
        }
        Object value = map.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }
}
