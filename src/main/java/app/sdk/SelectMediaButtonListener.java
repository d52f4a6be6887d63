/*
 * Handles the two buttons of a media picker: button 0 collects the checked entries of mediaUris
 * into selectedMedia and returns them as the activity result, while any other id only closes the
 * screen.
 */
package app.sdk;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pribero.bill.anxin.bean.MediaEntity;
import com.pribero.bill.anxin.bean.MediaInfo;
import com.pribero.bill.anxin.ui.activity.SelectMediaActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SelectMediaButtonListener implements View.OnClickListener {
    public final int buttonId;
    public final SelectMediaActivity activity;

    public SelectMediaButtonListener(SelectMediaActivity activity, int buttonId) {
        this.buttonId = buttonId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int buttonId = this.buttonId;
        SelectMediaActivity activity = this.activity;

        switch (buttonId) {
            case 0:
                int DEFAULT_TYPE = SelectMediaActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ArrayList selectedMedia = activity.selectedMedia;
                // Clearing first keeps repeated taps from stacking duplicates in the activity's
                // shared list.
                selectedMedia.clear();
                int count = 0;
                // Checked entries are copied in list order, each as a MediaEntity of its type and
                // file URI.
                for (MediaInfo info : (ArrayList<MediaInfo>) activity.mediaUris) {
                    if (info.isSelected()) {
                        selectedMedia.add(new MediaEntity(info.getMediaType(), info.getFileUri()));
                        count++;
                    }
                }
                // With nothing checked the screen stays open and shows a toast instead.
                if (count > 0) {
                    Intent intent = new Intent();
                    // A fresh ArrayList copy is attached under media_list, so later changes to
                    // selectedMedia do not alter the copied list.
                    intent.putExtra("media_list", new ArrayList(selectedMedia));
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else {
                    AppUtils.showToastBottom(activity, "请选择至少一个账单图片！", 0, 6);
                }
                return;

            default:
                int DEFAULT_TYPE2 = SelectMediaActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Finishes without setting a result in this listener.
                activity.finish();
        }
    }
}
