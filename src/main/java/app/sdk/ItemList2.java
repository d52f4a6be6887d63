/*
 * Marker type: a raw List that also carries MarkerInterface3 and adds no members.
 */
package app.sdk;

import java.util.List;

public interface ItemList2 extends List, MarkerInterface3 {
}
