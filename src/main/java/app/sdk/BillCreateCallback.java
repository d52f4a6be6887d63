/*
 * Picks a category id for a new bill from a fetched category list, then asks the activity's user
 * model for the account list, giving both handlers the id plus the captured note, account name,
 * pay type and time. A category matches when its name and the category keyword contain one another
 * in either direction. Inside the first matching category, a matching label's id replaces the
 * category id. With no match the id falls back to the entry whose name equals a fixed literal, and
 * stays -1 if none does. A null list only shows a bottom toast, and nothing is submitted.
 */
package app.sdk;

import com.pribero.bill.anxin.bean.TypeList;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BillCreateCallback extends Lambda implements Function1 {
    public final AiBillActivity $activity;
    public final String $categoryKeyword;
    public final String $labelKeyword;
    public final String $noteText;
    public final String $payType;
    public final String $timeText;
    public final String $userAccountName;
    public final String $userTradeInfo;

    /**
     * The argument order differs from the field order: the two keywords come first, then the
     * activity, note, account name, trade info, pay type and time.
     */
    public BillCreateCallback(String str, String str2, AiBillActivity aiBillActivity, String str3, String str4, String str5, String str6, String str7) {
        super(1);
        this.$categoryKeyword = str;
        this.$labelKeyword = str2;
        this.$activity = aiBillActivity;
        this.$noteText = str3;
        this.$userAccountName = str4;
        this.$userTradeInfo = str5;
        this.$payType = str6;
        this.$timeText = str7;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        AiBillActivity aiBillActivity = this.$activity;
        int i = 0;
        if (list != null) {
            ArrayList arrayList = ListUtils.newArrayList();
            arrayList.addAll((Collection) list);
            int size = arrayList.size();
            int index = 0;
            long categoryId;
            // First category whose name matches the keyword; a matching label inside it takes precedence
            while (true) {
                if (index >= size) {
                    categoryId = -1L;
                    break;
                }
                String name = ((TypeList) arrayList.get(index)).getName();
                String categoryKeyword = this.$categoryKeyword;
                // The match is tested both ways. For example, keyword "Food" matches the name
                // "Food & Drink" because the name contains the keyword.
                if (!StringUtils.contains(categoryKeyword, name, false) && !StringUtils.contains(name, categoryKeyword, false)) {
                    index++;
                    continue;
                }
                // Only the first matching category is used, because the loop breaks after handling
                // it.
                categoryId = ((TypeList) arrayList.get(index)).getId();
                List<TypeList.Label> labels = ((TypeList) arrayList.get(index)).getLabels();
                int labelCount = labels.size();
                // This loop never breaks early, so when several labels match, the id of the last
                // matching label wins.
                for (int j = 0; j < labelCount; j++) {
                    String labelName = labels.get(j).getName();
                    String labelKeyword = this.$labelKeyword;
                    if (StringUtils.contains(labelKeyword, labelName, false) || StringUtils.contains(labelName, labelKeyword, false)) {
                        categoryId = labels.get(j).getId();
                    }
                }
                break;
            }
            // -1 is the sentinel set when the scan runs off the end without a match.
            if (categoryId != -1L) {
                AppUtils.logVerbose("\u83b7\u53d6\u5206\u7c7b \u7c7b\u522b\u83b7\u53d6 categoryId = " + categoryId);
                UserModel userModel = aiBillActivity.getUserModel();
                // Both branches build the same pair of handlers; they differ only in how the id
                // was found and in the log line.
                SubmitBillCallback handler = new SubmitBillCallback(aiBillActivity, categoryId, this.$noteText, this.$userAccountName, this.$payType, this.$timeText, 0);
                BillSaveCallback errorHandler = new BillSaveCallback(this.$userTradeInfo, categoryId, this.$noteText, this.$userAccountName, this.$payType, this.$timeText, aiBillActivity, 0);
                userModel.accountList(handler, errorHandler);
            } else {
                int count = arrayList.size();
                // i is still 0 here, so this scans the whole list for the fallback name.
                for (; i < count; i++) {
                    if (Intrinsics.areEqual(((TypeList) arrayList.get(i)).getName(), "\u5176\u4ed6")) {
                        categoryId = ((TypeList) arrayList.get(i)).getId();
                        break;
                    }
                }
                // If no entry carries the fallback name, categoryId is still -1 here and is
                // submitted as is.
                AppUtils.logVerbose("\u83b7\u53d6\u5206\u7c7b \u7c7b\u522b\u83b7\u53d6\u5931\u8d25 - \u5176\u4ed6 categoryId = " + categoryId);
                UserModel userModel = aiBillActivity.getUserModel();
                SubmitBillCallback handler = new SubmitBillCallback(aiBillActivity, categoryId, this.$noteText, this.$userAccountName, this.$payType, this.$timeText, 0);
                BillSaveCallback errorHandler = new BillSaveCallback(this.$userTradeInfo, categoryId, this.$noteText, this.$userAccountName, this.$payType, this.$timeText, aiBillActivity, 0);
                userModel.accountList(handler, errorHandler);
            }
        } else {
            // A null list means the category fetch gave nothing, so the user only gets a toast.
            AppUtils.showToastBottom(aiBillActivity, "\u7c7b\u522b\u83b7\u53d6\u5931\u8d25\uff01", 0, 6);
        }
        return Unit.INSTANCE;
    }
}
