package app.sdk;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.databinding.ActivityDrugUserEditBinding;
import com.pribero.bill.anxin.ui.activity.DrugUserEditActivity;

/**
 * Character counters of the contact edit screen: kind 0 counts the remark into txtNum (red from
 * 100), kind 1 the new tag name into txtTagNum (red from 4); an empty field shows a gray 0.
 */
public final class FieldTextWatcher implements TextWatcher {
    public final int kind;
    public final ActivityDrugUserEditBinding binding;
    public final DrugUserEditActivity activity;

    public FieldTextWatcher(int kind, ActivityDrugUserEditBinding binding, DrugUserEditActivity activity) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = (kind == 0 ? binding.editRemark : binding.editTag).getText().toString();
        TextView count = kind == 0 ? binding.txtNum : binding.txtTagNum;
        int limit = kind == 0 ? 100 : 4;
        if (StringUtils.isBlank(text)) {
            count.setText("0");
            count.setTextColor(AppUtils.getColorCompat(activity, R.color.txt_gray));
        } else {
            count.setText(String.valueOf(text.length()));
            count.setTextColor(AppUtils.getColorCompat(activity, text.length() >= limit ? R.color.txt_red : R.color.txt_black));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
