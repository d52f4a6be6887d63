/*
 * Click handlers for the tag panel of the drug-user edit screen, chosen by kind. Kinds 0 and 1
 * close the panel: they fade out the background view, hide layoutTag and call configureWindow on
 * the activity. Any other kind first validates the typed tag name. If it passes, the handler
 * closes the panel, unchecks every existing tag and inserts the new tag as the only checked one
 * just before the last list item. It then clears the input and resets the counter.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.pribero.bill.anxin.bean.DrugUserTag;
import com.pribero.bill.anxin.databinding.ActivityDrugUserEditBinding;
import com.pribero.bill.anxin.ui.activity.DrugUserEditActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class UserTagClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityDrugUserEditBinding binding;
    public final DrugUserEditActivity activity;

    public UserTagClickListener(int i, ActivityDrugUserEditBinding binding, DrugUserEditActivity drugUserEditActivity) {
        this.kind = i;
        this.binding = binding;
        this.activity = drugUserEditActivity;
    }

    @Override
    public final void onClick(View view) {
        int drugFlag;
        int i = this.kind;
        ActivityDrugUserEditBinding vb = this.binding;
        DrugUserEditActivity drugUserEditActivity = this.activity;
        switch (i) {
            case 0:
                drugFlag = DrugUserEditActivity.defaultFlag;
                // Both the binding and the activity must be non-null, or these checks throw before
                // any view is touched.
                Intrinsics.checkNotNullParameter(vb, "$this_run");
                Intrinsics.checkNotNullParameter(drugUserEditActivity, "this$0");
                View viewBgd = vb.viewBgd;
                Intrinsics.checkNotNullExpressionValue(viewBgd, "viewBgd");
                AppUtils.fadeOut(viewBgd);
                ConstraintLayout layoutTag = vb.layoutTag;
                Intrinsics.checkNotNullExpressionValue(layoutTag, "layoutTag");
                AppUtils.animateHide(layoutTag);
                drugUserEditActivity.configureWindow();
                return;
            case 1:
                // Kind 1 performs exactly the same close steps as kind 0.
                drugFlag = DrugUserEditActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(vb, "$this_run");
                Intrinsics.checkNotNullParameter(drugUserEditActivity, "this$0");
                View backgroundView = vb.viewBgd;
                Intrinsics.checkNotNullExpressionValue(backgroundView, "viewBgd");
                AppUtils.fadeOut(backgroundView);
                ConstraintLayout tagPanel = vb.layoutTag;
                Intrinsics.checkNotNullExpressionValue(tagPanel, "layoutTag");
                AppUtils.animateHide(tagPanel);
                drugUserEditActivity.configureWindow();
                return;
            default:
                drugFlag = DrugUserEditActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(vb, "$this_run");
                Intrinsics.checkNotNullParameter(drugUserEditActivity, "this$0");
                EditText editTag = vb.editTag;
                String tagName = editTag.getText().toString();
                // Accepts one or more characters from the range 一 through 龥 and nothing else. For
                // example, 药品 passes, but 药品1 or an added space fails.
                Pattern pattern = Pattern.compile("^[一-龥]+$");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                // Blank input is rejected first, so an empty field gets its own message rather
                // than the Chinese-only one. On either rejection the panel stays open.
                if (StringChecks.isBlank(tagName)) {
                    AppUtils.showToastBottom(drugUserEditActivity, "请输入标签名称！", 0, 6);
                    return;
                }
                if (!pattern.matcher(tagName).matches()) {
                    AppUtils.showToastBottom(drugUserEditActivity, "标签名称仅支持中文！", 0, 6);
                    return;
                }
                View bgdView = vb.viewBgd;
                Intrinsics.checkNotNullExpressionValue(bgdView, "viewBgd");
                AppUtils.fadeOut(bgdView);
                ConstraintLayout tagLayoutView = vb.layoutTag;
                Intrinsics.checkNotNullExpressionValue(tagLayoutView, "layoutTag");
                AppUtils.animateHide(tagLayoutView);
                // Unchecking every tag first leaves the new tag as the sole selection.
                ArrayList<DrugUserTag> arrayList = drugUserEditActivity.tagList;
                Iterator<DrugUserTag> it = arrayList.iterator();
                while (it.hasNext()) {
                    it.next().setChecked(Boolean.FALSE);
                }
                // Inserting at size minus one keeps the existing last item at the end. For
                // example, with 3 items the new tag goes to index 2 and the old last item moves to
                // index 3. The list must not be empty, or add throws IndexOutOfBoundsException.
                arrayList.add(arrayList.size() - 1, new DrugUserTag(null, Long.valueOf(-201L), null, tagName, null, Boolean.TRUE));
                drugUserEditActivity.tagAdapter.setList(arrayList);
                // The cleared input is paired with a counter reset to "0" in the gray color, so
                // the panel opens fresh next time.
                editTag.getText().clear();
                vb.txtNum.setText("0");
                TextView textView = vb.txtNum;
                DrugUserEditActivity context = drugUserEditActivity;
                textView.setTextColor(ContextCompat.getColor(context, R.color.txt_gray));
                return;
        }
    }
}
