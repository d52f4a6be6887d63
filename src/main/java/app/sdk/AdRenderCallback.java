/*
 * Places a loaded feed ad's view into its host container once rendering reports back. Every mode
 * does the same swap, and the mode only decides whether a verbose log line is written first.
 */
package app.sdk;

import android.widget.FrameLayout;

import com.android.common.bindding.feed.FeedAdNetwork;
import com.android.common.bindding.feed.RenderCallBack;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.BillTotalActivity;
import com.pribero.bill.anxin.ui.fragment.BillNewFragment;

public final class AdRenderCallback implements RenderCallBack {

    /**
     * Any value other than 0 or 1, negatives included, takes the logging path.
     */
    public final int mode;
    public final FrameLayout adView;
    public final FeedAdNetwork info;

    public AdRenderCallback(FrameLayout frameLayout, FeedAdNetwork feedAdNetwork, int mode) {
        this.mode = mode;
        this.adView = frameLayout;
        this.info = feedAdNetwork;
    }

    @Override  // com.android.common.bindding.feed.RenderCallBack
    public final void onRenderResult(int result) {
        switch (this.mode) {
            case 0:
                this.adView.removeAllViews();
                this.adView.addView(this.info.getAdView());
                return;
            case 1:
                int tabMode = BillTotalActivity.tabMode;
                this.adView.removeAllViews();
                this.adView.addView(this.info.getAdView());
                return;
            case 2:
                this.adView.removeAllViews();
                // Logged before the view is added, so the line shows the container as it is right
                // after being cleared.
                AppUtils.logVerbose("信息流广告 showAd adView " + this.adView);
                this.adView.addView(this.info.getAdView());
                return;
            default:
                this.adView.removeAllViews();
                AppUtils.logVerbose("信息流广告 showAd adView " + this.adView);
                this.adView.addView(this.info.getAdView());
                return;
        }
    }
}
