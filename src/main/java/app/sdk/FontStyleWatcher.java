/*
 * Restyles text fields on the drug-user edit screen after each edit. Kinds 0 to 3 each watch one
 * input field: non-empty text is shown at size 14 in bold, and empty text falls back to size 13 in
 * normal style. Any other kind sets a themed background on the link label instead. Only
 * afterTextChanged does any work; the two other watcher callbacks are empty.
 */
package app.sdk;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.databinding.ActivityDrugUserEditBinding;

public final class FontStyleWatcher implements TextWatcher {
    /**
     * 0 is the nickname field, 1 the link field, 2 the phone field, 3 the editWechat field; any
     * other value selects the label-background behaviour.
     */
    public final int kind;
    public final ActivityDrugUserEditBinding binding;

    public FontStyleWatcher(ActivityDrugUserEditBinding activityDrugUserEditBinding, int i) {
        this.kind = i;
        this.binding = activityDrugUserEditBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        ActivityDrugUserEditBinding activityDrugUserEditBinding = this.binding;
        switch (i) {
            case 0:
                TextView textView = activityDrugUserEditBinding.editNickname;
                // XOR with true negates the emptiness check, so this branch runs when the field
                // holds text. Style 1 is bold with the current family kept, and style 0 below is
                // normal.
                if (Utils.isTextEmpty(activityDrugUserEditBinding.editNickname) ^ true) {
                    textView.setTextSize(14.0f);
                    textView.setTypeface(null, 1);
                    return;
                }
                textView.setTextSize(13.0f);
                textView.setTypeface(null, 0);
                return;
            case 1:
                TextView textView2 = activityDrugUserEditBinding.editLink;
                if (Utils.isTextEmpty(activityDrugUserEditBinding.editLink) ^ true) {
                    textView2.setTextSize(14.0f);
                    textView2.setTypeface(null, 1);
                    return;
                }
                textView2.setTextSize(13.0f);
                textView2.setTypeface(null, 0);
                return;
            case 2:
                TextView textView3 = activityDrugUserEditBinding.editPhone;
                if (Utils.isTextEmpty(activityDrugUserEditBinding.editPhone) ^ true) {
                    textView3.setTextSize(14.0f);
                    textView3.setTypeface(null, 1);
                    return;
                }
                textView3.setTextSize(13.0f);
                textView3.setTypeface(null, 0);
                return;
            case 3:
                TextView textView4 = activityDrugUserEditBinding.editWechat;
                if (Utils.isTextEmpty(activityDrugUserEditBinding.editWechat) ^ true) {
                    textView4.setTextSize(14.0f);
                    textView4.setTypeface(null, 1);
                    return;
                }
                textView4.setTextSize(13.0f);
                textView4.setTypeface(null, 0);
                return;
            default:
                // This kind ignores the content and sets the same background on every change,
                // whether the text is empty or not.
                activityDrugUserEditBinding.txtLink.setBackgroundResource(R.drawable.shape_theme_8);
                return;
        }
    }

    /**
     * Left empty because the restyling only needs the final text.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
