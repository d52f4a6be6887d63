/*
 * Packs several UI callbacks into one Kotlin Function1: kind picks the behavior, and owner and
 * payload are cast to what that kind expects. Kind 1 decides from a dictionary list whether a
 * calendar fragment shows a VIP renewal hint. Kind 2 either sends a join request for a shared
 * ledger or shows its argument as a toast. Kinds 3 and 4 drive the statistics screen. Kind 4 opens
 * a year, month or week picker for the current cycle, and its week dialog installs a kind 3 lambda
 * that applies the chosen week, sharing the dialog through dateDialog and the selection through a
 * ValueHolder2.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.ChartDate;
import com.pribero.bill.anxin.bean.DictData;
import com.pribero.bill.anxin.databinding.FragmentStatisticNewBinding;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.fragment.CalendarBillFragment;
import com.pribero.bill.anxin.ui.fragment.LedgerShareFragment;
import com.pribero.bill.anxin.ui.fragment.StatisticNewFragment;
import com.pribero.bill.anxin.widget.BottomDialog;
import com.pribero.bill.anxin.widget.DatePickerYMD;
import com.pribero.bill.anxin.widget.StringValuePicker;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function1 {
    /**
     * Selects the branch taken in invoke, onClick and handleResult; it is fixed at construction.
     */
    public final int kind;
    /**
     * Fragment the action works on; the kinds shown cast it to CalendarBillFragment,
     * StatisticNewFragment or LedgerShareFragment.
     */
    public final Object owner;
    /**
     * Extra data for the kind: a String for kinds 1 and 2, a ValueHolder2 for kind 3 and a
     * FragmentStatisticNewBinding for kind 4.
     */
    public final Object payload;

    public ActionLambda(int kind, Object owner, Object payload) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Every branch returns UnitValue.instance. Kinds 0 and 2 go to handleResult, 3 and 4 go to
     * onClick, and kind 1 reads a dictionary list. Kind 5 and above stood for kotlinx.coroutines
     * internals that the app never builds, and throw.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        Object owner = this.owner;
        Object payload = this.payload;
        int kind = this.kind;
        switch (kind) {
            case 0:
                handleResult(obj);
                return unitValue;
            case 1:
                // For kind 1 the argument is the dictionary list, and only its first DictData is
                // read, as the day threshold.
                List it = (List) obj;
                // A non-numeric dictionary value or vipExpireTime is caught and printed, leaving the
                // hint's visibility unchanged.
                try {
                    // Nothing changes unless the payload string, the list and vipExpireTime are
                    // all non-empty.
                    if (!TextUtils.isEmpty((String) payload) && it != null && it.size() > 0) {
                        if (!TextUtils.isEmpty(((CalendarBillFragment) owner).getVipExpireTime())) {
                            DictData bean = (DictData) it.get(0);
                            String value = bean != null ? bean.getValue() : null;
                            // A missing value means a threshold of zero days, which no day count
                            // of 1 or more satisfies, so the hint is then hidden.
                            if (value == null) {
                                value = "0";
                            }
                            int duration = Integer.parseInt(value);
                            // vipExpireTime is epoch milliseconds held as text.
                            long expiredDate = Long.parseLong(((CalendarBillFragment) owner).getVipExpireTime());
                            // Remaining days round up: an expiry 36 hours ahead gives 1.5 and so 2
                            // days, while an expiry already past gives zero or less and hides the
                            // hint.
                            int day = (int) Math.ceil((expiredDate - System.currentTimeMillis()) / 8.64E7);
                            // Show the renewal hint only when the expiry falls within the configured number of days
                            if (day >= 1 && day <= duration) {
                                ((CalendarBillFragment) owner).getBinding().layoutVipTip.setVisibility(0);
                                TextView textView = ((CalendarBillFragment) owner).getBinding().txtVipDay;
                                // The day count sits between a fixed prefix and suffix; parts for
                                // which CoroutineLauncher.isBlank is true are left out of the
                                // joined text.
                                String[] strArr = {"日历视图到期仅剩余", String.valueOf(day), "天，立即续费免费用"};
                                StringBuilder sB = new StringBuilder();
                                for (int i = 0; i < 3; i++) {
                                    String str = strArr[i];
                                    if (!CoroutineLauncher.isBlank(str)) {
                                        sB.append(str);
                                    }
                                }
                                textView.setText(sB.toString());
                            } else {
                                ((CalendarBillFragment) owner).getBinding().layoutVipTip.setVisibility(8);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unitValue;
            case 2:
                handleResult(obj);
                return unitValue;
            case 3:
                onClick((View) obj);
                return unitValue;
            case 4:
                onClick((View) obj);
                return unitValue;
            case 5:
                Throwable cause = (Throwable) obj;
                switch (this.kind) {
                    case 5:
                        throw new UnsupportedOperationException("ActionLambda kind 5: kotlinx.coroutines HandlerContext internal; the app posts no such kind");
                    default:
                        throw new UnsupportedOperationException("ActionLambda kind " + kind + ": kotlinx.coroutines CancellableContinuation internal; the app posts no such kind");
                }
            default:
                Throwable error = (Throwable) obj;
                switch (this.kind) {
                    case 5:
                        throw new UnsupportedOperationException("ActionLambda kind 5: kotlinx.coroutines HandlerContext internal; the app posts no such kind");
                    default:
                        throw new UnsupportedOperationException("ActionLambda kind " + kind + ": kotlinx.coroutines CancellableContinuation internal; the app posts no such kind");
                }
        }
    }

    /**
     * Kind 3 applies the week chosen in the week dialog; the other branch opens the picker that
     * matches the fragment's cycleType.
     */
    public final void onClick(View view) {
        int i = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (i) {
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                StatisticNewFragment this$0 = (StatisticNewFragment) owner;
                // The week dialog opened by kind 4 is closed whatever was picked.
                Dialog dialog = this$0.dateDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                ValueHolder2 value = (ValueHolder2) payload;
                // A blank selection, such as the empty string the holder starts with, only closes
                // the dialog.
                if (!StringUtils.isBlank((CharSequence) value.value)) {
                    this$0.weekLabel = (String) value.value;
                    // The picked label must be present in chartLabels, whose positions line up
                    // with the entries of chartDataList.
                    int indexOf = this$0.chartLabels.indexOf(this$0.weekLabel);
                    this$0.weekDate = ((ChartDate) this$0.chartDataList.get(indexOf)).getDateStr();
                    String startDate = ((ChartDate) this$0.chartDataList.get(indexOf)).getStartTime();
                    // A missing start or end time falls back to today's date in yyyy-MM-dd.
                    if (startDate == null) {
                        startDate = AppUtils.formatNow("yyyy-MM-dd");
                    }
                    String endDate = ((ChartDate) this$0.chartDataList.get(indexOf)).getEndTime();
                    if (endDate == null) {
                        endDate = AppUtils.formatNow("yyyy-MM-dd");
                    }
                    // Only the start date's year picks the format: within this year the label
                    // becomes MM.dd-MM.dd, otherwise yyyy.MM.dd-yyyy.MM.dd, replacing the picked
                    // label.
                    if (AppUtils.isThisYear(startDate)) {
                        String reformatDate = AppUtils.reformatDate(startDate, "yyyy-MM-dd", "MM.dd");
                        this$0.weekLabel = reformatDate;
                        this$0.weekLabel = this$0.weekLabel.concat("-");
                        String reformatDate2 = AppUtils.reformatDate(endDate, "yyyy-MM-dd", "MM.dd");
                        this$0.weekLabel = StringHelper.concat(this$0.weekLabel, reformatDate2);
                    } else {
                        String reformatDate3 = AppUtils.reformatDate(startDate, "yyyy-MM-dd", "yyyy.MM.dd");
                        this$0.weekLabel = reformatDate3;
                        this$0.weekLabel = this$0.weekLabel.concat("-");
                        String reformatDate4 = AppUtils.reformatDate(endDate, "yyyy-MM-dd", "yyyy.MM.dd");
                        this$0.weekLabel = StringHelper.concat(this$0.weekLabel, reformatDate4);
                    }
                    // The range's start and end are stored in dayCategory and ledgerTitle before
                    // refreshStatistic is called.
                    this$0.dayCategory = startDate;
                    this$0.ledgerTitle = endDate;
                    this$0.refreshStatistic();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                StatisticNewFragment fragment = (StatisticNewFragment) owner;
                // Without a token the user is sent to LoginWechatActivity with isFinish set, and
                // no picker opens.
                if (StringUtils.isBlank(fragment.token)) {
                    FragmentActivity activity = fragment.getActivity();
                    Intent intent = new Intent(activity, LoginWechatActivity.class);
                    intent.putExtra("isFinish", true);
                    fragment.startActivity(intent);
                    return;
                }
                String str = fragment.cycleType;
                // Switches on hashCode, where 49, 50 and 51 are the hash codes of "1", "2" and
                // "3"; each case still compares with equals, and any other cycleType does nothing.
                switch (str.hashCode()) {
                    case 49:
                        if (str.equals("1")) {
                            Date date = new Date();
                            // The year picker starts at yearDate parsed as yyyy, or at now when
                            // yearDate is blank, and is given 2 as its third argument, the current
                            // time as its last, and StatisticCallback kind 6's sibling kind 5 as
                            // listener.
                            if (!StringUtils.isBlank(fragment.yearDate)) {
                                date = AppUtils.parseDateOrNow(fragment.yearDate, "yyyy");
                            }
                            DatePickerYMD dialog2 = new DatePickerYMD(((FragmentStatisticNewBinding) payload).layoutTime.getContext(), date, Integer.valueOf(2), (Date) null, new Date());
                            dialog2.setOnDateAndTimeListener(new StatisticCallback(fragment, 5));
                            return;
                        }
                        return;
                    case 50:
                        if (str.equals("2")) {
                            Date date2 = new Date();
                            // Same as the year branch, but with monthDate parsed as yyyy-MM, 1 as
                            // the third argument and StatisticCallback kind 6.
                            if (!StringUtils.isBlank(fragment.monthDate)) {
                                date2 = AppUtils.parseDateOrNow(fragment.monthDate, "yyyy-MM");
                            }
                            DatePickerYMD dialog3 = new DatePickerYMD(((FragmentStatisticNewBinding) payload).layoutTime.getContext(), date2, Integer.valueOf(1), (Date) null, new Date());
                            dialog3.setOnDateAndTimeListener(new StatisticCallback(fragment, 6));
                            return;
                        }
                        return;
                    case 51:
                        if (str.equals("3")) {
                            // The week dialog is built from dialog_statistic_week only when the
                            // fragment has an activity, and is kept in dateDialog so kind 3 can
                            // dismiss it.
                            View dialogView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.dialog_statistic_week, null);
                            Intrinsics.checkNotNullExpressionValue(dialogView, "inflate(...)");
                            FragmentActivity activity2 = fragment.getActivity();
                            BottomDialog bottomDialog = null;
                            if (activity2 != null) {
                                int i2 = R.style.BottomDialogTheme;
                                BottomDialog it = new BottomDialog(activity2, dialogView, i2);
                                bottomDialog = it;
                            }
                            fragment.dateDialog = bottomDialog;
                            View findViewById = dialogView.findViewById(R.id.pickerAll);
                            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                            StringValuePicker picker = (StringValuePicker) findViewById;
                            View findViewById2 = dialogView.findViewById(R.id.txt_submit);
                            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                            TextView btnSubmit = (TextView) findViewById2;
                            View findViewById3 = dialogView.findViewById(R.id.layout_dismiss);
                            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                            LinearLayoutCompat layoutDismiss = (LinearLayoutCompat) findViewById3;
                            // The picker lists chartLabels and preselects the current weekLabel.
                            picker.setData((List) fragment.chartLabels);
                            picker.setDefaultSelected(fragment.weekLabel);
                            // The holder starts empty and is handed both to the picker's
                            // FlowInvariantCheck listener and to the kind 3 submit lambda, which
                            // reads its value when submit is tapped.
                            ValueHolder2 dialogValue = new ValueHolder2();
                            dialogValue.value = "";
                            picker.setOnItemSelectedListener(new FlowInvariantCheck(dialogValue, 2));
                            AppUtils.setDebouncedClickListener(btnSubmit, new ActionLambda(3, fragment, dialogValue));
                            // Tapping layout_dismiss is handled by StatisticClickHandler kind 6.
                            layoutDismiss.setOnClickListener(new StatisticClickHandler(fragment, 6));
                            Dialog dialog4 = fragment.dateDialog;
                            // These calls are skipped when no dialog was built because the
                            // activity was null.
                            if (dialog4 != null) {
                                dialog4.setCancelable(true);
                            }
                            Dialog dialog5 = fragment.dateDialog;
                            if (dialog5 != null) {
                                dialog5.show();
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * For kind 2 a null argument sends a ledger join request, and a non-null one is shown to the
     * user as a toast.
     */
    public final void handleResult(Object obj) {
        int i = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException("kind 0: the app creates no BillFragment");
            default:
                if (obj == null) {
                    LedgerShareFragment fragment = (LedgerShareFragment) owner;
                    String shareCode = (String) payload;
                    fragment.getClass();
                    // The request body is JSON holding shareCode from the payload and the
                    // fragment's userId, logged and then sent as application/json.
                    JSONObject params = new JSONObject();
                    params.put("shareCode", shareCode);
                    params.put("userId", fragment.userId);
                    String e = params.toJSONString();
                    SdkUtils2.logString("加入共享账单 stringUpload ", e);
                    RequestBody.Companion companion = RequestBody.Companion;
                    Intrinsics.checkNotNull(e);
                    RequestBody body = companion.create(e, MediaType.Companion.get("application/json"));
                    // ledgerJoin receives LedgerShareClickHandler2 kinds 6 and 7 as its two
                    // callbacks.
                    fragment.getUserViewModel().ledgerJoin(body, new LedgerShareClickHandler2(fragment, 6), new LedgerShareClickHandler2(fragment, 7));
                    return;
                }
                // The toast shows String.valueOf of the argument; nothing is shown when the
                // fragment has no context.
                Context context2 = ((LedgerShareFragment) owner).getContext();
                if (context2 != null) {
                    AppUtils.showToastBottom(context2, String.valueOf(obj), 0, 6);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 1 constructor for CalendarBillFragment; shareCode becomes the payload that must be
     * non-empty before the VIP hint is evaluated.
     */
    public ActionLambda(CalendarBillFragment this$0, String shareCode) {
        super(1);
        this.kind = 1;
        this.payload = shareCode;
        this.owner = this$0;
    }
}
