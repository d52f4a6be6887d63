/*
 * Kotlin one-argument callback bound to a DerivedBillActivity whose mode picks its job. Click
 * modes open the derived-record screen, a type-filter bottom sheet or a ledger-switch bottom
 * sheet, or run a VIP benefit check. The other modes handle the replies those screens request. The
 * ledger-switch sheet and the benefit check create further instances of this class in modes 5, 6
 * and 7 and hand them to UserModel as callbacks, so one class covers both a request and its
 * response. Every path ends in a toast, a new screen or sheet, or the activity's
 * onBenefitAvailable or onBenefitUnavailable.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.VipGift;
import com.pribero.bill.anxin.ui.activity.DerivedBillActivity;
import com.pribero.bill.anxin.ui.activity.DerivedRecordActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.pribero.bill.anxin.widget.BottomDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DerivedBillClickListener extends Lambda implements Function1 {
    // Modes 0-3 handle clicks, 4-6 error responses, any other mode the VIP gift result.
    public final int mode;
    public final DerivedBillActivity activity;

    /**
     * Mode is final, so an instance's behaviour is fixed at construction; invoke and both handlers
     * switch on it.
     */
    public DerivedBillClickListener(DerivedBillActivity derivedBillActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = derivedBillActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch returns Unit, the result a Kotlin Function1 with no value gives back.
        Object unit = Unit.INSTANCE;
        switch (this.mode) {
            // These cases cast the argument to View and call onClick, which switches on mode a
            // second time to pick the action; an argument that is not a View fails the cast with
            // ClassCastException.
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            case 2:
                onClick((View) obj);
                return unit;
            case 3:
                onClick((View) obj);
                return unit;
            // The JSONObject overload chooses the fallback toast text by mode, so the three cases
            // differ only there.
            case 4:
                invoke((JSONObject) obj);
                return unit;
            case 5:
                invoke((JSONObject) obj);
                return unit;
            case 6:
                invoke((JSONObject) obj);
                return unit;
            default:
                // Mode 7 instances are created for this branch by the VIP check in onClick; a null
                // VipGift is treated as a failed query, giving a toast and then
                // onBenefitUnavailable.
                VipGift vipGift = (VipGift) obj;
                DerivedBillActivity derivedBillActivity = this.activity;
                if (vipGift != null) {
                    String endTime = vipGift.getEndTime();
                    // A missing end time becomes empty text, so the blank check below sends it to
                    // onBenefitUnavailable.
                    if (endTime == null) {
                        endTime = "";
                    }
                    if (!StringUtils.isBlank(endTime)) {
                        // The benefit counts as active only when the parsed end time is strictly
                        // later than the current clock; an end time equal to now or already past
                        // goes to onBenefitUnavailable.
                        if (AppUtils.parseTime(endTime, "yyyy-MM-dd HH:mm:ss") > System.currentTimeMillis()) {
                            DerivedBillActivity.onBenefitAvailable(derivedBillActivity);
                        } else {
                            DerivedBillActivity.onBenefitUnavailable(derivedBillActivity);
                        }
                    } else {
                        DerivedBillActivity.onBenefitUnavailable(derivedBillActivity);
                    }
                } else {
                    AppUtils.showToast(derivedBillActivity, "权益查询失败！", 0, 6);
                    DerivedBillActivity.onBenefitUnavailable(derivedBillActivity);
                }
                return unit;
        }
    }

    /**
     * Reached from invoke for modes 0 to 3. Each branch first rejects a null view through
     * Intrinsics.checkNotNullParameter, which throws before any work is done.
     */
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                DerivedBillActivity derivedBillActivity = this.activity;
                // The Intent uses getActivity() as its context and opens DerivedRecordActivity.
                derivedBillActivity.startActivity(new Intent(derivedBillActivity.getActivity(), DerivedRecordActivity.class));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                final DerivedBillActivity derivedBillActivity2 = this.activity;
                int i = DerivedBillActivity.INITIAL_STATE;
                // The type picker is inflated from dialog_business with no parent. Its
                // BottomDialog is stored in the activity's bottomDialog field, replacing any
                // earlier reference, and the show call below reads it back from that field.
                View inflate = LayoutInflater.from(derivedBillActivity2.getContext()).inflate(R.layout.dialog_business, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                derivedBillActivity2.bottomDialog = new BottomDialog(derivedBillActivity2.getContext(), inflate, R.style.BottomDialogTheme);
                View findViewById = inflate.findViewById(R.id.txt_title);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                TextView textView = (TextView) findViewById;
                View findViewById2 = inflate.findViewById(R.id.txt_cancel);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                TextView textView2 = (TextView) findViewById2;
                View findViewById3 = inflate.findViewById(R.id.txt_submit);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                TextView textView3 = (TextView) findViewById3;
                View findViewById4 = inflate.findViewById(R.id.txt_disburse);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                TextView textView4 = (TextView) findViewById4;
                View findViewById5 = inflate.findViewById(R.id.txt_income);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                TextView textView5 = (TextView) findViewById5;
                View findViewById6 = inflate.findViewById(R.id.txt_all);
                Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                TextView textView6 = (TextView) findViewById6;
                // The all option is shown in this sheet; 0 is View.VISIBLE.
                textView6.setVisibility(0);
                textView.setText("选择类型");
                // Highlights the option that matches businessType: "1" marks txt_income, "2" marks
                // txt_disburse, and any other value, null included, marks txt_all. The chosen view
                // gets a theme_color_ background and white 16sp bold text, while the other two get
                // a white background and txt_black 14sp normal text (typeface style 1 is bold, 0
                // normal).
                if (Intrinsics.areEqual(derivedBillActivity2.businessType, "1")) {
                    textView5.setBackgroundColor(ContextCompat.getColor(derivedBillActivity2, R.color.theme_color_));
                    textView5.setTextColor(ContextCompat.getColor(derivedBillActivity2, R.color.white));
                    textView5.setTextSize(16.0f);
                    textView5.setTypeface(null, 1);
                    textView4.setBackgroundColor(ContextCompat.getColor(derivedBillActivity2, R.color.white));
                    textView4.setTextColor(ContextCompat.getColor(derivedBillActivity2, R.color.txt_black));
                    textView4.setTextSize(14.0f);
                    textView4.setTypeface(null, 0);
                    textView6.setBackgroundColor(ContextCompat.getColor(derivedBillActivity2, R.color.white));
                    textView6.setTextColor(ContextCompat.getColor(derivedBillActivity2, R.color.txt_black));
                    textView6.setTextSize(14.0f);
                    textView6.setTypeface(null, 0);
                } else if (Intrinsics.areEqual(derivedBillActivity2.businessType, "2")) {
                    textView5.setBackgroundColor(ContextCompat.getColor(derivedBillActivity2, R.color.white));
                    textView5.setTextColor(ContextCompat.getColor(derivedBillActivity2, R.color.txt_black));
                    textView5.setTextSize(14.0f);
                    textView5.setTypeface(null, 0);
                    textView4.setBackgroundColor(ContextCompat.getColor(derivedBillActivity2, R.color.theme_color_));
                    textView4.setTextColor(ContextCompat.getColor(derivedBillActivity2, R.color.white));
                    textView4.setTextSize(16.0f);
                    textView4.setTypeface(null, 1);
                    textView6.setBackgroundColor(ContextCompat.getColor(derivedBillActivity2, R.color.white));
                    textView6.setTextColor(ContextCompat.getColor(derivedBillActivity2, R.color.txt_black));
                    textView6.setTextSize(14.0f);
                    textView6.setTypeface(null, 0);
                } else {
                    textView5.setBackgroundColor(ContextCompat.getColor(derivedBillActivity2, R.color.white));
                    textView5.setTextColor(ContextCompat.getColor(derivedBillActivity2, R.color.txt_black));
                    textView5.setTextSize(14.0f);
                    textView5.setTypeface(null, 0);
                    textView4.setBackgroundColor(ContextCompat.getColor(derivedBillActivity2, R.color.white));
                    textView4.setTextColor(ContextCompat.getColor(derivedBillActivity2, R.color.txt_black));
                    textView4.setTextSize(14.0f);
                    textView4.setTypeface(null, 0);
                    textView6.setBackgroundColor(ContextCompat.getColor(derivedBillActivity2, R.color.theme_color_));
                    textView6.setTextColor(ContextCompat.getColor(derivedBillActivity2, R.color.white));
                    textView6.setTextSize(16.0f);
                    textView6.setTypeface(null, 1);
                }
                // Each option gets a TabSelectListener over the same three views, with index 0 for
                // txt_disburse, 1 for txt_income and 2 for txt_all.
                textView4.setOnClickListener(new TabSelectListener(derivedBillActivity2, textView5, textView4, textView6, 0));
                textView5.setOnClickListener(new TabSelectListener(derivedBillActivity2, textView5, textView4, textView6, 1));
                textView6.setOnClickListener(new TabSelectListener(derivedBillActivity2, textView5, textView4, textView6, 2));
                // Cancel uses DialogActionListener mode 2 and submit uses mode 3, both on the same
                // activity.
                textView2.setOnClickListener(new DialogActionListener(derivedBillActivity2, 2));
                textView3.setOnClickListener(new DialogActionListener(derivedBillActivity2, 3));
                Dialog dialog = derivedBillActivity2.bottomDialog;
                // setCancelable(true) lets the back key cancel the sheet.
                if (dialog != null) {
                    dialog.setCancelable(true);
                }
                Dialog dialog2 = derivedBillActivity2.bottomDialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
                return;
            // Mode 2 builds the ledger-switch sheet from dialog_switch_ledger, keeps it in
            // secondBottomDialog and binds its list to otherLedgerAdapter.
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                DerivedBillActivity derivedBillActivity3 = this.activity;
                int i2 = DerivedBillActivity.INITIAL_STATE;
                View inflate2 = LayoutInflater.from(derivedBillActivity3.getActivity()).inflate(R.layout.dialog_switch_ledger, null);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                derivedBillActivity3.secondBottomDialog = new BottomDialog(derivedBillActivity3.getActivity(), inflate2, R.style.BottomDialogTheme);
                View findViewById7 = inflate2.findViewById(R.id.layout_dismiss);
                Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) findViewById7;
                View findViewById8 = inflate2.findViewById(R.id.layout_share);
                Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
                ConstraintLayout constraintLayout = (ConstraintLayout) findViewById8;
                View findViewById9 = inflate2.findViewById(R.id.img_share);
                Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
                ImageView imageView = (ImageView) findViewById9;
                View findViewById10 = inflate2.findViewById(R.id.txt_share);
                Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
                TextView textView7 = (TextView) findViewById10;
                View findViewById11 = inflate2.findViewById(R.id.layout_user);
                Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
                ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewById11;
                View findViewById12 = inflate2.findViewById(R.id.img_user);
                Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
                ImageView imageView2 = (ImageView) findViewById12;
                View findViewById13 = inflate2.findViewById(R.id.txt_user);
                Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
                TextView textView8 = (TextView) findViewById13;
                View findViewById14 = inflate2.findViewById(R.id.recyclerView);
                Intrinsics.checkNotNullExpressionValue(findViewById14, "findViewById(...)");
                RecyclerView recyclerView = (RecyclerView) findViewById14;
                // LinearLayoutManager built from a context alone lays items out vertically.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                recyclerView.setAdapter(derivedBillActivity3.otherLedgerAdapter);
                // Opening state favours the user tab: img_share is hidden with INVISIBLE (4), so
                // it keeps its space, img_user is shown, txt_user is bold and txt_share is normal.
                imageView.setVisibility(4);
                imageView2.setVisibility(0);
                textView7.setTypeface(null, 0);
                textView8.setTypeface(null, 1);
                recyclerView.setAdapter(derivedBillActivity3.otherLedgerAdapter);
                // Requests ledgers with the fixed arguments "1", "1", "99". A new mode 5 instance
                // is the first callback and turns a JSON reply into a toast;
                // DerivedBillLedgerCallback is the second callback.
                UserModel userModel = derivedBillActivity3.getUserViewModel();
                DerivedBillClickListener derivedBillClickListener = new DerivedBillClickListener(derivedBillActivity3, 5);
                userModel.ledgerPage("1", "1", "99", derivedBillClickListener, new DerivedBillLedgerCallback(derivedBillActivity3));
                // The dismiss area uses DialogActionListener mode 1.
                linearLayoutCompat.setOnClickListener(new DialogActionListener(derivedBillActivity3, 1));
                // layout_user gets TabSwitchListener mode 0 and layout_share gets mode 1; both
                // receive the same icons, labels, list and activity.
                constraintLayout2.setOnClickListener(new TabSwitchListener(imageView, imageView2, textView7, textView8, recyclerView, derivedBillActivity3, 0));
                constraintLayout.setOnClickListener(new TabSwitchListener(imageView, imageView2, textView7, textView8, recyclerView, derivedBillActivity3, 1));
                Dialog dialog3 = derivedBillActivity3.secondBottomDialog;
                if (dialog3 != null) {
                    dialog3.setCancelable(true);
                }
                Dialog dialog4 = derivedBillActivity3.secondBottomDialog;
                if (dialog4 != null) {
                    dialog4.show();
                    return;
                }
                return;
            // Reached by mode 3. A null VipStatusStore instance or a VIP member goes straight to
            // onBenefitAvailable with no network call. Otherwise vipGiftOne is called with 6 and
            // two new instances: mode 6 handles a JSON reply and mode 7 handles the VipGift
            // result, so the reply comes back into invoke.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                VipStatusStore vipStatusStore = VipStatusStore.getInstance();
                if (vipStatusStore == null || vipStatusStore.isVipMember()) {
                    DerivedBillActivity.onBenefitAvailable(this.activity);
                    return;
                }
                int i3 = DerivedBillActivity.INITIAL_STATE;
                this.activity.getUserViewModel().vipGiftOne(6, new DerivedBillClickListener(this.activity, 6), new DerivedBillClickListener(this.activity, 7));
                return;
        }
    }

    /**
     * Toasts the reply's message field, or a fixed text when the object is null, the field is
     * blank, or the field is absent. A missing field reaches String.valueOf as null and becomes
     * the text "null", which is why that text is checked. Example: for {} the value is "null", so
     * the fallback is shown; for {"message":"timeout"} the toast shows timeout.
     */
    public final void invoke(JSONObject jSONObject) {
        DerivedBillActivity derivedBillActivity = this.activity;
        int i = this.mode;
        // Modes 4 and 5 both fall back to this ledger-list failure text.
        String str = "账本列表获取失败！";
        switch (i) {
            case 4:
                String valueOf = jSONObject != null ? String.valueOf(jSONObject.get("message")) : null;
                if (valueOf != null && !StringUtils.isBlank(valueOf) && !Intrinsics.areEqual(valueOf, "null")) {
                    str = valueOf;
                }
                AppUtils.showToast(derivedBillActivity, str, 0, 6);
                return;
            case 5:
                String valueOf2 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : null;
                if (valueOf2 != null && !StringUtils.isBlank(valueOf2) && !Intrinsics.areEqual(valueOf2, "null")) {
                    str = valueOf2;
                }
                AppUtils.showToast(derivedBillActivity, str, 0, 6);
                return;
            // Mode 6, and any other mode that reaches here, falls back to the benefit-query
            // failure text and then calls onBenefitUnavailable, the same ending as the null
            // VipGift path in invoke.
            default:
                String valueOf3 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : null;
                String message = "权益查询失败！";
                if (valueOf3 != null && !StringUtils.isBlank(valueOf3) && !Intrinsics.areEqual(valueOf3, "null")) {
                    message = valueOf3;
                }
                AppUtils.showToast(derivedBillActivity, message, 0, 6);
                DerivedBillActivity.onBenefitUnavailable(derivedBillActivity);
                return;
        }
    }
}
