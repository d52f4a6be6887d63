package app.sdk;

import com.pribero.bill.anxin.bean.TypeList;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The AI bill's counterpart of CategoryLookupHandler: from the category list of the bill's
 * business type it picks the id of the recognised large category (refined by a matching label for
 * the subcategory, else the category "其他"), then saves the bill through UserModel.accountList
 * (BillSaveCallback mode 0 matches the account by name; SubmitBillCallback mode 0 saves it
 * without one when the accounts can't be had).
 */
public final class CategoryResolver extends LambdaBase implements Function1 {
    public final String largeCategory;
    public final String subCategory;
    public final AiBillActivity activity;
    public final String amount;
    public final String createTime;
    public final String accountName;
    public final String detailId;
    public final String tosUrl;

    public CategoryResolver(String largeCategory, String subCategory, AiBillActivity activity, String amount,
                            String createTime, String accountName, String detailId, String tosUrl) {
        super(1);
        this.largeCategory = largeCategory;
        this.subCategory = subCategory;
        this.activity = activity;
        this.amount = amount;
        this.createTime = createTime;
        this.accountName = accountName;
        this.detailId = detailId;
        this.tosUrl = tosUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        List<TypeList> list = (List<TypeList>) obj;
        if (list == null) {
            AppUtils.showToastBottom(activity, "类别获取失败！", 0, 6);
            return UnitValue.instance;
        }
        long id = -1;
        for (TypeList type : list) {
            String name = type.getName();
            if (StringUtils.contains(largeCategory, name, false) || StringUtils.contains(name, largeCategory, false)) {
                id = type.getId();
                for (TypeList.Label label : type.getLabels()) {
                    String labelName = label.getName();
                    if (StringUtils.contains(subCategory, labelName, false) || StringUtils.contains(labelName, subCategory, false)) {
                        id = label.getId();
                    }
                }
                break;
            }
        }
        if (id == -1) {
            for (TypeList type : list) {
                if ("其他".equals(type.getName())) {
                    id = type.getId();
                    break;
                }
            }
        }
        activity.getUserModel().accountList(new SubmitBillCallback(activity, id, amount, createTime, detailId, tosUrl, 0),
                new BillSaveCallback(accountName, id, amount, createTime, detailId, tosUrl, activity, 0));
        return UnitValue.instance;
    }
}
