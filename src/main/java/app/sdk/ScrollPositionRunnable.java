package app.sdk;

import com.pribero.bill.anxin.ui.activity.AiBillActivity;

import java.util.List;

/**
 * Posted by AiBillCallback mode 3 after an older page of the AI chat was put before the list:
 * kind 0 brings back the row that was first on screen, now moved down by the page's size, at the
 * offset from the top it had, so the list does not jump.
 */
public final class ScrollPositionRunnable implements Runnable {
    public final AiBillActivity activity;
    public final int firstVisiblePosition;
    public final List insertedRecords;
    public final int top;
    public final int kind;

    public ScrollPositionRunnable(AiBillActivity activity, int firstVisiblePosition, List insertedRecords, int top, int kind) {
        this.activity = activity;
        this.firstVisiblePosition = firstVisiblePosition;
        this.insertedRecords = insertedRecords;
        this.top = top;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.mLayoutManager.scrollToPositionWithOffset(firstVisiblePosition + insertedRecords.size(), top);
    }
}
