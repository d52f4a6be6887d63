package app.sdk;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.CategoryItem;
import com.pribero.bill.anxin.bean.ManualEvent;
import com.pribero.bill.anxin.bean.ManualSubcategory;
import com.pribero.bill.anxin.ui.activity.LoginCodeActivity;
import com.pribero.bill.anxin.ui.activity.LoginPwdActivity;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.adapter.ManualCategoryAdapter;
import com.pribero.bill.anxin.view.DiscolorationTextView;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener in which kind decides how the four Object fields are cast. A mismatched
 * set of arguments fails with ClassCastException on click, not on construction.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * Argument order is primary, secondary, owner, extra, which differs from the field order. Call
     * sites must follow the argument order.
     */
    public ClickDispatcher2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.owner = obj3;
        this.extra = obj4;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.owner;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        switch (i) {
            // Cases 0 to 2 are the same toggle for three login screens. Only the activity type
            // differs.
            case 0:
                CheckBox checkBox = (CheckBox) obj4;
                DiscolorationTextView discolorationTextView = (DiscolorationTextView) obj3;
                LoginCodeActivity loginCodeActivity = (LoginCodeActivity) obj2;
                TextView textView = (TextView) obj;
                int i2 = LoginCodeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(checkBox, "$check_box");
                Intrinsics.checkNotNullParameter(discolorationTextView, "$txt_check");
                Intrinsics.checkNotNullParameter(loginCodeActivity, "this$0");
                Intrinsics.checkNotNullParameter(textView, "$txtYes");
                // The checked state is flipped here by hand. The label colour and button
                // background change in the same step, so all three always match.
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                    discolorationTextView.setTextColor(ContextCompat.getColor(loginCodeActivity, R.color.txt_gray));
                    textView.setBackgroundResource(R.drawable.shape_btn_gray_25);
                    return;
                }
                checkBox.setChecked(true);
                discolorationTextView.setTextColor(ContextCompat.getColor(loginCodeActivity, R.color.theme_color));
                textView.setBackgroundResource(R.drawable.shape_theme_25);
                return;
            case 1:
                CheckBox checkBox2 = (CheckBox) obj4;
                DiscolorationTextView discolorationTextView2 = (DiscolorationTextView) obj3;
                LoginPwdActivity loginPwdActivity = (LoginPwdActivity) obj2;
                TextView textView2 = (TextView) obj;
                int i3 = LoginPwdActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(checkBox2, "$check_box");
                Intrinsics.checkNotNullParameter(discolorationTextView2, "$txt_check");
                Intrinsics.checkNotNullParameter(loginPwdActivity, "this$0");
                Intrinsics.checkNotNullParameter(textView2, "$txtYes");
                if (checkBox2.isChecked()) {
                    checkBox2.setChecked(false);
                    discolorationTextView2.setTextColor(ContextCompat.getColor(loginPwdActivity, R.color.txt_gray));
                    textView2.setBackgroundResource(R.drawable.shape_btn_gray_25);
                    return;
                }
                checkBox2.setChecked(true);
                discolorationTextView2.setTextColor(ContextCompat.getColor(loginPwdActivity, R.color.theme_color));
                textView2.setBackgroundResource(R.drawable.shape_theme_25);
                return;
            case 2:
                CheckBox checkBox3 = (CheckBox) obj4;
                DiscolorationTextView discolorationTextView3 = (DiscolorationTextView) obj3;
                LoginWechatActivity loginWechatActivity = (LoginWechatActivity) obj2;
                TextView textView3 = (TextView) obj;
                int i4 = LoginWechatActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(checkBox3, "$check_box");
                Intrinsics.checkNotNullParameter(discolorationTextView3, "$txt_check");
                Intrinsics.checkNotNullParameter(loginWechatActivity, "this$0");
                Intrinsics.checkNotNullParameter(textView3, "$txtYes");
                if (checkBox3.isChecked()) {
                    checkBox3.setChecked(false);
                    discolorationTextView3.setTextColor(ContextCompat.getColor(loginWechatActivity, R.color.txt_gray));
                    textView3.setBackgroundResource(R.drawable.shape_btn_gray_25);
                    return;
                }
                checkBox3.setChecked(true);
                discolorationTextView3.setTextColor(ContextCompat.getColor(loginWechatActivity, R.color.theme_color));
                textView3.setBackgroundResource(R.drawable.shape_theme_25);
                return;
            // Every kind above 2 is the subcategory tap.
            default:
                ManualSubcategory manualSubcategory = (ManualSubcategory) obj4;
                CategoryItem.Sub sub = (CategoryItem.Sub) obj3;
                ManualCategoryAdapter manualCategoryAdapter = (ManualCategoryAdapter) obj2;
                ManualCategoryAdapter.SubVH subVH = (ManualCategoryAdapter.SubVH) obj;
                Intrinsics.checkNotNullParameter(manualSubcategory, "$sub");
                Intrinsics.checkNotNullParameter(sub, "$item");
                Intrinsics.checkNotNullParameter(manualCategoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(subVH, "this$1");
                // Tapping an already checked subcategory leaves the checks unchanged, but the
                // event is still posted.
                if (!manualSubcategory.isChecked()) {
                    // Every sibling in this sub list is cleared first, so only the tapped
                    // subcategory ends up checked.
                    Iterator<ManualSubcategory> it = sub.getSubList().iterator();
                    while (it.hasNext()) {
                        it.next().setChecked(false);
                    }
                    manualSubcategory.setChecked(true);
                    // Only this holder's row is redrawn, using its binding adapter position.
                    manualCategoryAdapter.notifyItemChanged(subVH.getBindingAdapterPosition());
                }
                Observable observable = LiveEventBus.get("MANUAL_BILL_SUBCATEGORY");
                String name = manualSubcategory.getName();
                // A null name or id is posted as an empty string.
                if (name == null) {
                    name = "";
                }
                Long id = manualSubcategory.getId();
                String l = id != null ? id.toString() : null;
                if (l == null) {
                    l = "";
                }
                // The event carries the layout position, which can differ from the binding
                // position used above while a layout is pending.
                observable.post(new ManualEvent(name, l, subVH.getLayoutPosition()));
                return;
        }
    }
}
