/*
 * Reacts to scroll changes of a binding's scroll view by switching header controls. Mode 0 drives
 * a logout screen binding, and any other mode drives an open-VIP screen binding. Two thresholds
 * form a band: above topThreshold one state is shown, at or below bottomThreshold the other, and
 * positions between them keep whatever state is current.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pribero.bill.anxin.databinding.ActivityLogoutBinding;
import com.pribero.bill.anxin.databinding.ActivityOpenVipBinding;
import com.pribero.bill.anxin.ui.activity.LogoutActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollVisibilityListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int mode;
    public final ViewBinding binding;
    public final int topThreshold;
    public final int bottomThreshold;

    public ScrollVisibilityListener(ViewBinding binding, int topThreshold, int bottomThreshold, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.topThreshold = topThreshold;
        this.bottomThreshold = bottomThreshold;
    }

    @Override
    public final void onScrollChanged() {
        float scrollY;
        switch (this.mode) {
            case 0:
                // The binding is cast according to mode, so a mismatched mode and binding pair
                // throws ClassCastException on the first scroll.
                ActivityLogoutBinding binding = (ActivityLogoutBinding) this.binding;
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                scrollY = binding.scrollView.getScrollY();
                View submitButton = binding.txtSubmit;
                View logoutButton = binding.layoutReturn;
                // With top 200 and bottom 100, a scroll of 250 shows the submit text, 80 restores
                // the return layout, and 150 changes nothing.
                if (scrollY > this.topThreshold) {
                    // INVISIBLE (4) keeps the return layout's space, while the submit view toggles
                    // between VISIBLE (0) and GONE (8).
                    logoutButton.setVisibility(4);
                    submitButton.setVisibility(0);
                } else if (scrollY <= this.bottomThreshold) {
                    logoutButton.setVisibility(0);
                    submitButton.setVisibility(8);
                }
                break;
            default:
                ActivityOpenVipBinding binding2 = (ActivityOpenVipBinding) this.binding;
                Intrinsics.checkNotNullParameter(binding2, "$this_run");
                scrollY = binding2.scrollView.getScrollY();
                ImageView closeButton = binding2.imgFinish;
                TextView vipTitle = binding2.txtTitle;
                ImageView vipIcon = binding2.imgTitle;
                // Past the top threshold the title icon and text fade in and the close button gets
                // the return icon; the lower branch reverses all three.
                if (scrollY > this.topThreshold) {
                    Intrinsics.checkNotNullExpressionValue(vipIcon, "imgTitle");
                    AppUtils.fadeIn(vipIcon);
                    Intrinsics.checkNotNullExpressionValue(vipTitle, "txtTitle");
                    AppUtils.fadeIn(vipTitle);
                    closeButton.setImageResource(R.drawable.icon_return_vip_);
                } else if (scrollY <= this.bottomThreshold) {
                    Intrinsics.checkNotNullExpressionValue(vipIcon, "imgTitle");
                    AppUtils.fadeOut(vipIcon);
                    Intrinsics.checkNotNullExpressionValue(vipTitle, "txtTitle");
                    AppUtils.fadeOut(vipTitle);
                    closeButton.setImageResource(R.drawable.icon_close_white);
                }
                break;
        }
    }
}
