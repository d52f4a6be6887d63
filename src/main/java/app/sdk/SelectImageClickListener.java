/*
 * Click listener for the image picker screen. Type 0 just closes it. Any other type collects the
 * URIs of selected images and returns them as an OK result, or shows a toast when none are
 * selected.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.pribero.bill.anxin.bean.AiBillImage;
import com.pribero.bill.anxin.ui.activity.SelectImageActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SelectImageClickListener implements View.OnClickListener {
    // 0: close, otherwise return the selected images
    public final int type;
    public final SelectImageActivity activity;

    public SelectImageClickListener(SelectImageActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int i = SelectImageActivity.DEFAULT_TYPE;
                SelectImageActivity imageActivity = this.activity;

                Intrinsics.checkNotNullParameter(imageActivity, "this$0");
                imageActivity.finish();
                break;
            }
            default: {
                int i2 = SelectImageActivity.DEFAULT_TYPE;
                SelectImageActivity imageActivity = this.activity;

                Intrinsics.checkNotNullParameter(imageActivity, "this$0");
                // Clearing first keeps repeated clicks from adding URIs left over from earlier
                // attempts.
                imageActivity.selected.clear();

                int cnt = 0;
                // The images field is cast to an ArrayList of AiBillImage, so it must hold that
                // type.
                for (AiBillImage imageItem : (ArrayList<AiBillImage>) imageActivity.images) {
                    if (imageItem.isSelected()) {
                        imageActivity.selected.add(imageItem.getUri());
                        cnt++;
                    }
                }
                // cnt equals the number of URIs added; with zero, the screen stays open and a
                // toast asks for at least one bill image.
                if (cnt > 0) {
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("result_uri_list", new ArrayList<>(imageActivity.selected));
                    // -1 is Activity.RESULT_OK; the URIs travel under the result_uri_list extra in
                    // a new ArrayList built from the selected list.
                    imageActivity.setResult(-1, intent);
                    imageActivity.finish();
                } else {
                    AppUtils.showToast(imageActivity, "请选择至少一个账单图片！", 0, 6);
                }
                break;
            }
        }

    }
}
