/*
 * One click listener class serves three controls of the add-user screen, chosen by the index given
 * at construction. Indexes 0 and 1 both close the tag panel: they fade out the backdrop, hide the
 * tag layout and restore the activity's window insets. Any other index first validates the typed
 * tag name. It then closes the panel the same way, unchecks every existing tag, inserts the new
 * tag as checked before the list's last entry, refreshes the adapter, and resets the input and its
 * counter.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.pribero.bill.anxin.bean.DrugUserTag;
import com.pribero.bill.anxin.databinding.ActivityDrugUserAddBinding;
import com.pribero.bill.anxin.ui.activity.DrugUserAddActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class DrugUserAddClickListener implements View.OnClickListener {
    public final int index;
    public final ActivityDrugUserAddBinding binding;
    public final DrugUserAddActivity activity;

    public DrugUserAddClickListener(ActivityDrugUserAddBinding activityDrugUserAddBinding, DrugUserAddActivity drugUserAddActivity, int index) {
        this.index = index;
        this.binding = activityDrugUserAddBinding;
        this.activity = drugUserAddActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        final DrugUserAddActivity drugUserAddActivity = this.activity;
        final ActivityDrugUserAddBinding activityDrugUserAddBinding = this.binding;
        switch (i) {
            case 0: {
                int defaultValue = DrugUserAddActivity.defaultValue;
                // Kotlin checks on the captured binding and activity. A null throws at once,
                // naming the value.
                Intrinsics.checkNotNullParameter(activityDrugUserAddBinding, "$this_run");
                Intrinsics.checkNotNullParameter(drugUserAddActivity, "this$0");
                View viewBgd = activityDrugUserAddBinding.viewBgd;
                Intrinsics.checkNotNullExpressionValue(viewBgd, "viewBgd");
                AppUtils.fadeOut(viewBgd);
                ConstraintLayout layoutTag = activityDrugUserAddBinding.layoutTag;
                Intrinsics.checkNotNullExpressionValue(layoutTag, "layoutTag");
                AppUtils.animateHide(layoutTag);
                drugUserAddActivity.restoreWindowInsets();
                return;
            }
            // Same steps as index 0, so both controls behave the same.
            case 1: {
                int defaultValue = DrugUserAddActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activityDrugUserAddBinding, "$this_run");
                Intrinsics.checkNotNullParameter(drugUserAddActivity, "this$0");
                View viewBgd2 = activityDrugUserAddBinding.viewBgd;
                Intrinsics.checkNotNullExpressionValue(viewBgd2, "viewBgd");
                AppUtils.fadeOut(viewBgd2);
                ConstraintLayout layoutTag2 = activityDrugUserAddBinding.layoutTag;
                Intrinsics.checkNotNullExpressionValue(layoutTag2, "layoutTag");
                AppUtils.animateHide(layoutTag2);
                drugUserAddActivity.restoreWindowInsets();
                return;
            }
            default: {
                int defaultValue = DrugUserAddActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activityDrugUserAddBinding, "$this_run");
                Intrinsics.checkNotNullParameter(drugUserAddActivity, "this$0");
                EditText editTag = activityDrugUserAddBinding.editTag;
                // The text is used as typed, with no trimming, so a leading or trailing space
                // fails the check below.
                String tagName = editTag.getText().toString();
                // Accepts only characters from U+4E00 to U+9FA5, and at least one of them is
                // required, so digits, Latin letters, spaces and punctuation are all rejected.
                Pattern pattern = Pattern.compile("^[\u4e00-\u9fa5]+$");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                // Empty input is checked first so that it gets its own toast rather than the
                // pattern toast.
                if (StringUtils.isEmpty(tagName)) {
                    AppUtils.showToastBottom(drugUserAddActivity, "请输入标签名称！", 0, 6);
                    // Returning here keeps the panel open and the typed text in place.
                    return;
                }
                if (!pattern.matcher(tagName).matches()) {
                    AppUtils.showToastBottom(drugUserAddActivity, "标签名称仅支持中文！", 0, 6);
                    return;
                }
                View viewBgd3 = activityDrugUserAddBinding.viewBgd;
                Intrinsics.checkNotNullExpressionValue(viewBgd3, "viewBgd");
                AppUtils.fadeOut(viewBgd3);
                ConstraintLayout layoutTag3 = activityDrugUserAddBinding.layoutTag;
                Intrinsics.checkNotNullExpressionValue(layoutTag3, "layoutTag");
                AppUtils.animateHide(layoutTag3);
                // tagList is changed in place, then the same list is handed to the adapter.
                ArrayList arrayList = drugUserAddActivity.tagList;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((DrugUserTag) it.next()).setChecked(Boolean.FALSE);
                }
                // Inserts at size-1, just before the last entry: with 4 entries the new tag lands
                // at index 3 and the old last moves to 4. Because the loop above cleared every
                // flag, the new tag is the only checked one. An empty list would make the index -1
                // and throw IndexOutOfBoundsException.
                arrayList.add(arrayList.size() - 1, new DrugUserTag(null, Long.valueOf(-201L), null, tagName, null, Boolean.TRUE));
                drugUserAddActivity.tagAdapter.setList(arrayList);
                // Clears the input and sets the counter back to 0 in the gray text color.
                editTag.getText().clear();
                TextView txtNum = activityDrugUserAddBinding.txtNum;
                txtNum.setText(new StringBuilder().append("0"));
                txtNum.setTextColor(ContextCompat.getColor(drugUserAddActivity, R.color.txt_gray));
                return;
            }
        }
    }
}
