/*
 * LiveData observer for MainActivity that handles string updates in one of two ways, chosen by
 * mode. Mode 0 stores the string as the activity's pendingTarget. Any other mode treats the string
 * as an image source: it shows the picture layout and loads the image with Glide. Null or blank
 * values are ignored in both modes.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import androidx.lifecycle.Observer;

import com.pribero.bill.anxin.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.pribero.bill.anxin.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MainObserver implements Observer {
    public final MainActivity activity;
    public final int mode;

    public MainObserver(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        String str = (String) obj;
        switch (this.mode) {
            case 0:
                int i = MainActivity.notificationRequestCode;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // A null or blank update leaves the previous pendingTarget in place.
                if (str == null || StringUtils.isBlank(str)) {
                    return;
                }
                mainActivity.pendingTarget = str;
                return;
            default:
                int i2 = MainActivity.notificationRequestCode;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (str == null || StringUtils.isBlank(str)) {
                    return;
                }
                // The ad image is made visible before str is loaded into imgClose.
                mainActivity.getBinding().layoutPicture.setVisibility(0);
                BaseActivity baseActivity = mainActivity.getActivity();
                // Glide is bound to the activity's lifecycle and shows the img_color placeholder
                // until the image loads, then centre-crops it.
                Glide.with(baseActivity).load(str).placeholder(R.color.img_color).centerCrop()
                        .into(mainActivity.getBinding().imgClose);
                return;
        }
    }
}
