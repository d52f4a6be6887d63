/*
 * Handles both outcomes of loading the export-record list on DerivedRecordActivity: mode 0 handles
 * a failure response and any other mode handles a successful one. Both paths first end the refresh
 * layout's refresh and load-more indicators, passing false on failure and true on success.
 */
package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.DerivedRecord;
import com.pribero.bill.anxin.ui.activity.DerivedRecordActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DerivedRecordCallback extends Lambda implements Function1 {
    public final int mode;
    public final DerivedRecordActivity activity;

    public DerivedRecordCallback(DerivedRecordActivity context, int mode) {
        super(1);
        this.mode = mode;
        this.activity = context;
    }

    @Override
    public Object invoke(Object t) {
        Object result = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                JSONObject jsonObject = (JSONObject) t;
                int initialState = DerivedRecordActivity.INITIAL_STATE;
                activity.getBinding().refreshLayout.finishRefresh(false);
                activity.getBinding().refreshLayout.finishLoadMore(false);
                // The toast text comes from the response's message field. A missing key makes
                // String.valueOf yield the text null, which the next check replaces with the
                // default failure message, as it also does for a blank message.
                String str = "";
                if (jsonObject != null) {
                    Object msg = jsonObject.get("message");
                    str = String.valueOf(msg);
                }
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    str = "导出记录获取失败！";
                }
                AppUtils.showToastBottom(activity, str, 0, 6);
                return result;
            }
            default: {
                DerivedRecord derivedRecord = (DerivedRecord) t;
                int initialState = DerivedRecordActivity.INITIAL_STATE;
                activity.getBinding().refreshLayout.finishRefresh(true);
                activity.getBinding().refreshLayout.finishLoadMore(true);
                if (derivedRecord != null) {
                    boolean refreshing = activity.isRefreshing;
                    ArrayList recordList = activity.recordList;
                    // A refresh replaces the list, while a load-more call appends the new page to
                    // the rows already shown.
                    if (refreshing) {
                        recordList.clear();
                    }
                    recordList.addAll((Collection) derivedRecord.getList());
                    activity.recordAdapter.setList(recordList);
                } else {
                    AppUtils.showToastBottom(activity, "导出记录获取失败！", 0, 6);
                }
                return result;
            }
        }
    }
}
