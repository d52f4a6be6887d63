package app.sdk;

import java.util.ArrayList;

public final class ListNode2 {
    public ArrayList items;
    /**
     * A new node links to itself both ways, forming a one-node circular list.
     */
    public ListNode2 next = this;
    public ListNode2 prev = this;
    public final Object value;

    public ListNode2(Object obj) {
        this.value = obj;
    }
}
