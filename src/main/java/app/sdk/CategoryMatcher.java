/*
 * Handles a fetched list of categories by picking a category id and then calling accountList on
 * the activity's user view model with an AdClickHandler and an AccountCategoryCallback that
 * carries that id. A type that matches typeName wins first, and a matching label can refine it. If
 * no type matches, the type named 其他 is the fallback. A null list shows a bottom toast instead.
 * The fields are captured at construction and read on every invocation, and -1 marks that no id
 * has been found yet.
 */
package app.sdk;

import com.pribero.bill.anxin.bean.TypeList;
import com.pribero.bill.anxin.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryMatcher extends Lambda implements Function1 {
    public final String typeName;
    public final String labelName;
    public final MainActivity activity;
    public final int bizType;
    public final String accountNo;
    public final String accountAlias;
    public final String remark;

    public CategoryMatcher(String typeName, String labelName, MainActivity activity, int bizType, String accountNo,
            String accountAlias, String remark) {
        super(1);
        this.typeName = typeName;
        this.labelName = labelName;
        this.activity = activity;
        this.bizType = bizType;
        this.accountNo = accountNo;
        this.accountAlias = accountAlias;
        this.remark = remark;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        MainActivity mainActivity = this.activity;
        // A null argument means the list could not be fetched, so control goes to the toast branch
        // at the end.
        if (list != null) {
            // The entries are copied into a fresh list before scanning.
            ArrayList types = JsonUtils.newList();
            types.addAll((Collection) list);
            // -1 stands for no id found, and both later checks compare against it.
            long id = -1;
            int i = 0;
            int size = types.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    break;
                }
                String name = ((TypeList) types.get(index)).getName();
                String type = this.typeName;
                // A type matches when StringUtils.contains succeeds with the two names in either
                // argument order; otherwise the scan moves on to the next type.
                if (!StringUtils.contains(type, name, false) && !StringUtils.contains(name, type, false)) {
                    index++;
                } else {
                    // The first matching type ends the scan, and its own id is kept unless a label
                    // below matches.
                    id = ((TypeList) types.get(index)).getId();
                    List labels = ((TypeList) types.get(index)).getLabels();
                    int labelCount = labels.size();
                    // Every label is checked and each match overwrites id, so the later match
                    // wins: if labels with ids 7 and 9 both match, the result is 9.
                    for (int labelIndex = 0; labelIndex < labelCount; labelIndex++) {
                        String labelText = ((TypeList.Label) labels.get(labelIndex)).getName();
                        String label = this.labelName;
                        if (StringUtils.contains(label, labelText, false) || StringUtils.contains(labelText, label, false)) {
                            id = ((TypeList.Label) labels.get(labelIndex)).getId();
                        }
                    }
                    break;
                }
            }
            if (id != -1) {
                int requestCode = MainActivity.notificationRequestCode;
                mainActivity.getUserViewModel().accountList(new AdClickHandler(mainActivity, this.accountNo,
                        this.accountAlias, this.bizType), new AccountCategoryCallback(this.bizType, id, mainActivity, this.remark, this.accountNo, this.accountAlias));
            } else {
                // As a fallback, only a type whose name equals 其他 exactly is used; if none exists,
                // id stays -1 and no request is made.
                int typeCount = types.size();
                while (true) {
                    if (i >= typeCount) {
                        break;
                    }
                    if (Intrinsics.areEqual(((TypeList) types.get(i)).getName(), "其他")) {
                        id = ((TypeList) types.get(i)).getId();
                        break;
                    }
                    i++;
                }
                if (id != -1) {
                    int requestCode = MainActivity.notificationRequestCode;
                    mainActivity.getUserViewModel().accountList(new AdClickHandler(mainActivity, this.accountNo, this.accountAlias, this.bizType), new AccountCategoryCallback(this.bizType, id, mainActivity, this.remark, this.accountNo, this.accountAlias));
                }
            }
        } else {
            // This branch is reached only for a null list, and no account request follows.
            AppUtils.showToastBottom(mainActivity, "类别获取失败！", 0, 6);
        }
        return Unit.INSTANCE;
    }
}
