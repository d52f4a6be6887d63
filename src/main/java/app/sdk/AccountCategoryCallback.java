/*
 * Turns a fetched account list into the JSON body for a new bill and hands it to
 * MainActivity.sendCreateBill. The callback is built with the recognised account name, a category
 * id, an amount, a date string and a settings type. When invoked with a list, it scans for the
 * first account whose name matches the recognised name in either direction and adds that account's
 * id. When invoked with null, it shows a toast and sends the same body without an account id.
 */
package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.AccountList;
import com.pribero.bill.anxin.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountCategoryCallback extends Lambda implements Function1 {
    public final String accountName;
    public final MainActivity mainActivity;
    public final long categoryId;
    public final String amount;
    public final String bookkeepDate;
    public final int settingsType;

    public AccountCategoryCallback(int settingsType, long categoryId, MainActivity mainActivity, String accountName, String amount, String bookkeepDate) {
        super(1);
        this.accountName = accountName;
        this.mainActivity = mainActivity;
        this.categoryId = categoryId;
        this.amount = amount;
        this.bookkeepDate = bookkeepDate;
        this.settingsType = settingsType;
    }

    @Override
    public final Object invoke(Object obj) {
        int id;
        String json;
        // A null argument is the failure case. It takes the else branch below instead of the
        // account scan.
        List list = (List) obj;
        if (list != null) {
            // The scan runs over a fresh list holding the same elements, not over the incoming
            // list itself.
            ArrayList newList = JsonUtils.newList();
            newList.addAll((Collection) list);
            int size = newList.size();
            int i2 = 0;
            // Find the first account whose name matches the recognised account name either way
            while (true) {
                // If no account matches, id stays -1, and that keeps accountId out of the JSON.
                // Because the loop stops at the first hit, list order decides between several
                // matching accounts.
                if (i2 >= size) {
                    id = -1;
                    break;
                }
                String name = ((AccountList) newList.get(i2)).getName();

                if (StringUtils.contains(this.accountName, name, false) || StringUtils.contains(name, this.accountName, false)) {
                    id = ((AccountList) newList.get(i2)).getId();
                    break;
                }
                i2++;
            }
            JSONObject jSONObject = new JSONObject();
            // vipSettingsId is taken from the activity's maxRetryCount field at the moment of the
            // call, in both branches.
            jSONObject.put("vipSettingsId", this.mainActivity.maxRetryCount);
            jSONObject.put("categoryId", this.categoryId);
            jSONObject.put("amount", this.amount);
            // The date string is converted to milliseconds by AppUtils.parseDateToMillis and sent
            // as a decimal string, not as a number.
            jSONObject.put("bookkeepDateTime", String.valueOf(AppUtils.parseDateToMillis(this.bookkeepDate)));
            if (id != -1) {
                jSONObject.put("accountId", id);
            }
            json = jSONObject.toJSONString();
            Intrinsics.checkNotNullExpressionValue(json, "toJSONString(...)");
        } else {
            AppUtils.showToast(this.mainActivity, "\u8d26\u6237\u5206\u7c7b\u83b7\u53d6\u5931\u8d25\uff01", 0, 6);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("vipSettingsId", this.mainActivity.maxRetryCount);
            jSONObject2.put("categoryId", this.categoryId);
            jSONObject2.put("amount", this.amount);
            jSONObject2.put("bookkeepDateTime", String.valueOf(AppUtils.parseDateToMillis(this.bookkeepDate)));
            json = jSONObject2.toJSONString();
            Intrinsics.checkNotNullExpressionValue(json, "toJSONString(...)");
        }
        // Both branches reach this call, so a bill request is sent even when the account list
        // could not be fetched.
        MainActivity.sendCreateBill(this.settingsType, this.mainActivity, json);
        return UnitValue.instance;
    }
}
