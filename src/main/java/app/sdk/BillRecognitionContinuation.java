package app.sdk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.AccountList;
import com.pribero.bill.anxin.bean.ContentToBill;
import com.pribero.bill.anxin.bean.TypeList;
import com.pribero.bill.anxin.network.ApiResponse;
import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that turns recognized bill items into bill-creation requests. Each item that
 * resolves to a category launches one creation coroutine.
 */
public final class BillRecognitionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiResponse response;
    public final ScreenCaptureService service;
    public final String imgs;

    public BillRecognitionContinuation(ApiResponse response, ScreenCaptureService service, String imgs, Continuation completion) {
        super(2, completion);
        this.response = response;
        this.service = service;
        this.imgs = imgs;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BillRecognitionContinuation(this.response, this.service, this.imgs, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the completion and runs it at once. The return value is
        // always Unit.
        BillRecognitionContinuation continuation = (BillRecognitionContinuation) create((CoroutineScope) scope, (Continuation) completion);
        UnitValue unit = UnitValue.instance;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, it is rethrown here before the response is
        // read.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.response.getCode() == 200) {
            List list = (List) this.response.getData();
            // Null data is treated as an empty list, which shows the failure toast and the float
            // ball.
            if (list == null) {
                list = new ArrayList<>();
            }
            if (!list.isEmpty()) {
                this.service.showToast("\u8bc6\u522b\u6210\u529f\uff0c\u8d26\u5355\u5df2\u521b\u5efa");
                int index = 0;
                for (Object item : list) {
                    ContentToBill contentToBill = (ContentToBill) item;
                    // Counts the items after this one. With 3 items, indices 0, 1 and 2 give 2, 1
                    // and 0.
                    int remaining = list.size() - index - 1;
                    Integer businessType = contentToBill.getBusinessType();
                    ArrayList typeLists;
                    // Only businessType 1 uses the income types. Null or any other value uses the
                    // expense types.
                    if (businessType == null || businessType.intValue() != 1) {
                        typeLists = this.service.expenseTypes;
                    } else {
                        typeLists = this.service.incomeTypes;
                    }
                    String largeCategory = contentToBill.getLargeCategory();
                    String dateText = "";
                    if (largeCategory == null) {
                        largeCategory = "";
                    }
                    String subCategory = contentToBill.getSubCategory();
                    if (subCategory == null) {
                        subCategory = "";
                    }
                    // Match the category by name, then refine it by a matching label
                    Iterator typeIterator = typeLists.iterator();
                    long categoryId;
                    while (true) {
                        if (!typeIterator.hasNext()) {
                            categoryId = -1L;
                            break;
                        }
                        TypeList typeList = (TypeList) typeIterator.next();
                        // Names are matched in both directions: either string may contain the
                        // other.
                        if (!StringUtils.contains(largeCategory, typeList.getName(), false) && !StringUtils.contains(typeList.getName(), largeCategory, false)) {
                            continue;
                        }
                        categoryId = typeList.getId();
                        // The loop does not stop at the first matching label, so the last matching
                        // label wins. With no matching label, the category's own id is kept.
                        for (TypeList.Label label : typeList.getLabels()) {
                            if (!StringUtils.contains(subCategory, label.getName(), false) && !StringUtils.contains(label.getName(), subCategory, false)) {
                                continue;
                            }
                            categoryId = label.getId();
                        }
                        break;
                    }
                    // With no matching category, the item falls back to the type whose name equals
                    // the fixed literal. If that type is also missing, the id stays -1 and the
                    // item is skipped.
                    if (categoryId == -1L) {
                        Iterator otherIterator = typeLists.iterator();
                        Object found;
                        do {
                            if (!otherIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = otherIterator.next();
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((TypeList) found).getName(), "\u5176\u4ed6"));
                        TypeList otherType = (TypeList) found;
                        if (otherType != null) {
                            categoryId = otherType.getId();
                        } else {
                            categoryId = -1L;
                        }
                    }
                    if (categoryId != -1L) {
                        String accountName = contentToBill.getAccountName();
                        if (accountName == null) {
                            accountName = "";
                        }
                        Iterator accountIterator = this.service.accounts.iterator();
                        Object foundAccount;
                        AccountList account;
                        do {
                            if (!accountIterator.hasNext()) {
                                foundAccount = null;
                                break;
                            }
                            foundAccount = accountIterator.next();
                            account = (AccountList) foundAccount;
                        } while (!StringUtils.contains(accountName, account.getName(), false) && !StringUtils.contains(account.getName(), accountName, false));
                        AccountList matchedAccount = (AccountList) foundAccount;
                        int accountId;
                        if (matchedAccount != null) {
                            accountId = matchedAccount.getId();
                        } else {
                            accountId = -1;
                        }
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("categoryId", Long.valueOf(categoryId));
                        jSONObject.put("amount", contentToBill.getAmount());
                        String createTime = contentToBill.getCreateTime();
                        if (createTime != null) {
                            dateText = createTime;
                        }
                        // A null createTime is passed on as an empty string.
                        jSONObject.put("bookkeepDateTime", String.valueOf(AppUtils.parseDateToMillis(dateText)));
                        if (accountId != -1) {
                            jSONObject.put("accountId", Integer.valueOf(accountId));
                        }
                        jSONObject.put("imgs", this.imgs);
                        String jSONString = jSONObject.toJSONString();
                        // Serializing and parsing back produces a separate object before
                        // vipSettingsId is added.
                        JSONObject parseObject = JSON.parseObject(jSONString);
                        if (!StringUtils.isBlank(this.service.vipSettingsId)) {
                            parseObject.put("vipSettingsId", this.service.vipSettingsId);
                        }
                        // remaining is handed over with each bill, so the creation coroutine knows
                        // whether more items follow.
                        CreateBillCoroutine createBillCoroutine = new CreateBillCoroutine(parseObject, this.service, remaining, null);
                        CoroutineLauncher.launch(this.service.scope, null, 0, createBillCoroutine, 3);
                    } else if (remaining <= 0) {
                        this.service.showFloatBall();
                    }
                    index++;
                }
            } else {
                this.service.showToast("\u672a\u80fd\u8bc6\u522b\u5230\u6709\u6548\u8d26\u5355");
                this.service.showFloatBall();
            }
        } else {
            // Any code other than 200 counts as a failure and shows the server message.
            this.service.showToast("\u8bc6\u522b\u5931\u8d25: " + this.response.getMsg());
            this.service.showFloatBall();
        }
        return UnitValue.instance;
    }
}
