/*
 * Render callback for a feed ad that places the ad's view into a host container once the network
 * reports a render result. Every classId branch runs the same steps, so the selector does not
 * change the outcome, and the result code passed to onRenderResult is ignored.
 */
package app.sdk;

import android.view.ViewGroup;

import com.android.common.bindding.feed.FeedAdNetwork;
import com.android.common.bindding.feed.RenderCallBack;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.ui.fragment.BillNewFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AdRenderCallback2 implements RenderCallBack {
    /**
     * Selects a switch branch in onRenderResult; any int is accepted because the default branch
     * covers values outside 0 to 2.
     */
    public final int classId;
    public final ViewGroup adView;
    public final FeedAdNetwork info;

    public AdRenderCallback2(int i, ViewGroup viewGroup, FeedAdNetwork feedAdNetwork) {
        this.classId = i;
        this.adView = viewGroup;
        this.info = feedAdNetwork;
    }

    @Override
    public final void onRenderResult(int i) {
        int i2 = this.classId;
        FeedAdNetwork feedAdNetwork = this.info;
        ViewGroup viewGroup = this.adView;
        switch (i2) {
            case 0:
                int i3 = BaseActivity.DEFAULT_CODE;
                // These Kotlin null checks throw an exception naming the captured variable if the
                // container or the ad info is null, before any view is touched.
                Intrinsics.checkNotNullParameter(viewGroup, "$adView");
                Intrinsics.checkNotNullParameter(feedAdNetwork, "$info");
                // Clearing first leaves exactly one ad in the container even if the callback fires
                // more than once. Visibility 0 is View.VISIBLE, so a hidden container is shown.
                viewGroup.removeAllViews();
                viewGroup.setVisibility(0);
                viewGroup.addView(feedAdNetwork.getAdView());
                break;
            case 1:
                int i4 = BaseActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(viewGroup, "$adView");
                Intrinsics.checkNotNullParameter(feedAdNetwork, "$info");
                viewGroup.removeAllViews();
                viewGroup.setVisibility(0);
                viewGroup.addView(feedAdNetwork.getAdView());
                break;
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "$adView");
                Intrinsics.checkNotNullParameter(feedAdNetwork, "$info");
                viewGroup.removeAllViews();
                viewGroup.setVisibility(0);
                viewGroup.addView(feedAdNetwork.getAdView());
                break;
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "$adView");
                Intrinsics.checkNotNullParameter(feedAdNetwork, "$info");
                viewGroup.removeAllViews();
                viewGroup.setVisibility(0);
                viewGroup.addView(feedAdNetwork.getAdView());
                break;
        }
    }
}
