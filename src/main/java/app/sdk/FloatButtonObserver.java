package app.sdk;

import androidx.lifecycle.Observer;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.ui.fragment.ScreenshotFragment;

public final class FloatButtonObserver implements Observer {
    // 0 updates the smart bill image, any other value the float button image
    public final int which;
    public final ScreenshotFragment fragment;

    public FloatButtonObserver(ScreenshotFragment screenshotFragment, int i) {
        which = i;
        fragment = screenshotFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A null value fails on unboxing with NullPointerException, and a non-Boolean value fails
        // here with ClassCastException.
        Boolean open = (Boolean) obj;
        if (which != 0) {
            AppUtils.log("\u60ac\u6d6e\u6309\u94ae open  = " + open);
            if (open) {
                // floatBallShowing is set in both branches, so it always matches the last value
                // received.
                fragment.floatBallShowing = true;
                fragment.getBinding().switchZd.setImageResource(R.drawable.smart_bill_clickable);
            } else {
                fragment.floatBallShowing = false;
                fragment.getBinding().switchZd.setImageResource(R.drawable.smart_bill_clickable_);
            }
        } else {
            // When which is 0, false leaves the current image as it is.
            if (open) {
                fragment.getBinding().switchXfc.setImageResource(R.drawable.smart_bill_clickable);
            }
        }
    }
}
