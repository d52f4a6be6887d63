/*
 * Live-data observer whose fixed kind picks between two dialogs on the budget screen. Kind 0
 * receives a JSON string with id and amount and opens a bottom sheet containing a read-only amount
 * field and an on-screen numeric keypad. Any other kind receives an item string and opens a
 * non-cancelable confirmation dialog for deleting a category budget. Each dialog is stored on an
 * activity field (alertDialog or bottomDialog), so the click listeners that get the activity can
 * reach it. A null value opens nothing.
 */
package app.sdk;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.ui.activity.BudgetNewActivity;
import com.pribero.bill.anxin.widget.BottomDialog;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetDialogObserver implements Observer {
    public final BudgetNewActivity activity;
    /**
     * Set once in the constructor; it never changes, so one instance always opens the same dialog.
     */
    public final int kind;

    public BudgetDialogObserver(BudgetNewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // kind 0 opens the amount input dialog, any other kind the delete confirmation
    @Override
    public final void onChanged(Object t) {
        int i = this.kind;
        BudgetNewActivity activity = this.activity;
        switch (i) {
            default: {
                String item = (String) t;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null item opens no dialog.
                if (item != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity.getContext2(), R.style.DialogStyleUpdate);
                    View tipView = LayoutInflater.from(activity.getContext2()).inflate(R.layout.dialog_tip, null);
                    Intrinsics.checkNotNullExpressionValue(tipView, "inflate(...)");
                    TextView titleView = (TextView) tipView.findViewById(R.id.txt_title);
                    TextView contentView = (TextView) tipView.findViewById(R.id.txt_content);
                    TextView noView = (TextView) tipView.findViewById(R.id.txt_no);
                    TextView yesView = (TextView) tipView.findViewById(R.id.txt_yes);
                    // The new dialog replaces any earlier one kept in the activity field; the
                    // field is read again and null-checked before each use.
                    activity.alertDialog = builder.create();
                    Dialog dialog = activity.alertDialog;
                    if (dialog != null) {
                        // Outside touches and the back key cannot close the dialog, so the user
                        // must press cancel or confirm.
                        dialog.setCanceledOnTouchOutside(false);
                    }
                    Dialog dialog2 = activity.alertDialog;
                    if (dialog2 != null) {
                        dialog2.setCancelable(false);
                    }
                    Dialog dialog3 = activity.alertDialog;
                    if (dialog3 != null) {
                        // The dialog is shown before its window content is set, because
                        // AlertDialog installs its own layout when first shown, and that would
                        // replace a view set earlier.
                        dialog3.show();
                    }
                    Dialog dialog4 = activity.alertDialog;
                    if (dialog4 != null) {
                        Window window = dialog4.getWindow();
                        if (window != null) {
                            window.setContentView(tipView);
                        }
                    }
                    Dialog dialog5 = activity.alertDialog;
                    if (dialog5 != null) {
                        Window window2 = dialog5.getWindow();
                        if (window2 != null) {
                            // Gravity 17 is Gravity.CENTER, which centers the dialog on screen.
                            window2.setGravity(17);
                        }
                    }
                    // The helper gets the title "delete prompt" with its view and the warning that
                    // a category budget is being deleted with its view; its return value becomes
                    // the cancel button's text, "取消" (cancel).
                    noView.setText(LogUtil.setTextViews("删除提示", titleView, "您正在删除一个分类预算，请仔细确认！", contentView, "取消"));
                    yesView.setText(new StringBuilder().append("确认"));
                    noView.setOnClickListener(new BudgetNewClickListener(activity, 2));
                    // The item goes with the confirm listener, so confirming acts on the item
                    // posted to this observer.
                    yesView.setOnClickListener(new ClickDispatcher(15, activity, item));
                }
                break;
            }
            case 0: {
                String json = (String) t;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null JSON string opens nothing.
                if (json != null) {
                    JSONObject data = JSON.parseObject(json);
                    // String.valueOf turns a missing key into the text "null"; for example,
                    // {"id":7} gives id "7" and amount "null", and the field is then prefilled
                    // with "null".
                    String id = String.valueOf(data.get("id"));
                    String amount = String.valueOf(data.get("amount"));
                    // One flag object, set to true here, is shared by all twelve keypad listeners,
                    // so a change made by one key is seen by the others.
                    BooleanFlag keypadFlag = new BooleanFlag();
                    keypadFlag.value = true;
                    View inputView = LayoutInflater.from(activity.getContext2()).inflate(R.layout.dialog_input_money, null);
                    Intrinsics.checkNotNullExpressionValue(inputView, "inflate(...)");
                    activity.bottomDialog = new BottomDialog(activity.getContext2(), inputView, R.style.BottomDialogTheme);
                    TextView titleView = (TextView) inputView.findViewById(R.id.txt_title);
                    LinearLayoutCompat dismissLayout = (LinearLayoutCompat) inputView.findViewById(R.id.layout_dismiss);
                    TextView submitView = (TextView) inputView.findViewById(R.id.txt_submit);
                    EditText editText = (EditText) inputView.findViewById(R.id.editText);
                    LinearLayoutCompat clearLayout = (LinearLayoutCompat) inputView.findViewById(R.id.layout_clear);
                    TextView deleteView = (TextView) inputView.findViewById(R.id.txt_delete);
                    TextView dotView = (TextView) inputView.findViewById(R.id.txt_dot);
                    TextView zeroView = (TextView) inputView.findViewById(R.id.txt_zero);
                    TextView oneView = (TextView) inputView.findViewById(R.id.txt_one);
                    TextView twoView = (TextView) inputView.findViewById(R.id.txt_two);
                    TextView threeView = (TextView) inputView.findViewById(R.id.txt_three);
                    TextView fourView = (TextView) inputView.findViewById(R.id.txt_four);
                    TextView fiveView = (TextView) inputView.findViewById(R.id.txt_five);
                    TextView sixView = (TextView) inputView.findViewById(R.id.txt_six);
                    TextView sevenView = (TextView) inputView.findViewById(R.id.txt_seven);
                    TextView eightView = (TextView) inputView.findViewById(R.id.txt_eight);
                    TextView nineView = (TextView) inputView.findViewById(R.id.txt_nine);
                    titleView.setText(new StringBuilder().append("输入金额"));
                    // The field cannot take focus or clicks and has input type 0, so no system
                    // keyboard appears; its text changes only through the keypad buttons and
                    // setText.
                    editText.setFocusable(false);
                    editText.setFocusableInTouchMode(false);
                    editText.setClickable(false);
                    editText.setLongClickable(false);
                    editText.setInputType(0);
                    // Prefills the current budget amount so the user edits the existing value.
                    editText.setText(amount);
                    BooleanFlag watcherFlag = new BooleanFlag();
                    // The watcher gets its own flag, separate from the keypad flag, together with
                    // the submit and clear views it works on.
                    editText.addTextChangedListener(new AmountTextWatcher2(watcherFlag, editText, submitView, clearLayout, 1));
                    dismissLayout.setOnClickListener(new BudgetNewClickListener(activity, 3));
                    // The clear button uses a debounced listener, so quick repeated taps are not
                    // all handled.
                    AppUtils.setDebouncedClickListener(clearLayout, new ClearTextHandler(editText, 2));
                    // Submit gets the field and the budget id, so it reads the text typed at the
                    // moment of the tap.
                    submitView.setOnClickListener(new ActionClickListener(5, activity, editText, id));
                    // The keypad codes do not follow digit order: delete 16, dot 17, zero 18, one
                    // to five 19 to 23, six to nine 12 to 15; check this mapping before changing a
                    // code.
                    deleteView.setOnClickListener(new KeypadClickListener3(keypadFlag, editText, 16));
                    dotView.setOnClickListener(new KeypadClickListener3(keypadFlag, editText, 17));
                    zeroView.setOnClickListener(new KeypadClickListener3(keypadFlag, editText, 18));
                    oneView.setOnClickListener(new KeypadClickListener3(keypadFlag, editText, 19));
                    twoView.setOnClickListener(new KeypadClickListener3(keypadFlag, editText, 20));
                    threeView.setOnClickListener(new KeypadClickListener3(keypadFlag, editText, 21));
                    fourView.setOnClickListener(new KeypadClickListener3(keypadFlag, editText, 22));
                    fiveView.setOnClickListener(new KeypadClickListener3(keypadFlag, editText, 23));
                    sixView.setOnClickListener(new KeypadClickListener3(keypadFlag, editText, 12));
                    sevenView.setOnClickListener(new KeypadClickListener3(keypadFlag, editText, 13));
                    eightView.setOnClickListener(new KeypadClickListener3(keypadFlag, editText, 14));
                    nineView.setOnClickListener(new KeypadClickListener3(keypadFlag, editText, 15));
                    Dialog dialog6 = activity.bottomDialog;
                    if (dialog6 != null) {
                        // Unlike the delete dialog, this sheet can be closed with the back key.
                        dialog6.setCancelable(true);
                    }
                    Dialog dialog7 = activity.bottomDialog;
                    if (dialog7 != null) {
                        dialog7.show();
                    }
                }
                break;
            }
        }
    }
}
