/*
 * Click handler tied to the main screen's binding. Mode 0 fades out the add-guide layout, and any
 * other mode hides the picture layout.
 */
package app.sdk;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribero.bill.anxin.databinding.ActivityMainBinding;
import com.pribero.bill.anxin.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MainClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityMainBinding binding;

    public MainClickListener(ActivityMainBinding activityMainBinding, int i) {
        this.mode = i;
        this.binding = activityMainBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        ActivityMainBinding activityMainBinding = this.binding;
        switch (i) {
            case 0:
                int i2 = MainActivity.notificationRequestCode;
                // Throws if the binding given at construction was null, before any view is
                // touched.
                Intrinsics.checkNotNullParameter(activityMainBinding, "$this_run");
                ConstraintLayout constraintLayout = activityMainBinding.layoutAddGuide;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutAddGuide");
                // Checks that the layout reference is non-null before passing it to
                // AppUtils.fadeOut.
                AppUtils.fadeOut(constraintLayout);
                return;
            default:
                int i3 = MainActivity.notificationRequestCode;
                Intrinsics.checkNotNullParameter(activityMainBinding, "$this_run");
                // GONE takes the picture layout out of layout passes, so neighbouring views can
                // use its space.
                activityMainBinding.layoutPicture.setVisibility(View.GONE);
                return;
        }
    }
}
