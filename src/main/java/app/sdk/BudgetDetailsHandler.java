/*
 * Collects the callbacks of a budget details screen into one one-argument Kotlin function, with
 * kind choosing the handling. Kinds 0 and 2 end a refresh as failed and toast the server message
 * or a fixed fallback. Kind 4 toasts a failed edit. Kinds 1 and 3 end a refresh as successful and
 * load a list into the activity's shared monthList and adapter. Any other kind builds a bottom
 * dialog with its own digit keypad for entering the budget amount, stores it in
 * activity.bottomDialog and shows it. The public invoke casts the argument and dispatches to two
 * typed overloads, which switch on kind again.
 */
package app.sdk;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.ui.activity.BudgetDetailsActivity;
import com.pribero.bill.anxin.widget.BottomDialog;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BudgetDetailsHandler extends Lambda implements Function1 {
    public final int kind;
    public final BudgetDetailsActivity activity;

    public BudgetDetailsHandler(BudgetDetailsActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The cast has to match kind: a JSONObject for 0, 2 and 4, and a List for 1 and 3. Any other
     * pairing throws a ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                invoke((JSONObject) value);
                return Unit.INSTANCE;
            case 1:
                invoke((List) value);
                return Unit.INSTANCE;
            case 2:
                invoke((JSONObject) value);
                return Unit.INSTANCE;
            case 3:
                invoke((List) value);
                return Unit.INSTANCE;
            case 4:
                invoke((JSONObject) value);
                return Unit.INSTANCE;
            default:
                // shows the amount keypad dialog
                Intrinsics.checkNotNullParameter((View) value, "it");
                BudgetDetailsActivity activity = this.activity;
                LayoutInflater inflater = LayoutInflater.from(activity.getContext());
                // The saved budget text seeds the field, so editing starts from the current
                // amount.
                String setBudget = activity.setBudget;
                // The isValue flag starts true and is shared by every keypad listener below, so
                // all keys see one flag.
                BooleanFlag isValue = new BooleanFlag();
                isValue.value = true;
                View inflate = inflater.inflate(R.layout.dialog_input_money, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                // Each click creates a new dialog and replaces any earlier one held in
                // bottomDialog.
                activity.bottomDialog = new BottomDialog(activity.getContext(), inflate, R.style.BottomDialogTheme);
                View findViewById = inflate.findViewById(R.id.txt_title);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                TextView textView = (TextView) findViewById;
                View findViewById2 = inflate.findViewById(R.id.layout_dismiss);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) findViewById2;
                View findViewById3 = inflate.findViewById(R.id.txt_submit);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                TextView textView2 = (TextView) findViewById3;
                View findViewById4 = inflate.findViewById(R.id.editText);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                EditText editText = (EditText) findViewById4;
                View findViewById5 = inflate.findViewById(R.id.layout_clear);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) findViewById5;
                View findViewById6 = inflate.findViewById(R.id.txt_delete);
                Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                TextView textView3 = (TextView) findViewById6;
                View findViewById7 = inflate.findViewById(R.id.txt_dot);
                Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
                TextView textView4 = (TextView) findViewById7;
                View findViewById8 = inflate.findViewById(R.id.txt_zero);
                Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
                TextView textView5 = (TextView) findViewById8;
                View findViewById9 = inflate.findViewById(R.id.txt_one);
                Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
                TextView textView6 = (TextView) findViewById9;
                View findViewById10 = inflate.findViewById(R.id.txt_two);
                Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
                TextView textView7 = (TextView) findViewById10;
                View findViewById11 = inflate.findViewById(R.id.txt_three);
                Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
                TextView textView8 = (TextView) findViewById11;
                View findViewById12 = inflate.findViewById(R.id.txt_four);
                Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
                TextView textView9 = (TextView) findViewById12;
                View findViewById13 = inflate.findViewById(R.id.txt_five);
                Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
                TextView textView10 = (TextView) findViewById13;
                View findViewById14 = inflate.findViewById(R.id.txt_six);
                Intrinsics.checkNotNullExpressionValue(findViewById14, "findViewById(...)");
                TextView textView11 = (TextView) findViewById14;
                View findViewById15 = inflate.findViewById(R.id.txt_seven);
                Intrinsics.checkNotNullExpressionValue(findViewById15, "findViewById(...)");
                TextView textView12 = (TextView) findViewById15;
                View findViewById16 = inflate.findViewById(R.id.txt_eight);
                Intrinsics.checkNotNullExpressionValue(findViewById16, "findViewById(...)");
                TextView textView13 = (TextView) findViewById16;
                View findViewById17 = inflate.findViewById(R.id.txt_nine);
                Intrinsics.checkNotNullExpressionValue(findViewById17, "findViewById(...)");
                TextView textView14 = (TextView) findViewById17;
                textView.setText(new StringBuilder().append("输入金额"));
                // The field is made non-focusable and non-clickable, and its input type is set to
                // 0 (none). The system keyboard therefore never opens, and the text changes only
                // through the keypad listeners.
                editText.setFocusable(false);
                editText.setFocusableInTouchMode(false);
                editText.setClickable(false);
                editText.setLongClickable(false);
                editText.setInputType(0);
                editText.setText(setBudget);
                // The isType flag is separate from isValue and goes only to the text watcher,
                // along with the field, the submit button and the clear layout.
                BooleanFlag isType = new BooleanFlag();
                final LinearLayoutCompat layoutDelete = linearLayoutCompat2;
                final EditText editText2 = editText;
                final TextView textSubmit = textView2;
                // The watcher is attached after setText, so seeding the saved budget does not
                // trigger it.
                editText.addTextChangedListener(new AmountTextWatcher2(isType, editText, textView2, linearLayoutCompat2, 0));
                linearLayoutCompat.setOnClickListener(new BudgetDetailsClickListener(activity, 1));
                AppUtils.setDebouncedClickListener(layoutDelete, new ClearTextHandler(editText2, 1));
                final BudgetDetailsActivity budgetDetailsActivity = activity;
                // The submit button passes the activity and the field to ClickDispatcher with code
                // 14.
                textSubmit.setOnClickListener(new ClickDispatcher(14, budgetDetailsActivity, editText2));
                // Each key passes its own code to KeypadClickListener3: 4 for delete, 5 for the
                // dot, 6 for zero, 7 to 11 for one to five, and 0 to 3 for six to nine. The codes
                // therefore do not follow digit order.
                textView3.setOnClickListener(new KeypadClickListener3(isValue, editText2, 4));
                textView4.setOnClickListener(new KeypadClickListener3(isValue, editText2, 5));
                textView5.setOnClickListener(new KeypadClickListener3(isValue, editText2, 6));
                textView6.setOnClickListener(new KeypadClickListener3(isValue, editText2, 7));
                textView7.setOnClickListener(new KeypadClickListener3(isValue, editText2, 8));
                textView8.setOnClickListener(new KeypadClickListener3(isValue, editText2, 9));
                textView9.setOnClickListener(new KeypadClickListener3(isValue, editText2, 10));
                textView10.setOnClickListener(new KeypadClickListener3(isValue, editText2, 11));
                textView11.setOnClickListener(new KeypadClickListener3(isValue, editText2, 0));
                textView12.setOnClickListener(new KeypadClickListener3(isValue, editText2, 1));
                textView13.setOnClickListener(new KeypadClickListener3(isValue, editText2, 2));
                textView14.setOnClickListener(new KeypadClickListener3(isValue, editText2, 3));
                Dialog dialog = activity.bottomDialog;
                if (dialog != null) {
                    // A cancelable dialog can be closed with the back key.
                    dialog.setCancelable(true);
                }
                Dialog dialog2 = activity.bottomDialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Handles the JSON kinds. A missing message becomes the text null, which is treated like an
     * empty string and replaced by the fallback.
     */
    public final void invoke(JSONObject jSONObject) {
        String value;
        String str;
        switch (this.kind) {
            case 0:
                BudgetDetailsActivity budgetDetailsActivity = this.activity;
                // The refresh ends as failed before the toast, so the refresh indicator stops even
                // when the reply is null.
                budgetDetailsActivity.getBinding().refreshLayout.finishRefresh(false);
                if (jSONObject != null) {
                    value = String.valueOf(jSONObject.get("message"));
                } else {
                    value = "";
                }
                // For example, a reply without a message yields the text null and shows the
                // fallback, and an empty message does the same.
                AppUtils.showToastBottom(budgetDetailsActivity, StringUtils.isEmpty(value) || Intrinsics.areEqual(value, "null") ? "获取分类预算失败！" : value, 0, 6);
                return;
            case 2:
                BudgetDetailsActivity budgetDetailsActivity2 = this.activity;
                budgetDetailsActivity2.getBinding().refreshLayout.finishRefresh(false);
                if (jSONObject != null) {
                    value = String.valueOf(jSONObject.get("message"));
                } else {
                    value = "";
                }
                AppUtils.showToastBottom(budgetDetailsActivity2, StringUtils.isEmpty(value) || Intrinsics.areEqual(value, "null") ? "获取分类预算失败！" : value, 0, 6);
                return;
            // This branch is reached for kind 4, the only other kind dispatched here, and it
            // leaves the refresh layout untouched.
            default:
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                } else {
                    str = "";
                }
                if (StringUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
                    str = "修改失败！";
                }
                AppUtils.showToastBottom(this.activity, str, 0, 6);
                return;
        }
    }

    /**
     * Handles the list kinds; both branches run the same steps.
     */
    public final void invoke(List list) {
        BudgetDetailsActivity budgetDetailsActivity = this.activity;
        switch (this.kind) {
            case 1:
                // refreshLayout.finishRefresh(true) runs even when the list is null.
                budgetDetailsActivity.getBinding().refreshLayout.finishRefresh(true);
                if (list != null) {
                    // The monthList is cleared and refilled in place before it goes to the
                    // adapter, so the adapter keeps receiving the same list object. An empty list
                    // empties the screen without a toast.
                    budgetDetailsActivity.monthList.clear();
                    budgetDetailsActivity.monthList.addAll(list);
                    budgetDetailsActivity.monthAdapter.setList(budgetDetailsActivity.monthList);
                    return;
                } else {
                    // On null, the old monthList content stays on screen.
                    AppUtils.showToastBottom(budgetDetailsActivity, "获取分类预算失败！", 0, 6);
                    return;
                }
            default:
                // This branch is reached for kind 3.
                budgetDetailsActivity.getBinding().refreshLayout.finishRefresh(true);
                if (list != null) {
                    budgetDetailsActivity.monthList.clear();
                    budgetDetailsActivity.monthList.addAll(list);
                    budgetDetailsActivity.monthAdapter.setList(budgetDetailsActivity.monthList);
                    return;
                } else {
                    AppUtils.showToastBottom(budgetDetailsActivity, "获取分类预算失败！", 0, 6);
                    return;
                }
        }
    }
}
