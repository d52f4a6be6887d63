/*
 * Filter that matches only while the source handle's current state is the target object itself,
 * compared by reference.
 */
package app.sdk;

public final class EqualityCheckFilter extends AbstractFilter {
    public final DisposableHandle source;
    public final Object target;

    public EqualityCheckFilter(ListNode listNode, DisposableHandle handle, Object obj) {
        super(listNode);
        this.source = handle;
        this.target = obj;
    }

    @Override
    public final Disposable matches(Object obj) {
        // An argument that is not a ListNode throws ClassCastException here.
        ListNode listNode = (ListNode) obj;
        // A match returns null; any other state yields AppUtils.CONDITION_FALSE.
        return this.source.getState() == this.target ? null : AppUtils.CONDITION_FALSE;
    }
}
