/*
 * Observes two kinds of values for the new-bill fragment, chosen by mode. A nonzero mode takes a
 * Boolean first-load flag and switches between two bill layouts. Mode 0 takes a container into
 * which the fragment's feed ad is rendered.
 */
package app.sdk;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.android.common.bindding.feed.FeedAdNetwork;
import com.pribero.bill.anxin.databinding.FragmentBillNewBinding;
import com.pribero.bill.anxin.ui.fragment.BillNewFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BillNewObserver implements Observer
{
    public final BillNewFragment fragment;
    public final int mode;
    
    public BillNewObserver(final BillNewFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final int mode = this.mode;
        final BillNewFragment fragment = this.fragment;
        if (mode != 0) {
            final Boolean firstLoad = (Boolean)o;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // A null flag throws here rather than being treated as false.
            Intrinsics.checkNotNull(firstLoad);
            fragment.firstLoad = firstLoad;
            final FragmentBillNewBinding binding4 = fragment.getBinding4();
            final boolean b = firstLoad;
            final View txtManual = binding4.txtManual;
            final View layoutBillJj = binding4.layoutBillJj;
            final View layoutBill = binding4.layoutBill;
            // Each swap happens only when the layout being hidden is currently visible (0), so
            // repeating the same value leaves the views untouched. Example: true while layoutBill
            // is visible hides it and shows layoutBillJj and txtManual.
            if (b) {
                if (layoutBill.getVisibility() == 0) {
                    layoutBill.setVisibility(8);
                    layoutBillJj.setVisibility(0);
                    txtManual.setVisibility(0);
                }
            }
            else if (layoutBillJj.getVisibility() == 0) {
                layoutBill.setVisibility(0);
                layoutBillJj.setVisibility(8);
                txtManual.setVisibility(8);
            }
            // Runs for both flag values, even when no swap happened.
            fragment.updateAdBannerVisibility();
        }
        else {
            final FrameLayout frameLayout = (FrameLayout)o;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            final FeedAdNetwork feedAdNetwork = fragment.feedAdNetwork;
            AppUtils.logVerbose("BILL_TOTAL_AD \u52a0\u8f7d showAd it = " + frameLayout + " nativeAdInfo = " + feedAdNetwork);
            // Rendering needs both a container and a loaded feed ad; if either is null, the value
            // is only logged.
            if (frameLayout != null) {
                final FeedAdNetwork feedAdNetwork2 = fragment.feedAdNetwork;
                if (feedAdNetwork2 != null) {
                    feedAdNetwork2.render(fragment.getActivity(), new AdRenderCallback(frameLayout, feedAdNetwork2, 3));
                }
            }
        }
    }
}
