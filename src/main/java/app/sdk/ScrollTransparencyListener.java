/*
 * Recolors an open-VIP screen's title bar from the vertical scroll position of its scroll view.
 * Both thresholds and the activity that supplies the colors are fixed at construction.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;

import com.pribero.bill.anxin.databinding.ActivityOpenVipNewBinding;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;
import kotlin.jvm.internal.Intrinsics;

// Makes the title bar opaque once scrolled past one threshold and transparent again at or below another.
public final class ScrollTransparencyListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ActivityOpenVipNewBinding binding;
    public final int showThreshold;
    public final OpenVipNewActivity activity;
    public final int hideThreshold;

    public ScrollTransparencyListener(ActivityOpenVipNewBinding activityOpenVipNewBinding, int i, OpenVipNewActivity openVipNewActivity, int i2) {
        this.binding = activityOpenVipNewBinding;
        this.showThreshold = i;
        this.activity = openVipNewActivity;
        this.hideThreshold = i2;
    }

    @Override
    public final void onScrollChanged() {
        ActivityOpenVipNewBinding binding = this.binding;
        // Both captured references are checked for null on each scroll event before use.
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        OpenVipNewActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The scroll offset and thresholds are compared as floats, so showThreshold 200 turns the
        // bar white only from offset 201.
        float scrollY = binding.scrollView.getScrollY();
        float threshold = this.showThreshold;
        View titleBar = binding.layoutTitle;
        // Between the thresholds the color is left as it was. Example: with 200 and 100, offset
        // 150 keeps whichever color was set last, which avoids flicker near a single cut-off.
        if (scrollY > threshold) {
            titleBar.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        } else if (scrollY <= this.hideThreshold) {
            titleBar.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparency));
        }
    }
}
