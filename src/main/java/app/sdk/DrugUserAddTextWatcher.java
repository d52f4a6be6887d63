/*
 * Styles one field of the ActivityDrugUserAddBinding form each time its text changes, and the
 * index picks the field. For indexes 0 to 3 the field turns 14sp bold while it holds text and goes
 * back to 13sp normal when emptied. Any other index repaints the submit button instead. Styling
 * all four fields takes four instances that share one binding, each with its own index. Only
 * afterTextChanged does any work.
 */
package app.sdk;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.databinding.ActivityDrugUserAddBinding;

// 编辑完成后文字变粗
public final class DrugUserAddTextWatcher implements TextWatcher {
    /**
     * 0 picks editNickname, 1 editLink, 2 editPhone and 3 editWechat; any other value targets
     * txtSubmit.
     */
    public final int index;
    public final ActivityDrugUserAddBinding binding;
    
    
    public DrugUserAddTextWatcher(ActivityDrugUserAddBinding activityDrugUserAddBinding, int i) {
        this.index = i;
        this.binding = activityDrugUserAddBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        switch (this.index) {
            case 0:
                ActivityDrugUserAddBinding this_apply = this.binding;
                // Emptiness is checked on the text after the edit, and setTextSize takes sp.
                // Deleting the last character, from "a" to "", therefore drops editNickname from
                // 14sp bold to 13sp normal.
                if (!Utils.isTextEmpty(this_apply.editNickname)) {
                    this_apply.editNickname.setTextSize(14.0f);
                    // A null Typeface with a style makes the view use the default family in that
                    // style.
                    this_apply.editNickname.setTypeface(null, Typeface.BOLD);
                    return;
                } else {
                    this_apply.editNickname.setTextSize(13.0f);
                    this_apply.editNickname.setTypeface(null, Typeface.NORMAL);
                    return;
                }
            case 1:
                ActivityDrugUserAddBinding this_apply2 = this.binding;
                if (!Utils.isTextEmpty(this_apply2.editLink)) {
                    this_apply2.editLink.setTextSize(14.0f);
                    this_apply2.editLink.setTypeface(null, Typeface.BOLD);
                    return;
                } else {
                    this_apply2.editLink.setTextSize(13.0f);
                    this_apply2.editLink.setTypeface(null, Typeface.NORMAL);
                    return;
                }
            case 2:
                ActivityDrugUserAddBinding this_apply3 = this.binding;
                if (!Utils.isTextEmpty(this_apply3.editPhone)) {
                    this_apply3.editPhone.setTextSize(14.0f);
                    this_apply3.editPhone.setTypeface(null, Typeface.BOLD);
                    return;
                } else {
                    this_apply3.editPhone.setTextSize(13.0f);
                    this_apply3.editPhone.setTypeface(null, Typeface.NORMAL);
                    return;
                }
            case 3:
                ActivityDrugUserAddBinding this_apply4 = this.binding;
                if (!Utils.isTextEmpty(this_apply4.editWechat)) {
                    this_apply4.editWechat.setTextSize(14.0f);
                    this_apply4.editWechat.setTypeface(null, Typeface.BOLD);
                    return;
                } else {
                    this_apply4.editWechat.setTextSize(13.0f);
                    this_apply4.editWechat.setTypeface(null, Typeface.NORMAL);
                    return;
                }
            default:
                // This branch ignores the text and sets shape_theme_8 on every change, even when
                // the field is cleared.
                this.binding.txtSubmit.setBackgroundResource(R.drawable.shape_theme_8);
                return;
        }
    }

    /**
     * Nothing is needed before or during the change, because only the text left afterwards sets
     * the style.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
