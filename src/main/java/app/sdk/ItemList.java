/*
 * Wraps one list of items in a single final field.
 */
package app.sdk;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
