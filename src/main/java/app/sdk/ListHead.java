/*
 * A list node that can never be removed: it always reports not removed and gives no successor, and
 * remove throws IllegalStateException.
 */
package app.sdk;

public class ListHead extends ListNode {
    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final ListNode nextIfRemoved() {
        return null;
    }

    @Override
    public final boolean remove() {
        throw new IllegalStateException("head cannot be removed".toString());
    }
}
