/*
 * Immutable event holding a removed ListNode, rendered as Removed[item].
 */
package app.sdk;

public final class RemovedEvent {

	public final ListNode item;

	public RemovedEvent(ListNode item) {
		this.item = item;
	}

	@Override
	public String toString() {
		return "Removed[" + item + "]";
	}

}
