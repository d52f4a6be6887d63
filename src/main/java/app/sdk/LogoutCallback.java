/*
 * A single Function1 object stands in for several LogoutActivity callbacks, with index choosing
 * the behavior. Index 0 turns a JSON error response into a toast, and 1 loads the reason strings
 * into the activity and its adapter. Indexes 2 and 3 close the activity on a click. Any other
 * index builds a reason text from the checked CancelReason items plus the typed detail and opens
 * CancelAccountActivity with it. Case 1 fills selectedReasons, which the default click later
 * reads.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.CancelReason;
import com.pribero.bill.anxin.databinding.ActivityLogoutBinding;
import com.pribero.bill.anxin.ui.activity.CancelAccountActivity;
import com.pribero.bill.anxin.ui.activity.LogoutActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and onClick.
     */
    public final int index;
    public final LogoutActivity activity;

    public LogoutCallback(LogoutActivity logoutActivity, int index) {
        super(1);
        this.index = index;
        this.activity = logoutActivity;
    }

    /**
     * Click handling for indexes 2, 3 and the default; the view is only null-checked and not
     * otherwise used.
     */
    public final void onClick(View view) {
        int index = this.index;
        LogoutActivity activity = this.activity;
        switch (index) {
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Walks selectedReasons in order and joins the reasons of the checked items.
                Iterator it = activity.selectedReasons.iterator();
                String reasonText = "";
                int position = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextPosition = position + 1;
                    // position goes negative only if the counter wraps past Integer.MAX_VALUE;
                    // that case is handed to CollectionUtils2.throwIndexOverflow.
                    if (position < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    CancelReason cancelReason = (CancelReason) next;
                    String reason = cancelReason.getReason();
                    // A null reason counts as empty text.
                    String reason2 = reason == null ? "" : reason;
                    Boolean isChecked = cancelReason.isChecked();
                    if (isChecked != null && isChecked.booleanValue()) {
                        // The full-width "；" goes only between entries, so checked "A" and "B"
                        // give "A；B". An item whose checked flag is null or false is skipped.
                        if (!StringUtils.isEmpty(reasonText)) {
                            reason2 = "；".concat(reason2);
                        }
                        reasonText = String.valueOf(reasonText + reason2);
                    }
                    position = nextPosition;
                }
                String text = activity.getBinding().editText.getText().toString();
                // Detail text is required only when the joined text is exactly "其他原因", meaning it
                // is the sole checked reason. If other reasons are also checked, the detail may
                // stay empty.
                if (Intrinsics.areEqual(reasonText, "其他原因") && StringUtils.isEmpty(text)) {
                    AppUtils.showToastBottom(activity, "请输入详细原因！", 0, 6);
                    return;
                }
                if (!StringUtils.isEmpty(text)) {
                    // The detail is wrapped in full-width brackets, giving for example
                    // "A；B（detail）".
                    reasonText = reasonText + "（" + text + "）";
                }
                Intent intent = new Intent(activity.getActivity(), CancelAccountActivity.class);
                // With nothing checked and no detail, the extra carries the empty string.
                intent.putExtra("inputReason", reasonText);
                activity.startActivity(intent);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        LogoutActivity activity = this.activity;
        switch (this.index) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                // A null response yields "", and a missing message yields "null" from
                // String.valueOf; both fall back to the fixed failure text.
                String valueOf = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                if (StringUtils.isEmpty(valueOf) || Intrinsics.areEqual(valueOf, "null")) {
                    valueOf = "注销原因获取失败！";
                }
                AppUtils.showToastBottom(activity, valueOf, 0, 6);
                return unitValue;
            case 1:
                List list = (List) obj;
                if (list != null) {
                    // reasonList is replaced first. selectedReasons is then rebuilt with one new
                    // CancelReason per string, in the same order, and the adapter is given that
                    // list.
                    activity.reasonList.clear();
                    ArrayList<String> arrayList = activity.reasonList;
                    arrayList.addAll(list);
                    ArrayList<CancelReason> arrayList2 = activity.selectedReasons;
                    arrayList2.clear();
                    ArrayList arrayList3 = new ArrayList(CollectionHelper.sizeOrDefault(arrayList, 10));
                    for (String str : arrayList) {
                        arrayList3.add(new CancelReason(str));
                    }
                    arrayList2.addAll(arrayList3);
                    activity.adapter.setList(arrayList2);
                } else {
                    // A null list keeps the previous reasons and only shows a toast.
                    AppUtils.showToastBottom(activity, "账单日历获取失败！", 0, 6);
                }
                return unitValue;
            case 2:
                onClick((View) obj);
                return unitValue;
            case 3:
                onClick((View) obj);
                return unitValue;
            default:
                onClick((View) obj);
                return unitValue;
        }
    }
}
