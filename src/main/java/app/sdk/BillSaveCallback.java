/*
 * Turns a recognised bill (category, amount, date, detail id and images) into a JSON create
 * request once the account list has been fetched. In mode 0 the host must be an AiBillActivity.
 * The request is built from the captured fields, an account id is added when an account matches
 * the category name, and the JSON text goes to createBillFromJson. If the account list is null,
 * the user sees a toast and the same request is sent without an account. Any other mode throws
 * UnsupportedOperationException.
 */
package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.AccountList;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Builds the bill request once the account list is loaded; mode 0 sends it through
// AiBillActivity, any other mode through GuideBillFragment.
public final class BillSaveCallback extends Lambda implements Function1 {

    public final String categoryName;
    public final long categoryId;
    public final String amount;
    public final String date;
    public final String recordDetailId;
    public final String imgs;
    /**
     * Cast to AiBillActivity in mode 0, so any other object throws ClassCastException there.
     */
    public final Object host;
    public final int mode;

    public BillSaveCallback(String str, long j, String str2, String str3, String str4, String str5, Object obj, int i) {

        super(1);
        this.mode = i;
        this.categoryName = str;
        this.categoryId = j;
        this.amount = str2;
        this.date = str3;
        this.recordDetailId = str4;
        this.imgs = str5;
        this.host = obj;
    }

    /**
     * Both branches do the same thing. The argument is cast to a list of accounts, and a null
     * passes the cast. The shared Unit.INSTANCE is always returned.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                invoke((List<AccountList>) obj);
                return unit;
            default:
                invoke((List<AccountList>) obj);
                return unit;
        }
    }

    public final void invoke(List<AccountList> list) {
        int i = this.mode;
        String str = this.categoryName;
        long j = this.categoryId;
        String str2 = this.amount;
        String str3 = this.date;
        String str4 = this.recordDetailId;
        String str5 = this.imgs;
        Object obj = this.host;
        switch (i) {
            case 0:
                if (list != null) {
                    ArrayList<AccountList> dataList = SdkUtils2.newList();
                    dataList.addAll(list);
                    // Stays -1 when no account matches, and accountId is then left out of the
                    // request.
                    int id = -1;
                    int size = dataList.size();
                    int i2 = 0;
                    // First account whose name contains, or is contained in, the given name
                    while (true) {
                        if (i2 >= size) {
                            break;
                        }
                        String catName = dataList.get(i2).getName();
                        // DG.S is tried both ways round with the category name and the account
                        // name. The loop stops at the first hit, so an earlier account wins over a
                        // later one.
                        if (DG.S(str, catName, false) || DG.S(catName, str, false)) {
                            id = dataList.get(i2).getId();
                            break;
                        }
                        i2++;
                    }
                    JSONObject jSONObject = new JSONObject();
                    // categoryId goes in as a long, and amount goes in as the captured string
                    // unchanged.
                    jSONObject.put("categoryId", (Object) j);
                    jSONObject.put("amount", (Object) str2);
                    // The date string is converted by AppUtils.parseDateToMillis and sent as a
                    // decimal string.
                    jSONObject.put("bookkeepDateTime", (Object) String.valueOf(AppUtils.parseDateToMillis(str3)));
                    // aiRecordDetailId and imgs are added only when DG.h0 is false for them, so
                    // either key may be absent.
                    if (!DG.h0(str4)) {
                        jSONObject.put("aiRecordDetailId", (Object) str4);
                    }
                    if (id != -1) {
                        jSONObject.put("accountId", (Object) Integer.valueOf(id));
                    }
                    if (!DG.h0(str5)) {
                        jSONObject.put("imgs", (Object) str5);
                    }
                    AiBillActivity aiBillActivity = (AiBillActivity) obj;
                    // vipSettingsId, taken from maxImageCount, is sent only while sentFirstMessage
                    // is false.
                    if (!aiBillActivity.sentFirstMessage) {
                        jSONObject.put("vipSettingsId", (Object) Integer.valueOf(aiBillActivity.maxImageCount));
                    }
                    String jSONString = jSONObject.toJSONString();
                    Intrinsics.checkNotNullExpressionValue(jSONString, "toJSONString(...)");
                    aiBillActivity.createBillFromJson(jSONString);
                    return;
                }
                // On failure the toast is shown and a request without accountId is still sent, so
                // a save goes out whether or not the accounts loaded.
                AiBillActivity aiBillActivity2 = (AiBillActivity) obj;
                AiBillActivity context = aiBillActivity2;
                AppUtils.showToastBottom(context, "账户分类获取失败！", 0, 6);
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("categoryId", (Object) j);
                jSONObject2.put("amount", (Object) str2);
                jSONObject2.put("bookkeepDateTime", (Object) String.valueOf(AppUtils.parseDateToMillis(str3)));
                if (!DG.h0(str4)) {
                    jSONObject2.put("aiRecordDetailId", (Object) str4);
                }
                if (!DG.h0(str5)) {
                    jSONObject2.put("imgs", (Object) str5);
                }
                if (!aiBillActivity2.sentFirstMessage) {
                    jSONObject2.put("vipSettingsId", (Object) Integer.valueOf(aiBillActivity2.maxImageCount));
                }
                String jSONString2 = jSONObject2.toJSONString();
                Intrinsics.checkNotNullExpressionValue(jSONString2, "toJSONString(...)");
                aiBillActivity2.createBillFromJson(jSONString2);
                return;
            default:
                // Reached for every mode other than 0.
                throw new UnsupportedOperationException("mode 1: the app creates no GuideBillFragment");
        }
    }
}
