/*
 * Narrows the Multimap get method so lookups by key return a List.
 */
package app.sdk;

import com.google.common.collect.Multimap;

import java.util.List;

public interface ListGetter extends Multimap {
    List get(Object obj);
}
