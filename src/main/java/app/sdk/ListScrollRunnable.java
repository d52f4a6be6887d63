/*
 * Scrolls an activity's list so the item at position listRecord.size() + extraCount sits yOffset
 * pixels from the list's start. The type code picks the activity: 0 AiBillActivity, 1
 * AiServiceActivity, any other value CustomerServiceActivity, and the stored BaseActivity is cast
 * to that class. The layout manager is read only when run executes, not when the runnable is
 * built.
 */
package app.sdk;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.AiServiceActivity;
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListScrollRunnable implements Runnable {
    /**
     * Must match the real class of the activity, or the cast in run throws ClassCastException.
     */
    public final int type;
    /**
     * Distance in pixels between the item's start edge and the list's start edge, as
     * scrollToPositionWithOffset defines it.
     */
    public final int yOffset;
    public final BaseActivity activity;
    /**
     * Added to the record count to get the target position; with 10 records and extraCount 1 the
     * list scrolls to position 11.
     */
    public final int extraCount;
    public final List listRecord;

    public ListScrollRunnable(BaseActivity baseActivity, int extraCount, List listRecord, int yOffset, int type) {
        this.type = type;
        this.activity = baseActivity;
        this.extraCount = extraCount;
        this.listRecord = listRecord;
        this.yOffset = yOffset;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        int yOffset = this.yOffset;
        int extraCount = this.extraCount;
        List listRecord = this.listRecord;
        BaseActivity baseActivity = this.activity;
        switch (type) {
            case 0: {
                AiBillActivity aiBillActivity = (AiBillActivity) baseActivity;
                Intrinsics.checkNotNullParameter(aiBillActivity, "this$0");
                Intrinsics.checkNotNullParameter(listRecord, "$listRecord");
                LinearLayoutManager layoutManager = aiBillActivity.mLayoutManager;
                // The layout manager is a late-initialised property; if run comes before the
                // activity set it, Kotlin's uninitialised-property exception is thrown instead of
                // scrolling.
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(listRecord.size() + extraCount, yOffset);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                    throw null;
                }
            }
            case 1: {
                AiServiceActivity aiServiceActivity = (AiServiceActivity) baseActivity;
                Intrinsics.checkNotNullParameter(aiServiceActivity, "this$0");
                Intrinsics.checkNotNullParameter(listRecord, "$listRecord");
                LinearLayoutManager layoutManager = aiServiceActivity.mLayoutManager;
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(listRecord.size() + extraCount, yOffset);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                    throw null;
                }
            }
            default: {
                CustomerServiceActivity customerServiceActivity = (CustomerServiceActivity) baseActivity;
                Intrinsics.checkNotNullParameter(customerServiceActivity, "this$0");
                Intrinsics.checkNotNullParameter(listRecord, "$listRecord");
                LinearLayoutManager layoutManager = customerServiceActivity.layoutManager;
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(listRecord.size() + extraCount, yOffset);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                    throw null;
                }
            }
        }
    }
}
