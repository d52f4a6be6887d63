/*
 * Receives the list of category entries returned by a category fetch and picks a category id from
 * it. It takes the first entry whose name and the account title contain one another, and uses a
 * label id instead when a label name and the type remark match. If no entry matches, it falls back
 * to an entry with a fixed name, or to -1. It then asks the fragment's UserModel for the account
 * list, passing SubmitBillCallback and BillSaveCallback, both seeded with the chosen id and the
 * captured account, book and remark values. A null list only shows a toast.
 */
package app.sdk;

import androidx.fragment.app.FragmentActivity;

import com.pribero.bill.anxin.bean.TypeList;
import com.pribero.bill.anxin.ui.fragment.GuideBillFragment;
import com.pribero.bill.anxin.ui.model.UserModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CategoryLookupHandler extends Lambda implements Function1 {
    public final String $accountName;
    public final String $accountTitle;
    public final String $bookId;
    public final String $currentAccountId;
    public final String $currentRemark;
    public final GuideBillFragment $this_fetchCategoryList;
    public final String $typeRemark;
    /**
     * Always the empty string. It is passed to both callbacks along with the other captured
     * values.
     */
    public final String $notRemark;

    /**
     * Argument order differs from field order: str is the account title and str2 the type remark,
     * followed by the fragment, account id, book id, current remark and account name.
     */
    public CategoryLookupHandler(String str, String str2, GuideBillFragment guideBillFragment, String str3, String str4, String str5, String str6) {
        super(1);
        this.$accountTitle = str;
        this.$typeRemark = str2;
        this.$this_fetchCategoryList = guideBillFragment;
        this.$currentAccountId = str3;
        this.$bookId = str4;
        this.$currentRemark = str5;
        this.$accountName = str6;
        this.$notRemark = "";
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        GuideBillFragment guideBillFragment = this.$this_fetchCategoryList;
        if (list != null) {
            ArrayList newList = SdkUtils2.newList();
            newList.addAll((Collection) list);
            int size = newList.size();
            int i = 0;
            // -1 means no category has been found yet; it is the sentinel tested after the search.
            long j = -1;
            // the first category whose name matches wins; a matching label refines it
            for (int i2 = 0; i2 < size; i2++) {
                String typeName = ((TypeList) newList.get(i2)).getName();
                // StringUtils.contains runs in both directions, so either name may hold the other
                // and still count as a match.
                if (StringUtils.contains(this.$accountTitle, typeName, false) || StringUtils.contains(typeName, this.$accountTitle, false)) {
                    j = ((TypeList) newList.get(i2)).getId();
                    List<TypeList.Label> labels = ((TypeList) newList.get(i2)).getLabels();
                    int size2 = labels.size();
                    // There is no break here, so a later matching label overwrites an earlier one,
                    // and the last matching label in the entry wins.
                    for (int i3 = 0; i3 < size2; i3++) {
                        String name = labels.get(i3).getName();
                        if (StringUtils.contains(this.$typeRemark, name, false) || StringUtils.contains(name, this.$typeRemark, false)) {
                            j = labels.get(i3).getId();
                        }
                    }
                    // The search stops at the first matching entry, even if later entries also
                    // match.
                    break;
                }
            }
            if (j != -1) {
                AppUtils.logVerbose("\u83b7\u53d6\u5206\u7c7b \u7c7b\u522b\u83b7\u53d6 categoryId = " + j);
                UserModel userModel = guideBillFragment.getUserModel();
                long j2 = j;
                // The id is handed on here. The lookup ends, and any result arrives through the
                // two callbacks given to accountList.
                userModel.accountList(new SubmitBillCallback(guideBillFragment, j2, this.$currentAccountId, this.$bookId, this.$accountName, this.$notRemark, 1), new BillSaveCallback(this.$currentRemark, j2, this.$currentAccountId, this.$bookId, this.$accountName, this.$notRemark, guideBillFragment, 1));
            } else {
                int size3 = newList.size();
                long j3 = -1;
                // Fallback scan for an entry with one fixed name. If no entry has that name, j
                // ends as -1, and the account request below is still made with -1.
                while (true) {
                    if (i < size3) {
                        // This match is exact equality, unlike the two-way containment test used
                        // above.
                        if (Intrinsics.areEqual(((TypeList) newList.get(i)).getName(), "\u5176\u4ed6")) {
                            j = ((TypeList) newList.get(i)).getId();
                            break;
                        } else {
                            j3 = -1;
                            i++;
                        }
                    } else {
                        j = j3;
                        break;
                    }
                }
                AppUtils.logVerbose("\u83b7\u53d6\u5206\u7c7b \u7c7b\u522b\u83b7\u53d6\u5931\u8d25 - \u5176\u4ed6 categoryId = " + j);
                UserModel userModel2 = guideBillFragment.getUserModel();
                long j4 = j;
                userModel2.accountList(new SubmitBillCallback(guideBillFragment, j4, this.$currentAccountId, this.$bookId, this.$accountName, this.$notRemark, 1), new BillSaveCallback(this.$currentRemark, j4, this.$currentAccountId, this.$bookId, this.$accountName, this.$notRemark, guideBillFragment, 1));
            }
        } else {
            // With no list there is nothing to choose from, so the user only sees a failure toast
            // and no account request is made.
            FragmentActivity requireActivity = guideBillFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            AppUtils.showToastBottom(requireActivity, "\u7c7b\u522b\u83b7\u53d6\u5931\u8d25\uff01", 0, 6);
        }
        return Unit.INSTANCE;
    }
}
