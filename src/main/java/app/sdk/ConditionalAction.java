package app.sdk;

import kotlin.jvm.functions.Function0;

public final class ConditionalAction extends NodeOperation {
    public final Function0 action;

    public ConditionalAction(ListNode state, Function0 function0) {
        super(state);
        this.action = function0;
    }

    /**
     * Invokes the action on every call. True yields null, false yields the CONDITION_FALSE marker.
     * A non-Boolean result throws ClassCastException.
     */
    @Override // app.sdk.NodeOperation
    public final Disposable prepare(Object obj) {
        ListNode state = (ListNode) obj;
        return ((Boolean) this.action.invoke()).booleanValue() ? null : AppUtils.CONDITION_FALSE;
    }
}
