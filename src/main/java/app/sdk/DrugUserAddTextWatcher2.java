/*
 * Keeps a live character counter beside one of two input fields. Kind 0 watches editRemark and
 * updates txtNum; any other kind watches editTag and updates txtTagNum. After every edit, the
 * counter shows the field's length. The colour is red at or above the limit (100 for the remark, 4
 * for the tag) and black below it. Blank text instead shows "0" in gray. Only afterTextChanged
 * does any work; the other two watcher callbacks are empty.
 */
package app.sdk;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.databinding.ActivityDrugUserAddBinding;
import com.pribero.bill.anxin.ui.activity.DrugUserAddActivity;

public final class DrugUserAddTextWatcher2 implements TextWatcher {
    public final int kind;
    public final ActivityDrugUserAddBinding binding;
    public final DrugUserAddActivity activity;

    public DrugUserAddTextWatcher2(ActivityDrugUserAddBinding activityDrugUserAddBinding, DrugUserAddActivity drugUserAddActivity, int i2) {
        this.kind = i2;
        this.binding = activityDrugUserAddBinding;
        this.activity = drugUserAddActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        DrugUserAddActivity drugUserAddActivity = this.activity;
        ActivityDrugUserAddBinding activityDrugUserAddBinding = this.binding;
        switch (kind) {
            case 0: {
                // The text is read back from the bound field rather than from the Editable
                // argument. One watcher class can then serve either field, depending on kind.
                String obj = activityDrugUserAddBinding.editRemark.getText().toString();
                boolean notBlank = !StringUtils.isBlank(obj);
                TextView countView = activityDrugUserAddBinding.txtNum;
                // Text that StringUtils.isBlank rejects goes to the else branch, which shows "0"
                // instead of its actual length.
                if (notBlank) {
                    countView.setText(new StringBuilder().append(String.valueOf(obj.length())));
                    // Example: 99 characters shows "99" in black, and 100 or more shows the count
                    // in red. The count can exceed 100 if the field does not itself cap input.
                    if (obj.length() >= 100) {
                        countView.setTextColor(AppUtils.getColorCompat(drugUserAddActivity, R.color.txt_red));
                    } else {
                        countView.setTextColor(AppUtils.getColorCompat(drugUserAddActivity, R.color.txt_black));
                    }
                } else {
                    SdkUtils2.setTextFrom("0", countView);
                    countView.setTextColor(AppUtils.getColorCompat(drugUserAddActivity, R.color.txt_gray));
                }
                return;
            }
            default: {
                String obj2 = activityDrugUserAddBinding.editTag.getText().toString();
                boolean notBlank2 = !StringUtils.isBlank(obj2);
                TextView countView2 = activityDrugUserAddBinding.txtTagNum;
                if (notBlank2) {
                    countView2.setText(new StringBuilder().append(String.valueOf(obj2.length())));
                    // Example: "abc" shows "3" in black, while "abcd" shows "4" in red.
                    if (obj2.length() >= 4) {
                        countView2.setTextColor(AppUtils.getColorCompat(drugUserAddActivity, R.color.txt_red));
                    } else {
                        countView2.setTextColor(AppUtils.getColorCompat(drugUserAddActivity, R.color.txt_black));
                    }
                } else {
                    SdkUtils2.setTextFrom("0", countView2);
                    countView2.setTextColor(AppUtils.getColorCompat(drugUserAddActivity, R.color.txt_gray));
                }
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }
}
