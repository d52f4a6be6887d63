/*
 * A listener for the timing list screen. As a refresh listener it reloads the timing entries. As
 * an item-click listener it opens one entry from a list chosen by mode: billItems for mode 0 and
 * otherItems for any other mode. A user of type "3" goes straight to TimingEditActivity with the
 * entry's id, and entries from otherItems open there in look mode. Other users are routed through
 * loadAiVipCount with a tag naming the list.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.TimingPage;
import com.pribero.bill.anxin.ui.activity.TimingActivity;
import com.pribero.bill.anxin.ui.activity.TimingEditActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

public final class TimingListClick implements OnItemClickListener, RefreshListener {
    public final int mode;
    public final TimingActivity activity;

    @Override
    public final void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        int i = TimingActivity.DEFAULT_FLAG;
        TimingActivity timingActivity2 = this.activity;
        Intrinsics.checkNotNullParameter(timingActivity2, "this$0");
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
        // Every refresh, whatever the mode, asks for page "1" with size "100" for the default
        // ledger. The results go to the TimingActivityHandler and TimingPageCallback built here.
        timingActivity2.getUserViewModel().timingPage(timingActivity2.getDefaultLedgerId(), "1", "100", new TimingActivityHandler(timingActivity2, 5), new TimingPageCallback(timingActivity2));
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.mode) {
            case 0:
                int i2 = TimingActivity.DEFAULT_FLAG;
                TimingActivity timingActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(timingActivity2, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "v");
                // The adapter position indexes billItems directly, so the list must match the
                // adapter order. A position out of range throws IndexOutOfBoundsException.
                String valueOf = String.valueOf(((TimingPage.Page) timingActivity2.billItems.get(i)).getId());
                // areEqual returns false for a null user type, so an unknown type takes the
                // loadAiVipCount path.
                if (Intrinsics.areEqual(timingActivity2.getUserType(), "3")) {
                    timingActivity2.pageTag = "";
                    Intent intent = new Intent(timingActivity2.getActivity(), TimingEditActivity.class);
                    intent.putExtra("timingId", valueOf);
                    timingActivity2.startActivity(intent);
                    return;
                }
                // "adapterOpen" here and "adapterClose" in the other branch are the only way
                // loadAiVipCount can tell which list the id came from.
                timingActivity2.loadAiVipCount("adapterOpen", valueOf);
                return;
            default:
                int i3 = TimingActivity.DEFAULT_FLAG;
                TimingActivity timingActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(timingActivity3, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "v");
                String valueOf2 = String.valueOf(((TimingPage.Page) timingActivity3.otherItems.get(i)).getId());
                if (Intrinsics.areEqual(timingActivity3.getUserType(), "3")) {
                    timingActivity3.pageTag = "";
                    Intent intent2 = new Intent(timingActivity3.getActivity(), TimingEditActivity.class);
                    intent2.putExtra("timingId", valueOf2);
                    // Only entries from otherItems set isLook to true; entries from billItems
                    // leave that extra out.
                    intent2.putExtra("isLook", true);
                    timingActivity3.startActivity(intent2);
                    return;
                }
                timingActivity3.loadAiVipCount("adapterClose", valueOf2);
                return;
        }
    }

    /**
     * mode 0 uses billItems, and every other value uses otherItems.
     */
    public TimingListClick(TimingActivity timingActivity, int i) {
        this.mode = i;
        this.activity = timingActivity;
    }
}
