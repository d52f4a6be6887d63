/*
 * Callbacks for the import-record screen, chosen by kind. Kind 0 handles a failed page request,
 * kind 1 a successful one, and kinds 2 and above close the activity when a view is clicked. Both
 * request paths work on the activity's shared records list, its refreshing flag and pageNo. They
 * push the list to recordAdapter and show the empty-state layout whenever records ends up empty.
 */
package app.sdk;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.ImportRecord;
import com.pribero.bill.anxin.bean.ImportRecordList;
import com.pribero.bill.anxin.databinding.ActivityImportRecordBinding;
import com.pribero.bill.anxin.ui.activity.ImportRecordActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImportRecordHandler extends Lambda implements Function1 {
    public final int kind;
    public final ImportRecordActivity activity;

    public ImportRecordHandler(ImportRecordActivity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int tag = this.kind;
        ImportRecordActivity activity = this.activity;
        switch (tag) {
            case 0:
                JSONObject jsonObject = (JSONObject) obj;
                String message;
                if (jsonObject != null) {
                    // String.valueOf turns a missing message key into the text "null", which is
                    // why the next check also tests for that literal.
                    message = String.valueOf(jsonObject.get("message"));
                } else {
                    message = "";
                }
                // A blank server message, or a missing one, falls back to a fixed failure text, so
                // the toast is never empty.
                if (StringChecks.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "导入记录获取失败！";
                }
                AppUtils.showToastBottom(activity, message, 0, 6);
                // A failed refresh empties the list, so that the next load-more, from page 2,
                // appends to no stale records; a failed load-more steps pageNo back, so the next
                // pull asks for the same page.
                if (activity.refreshing) {
                    activity.records.clear();
                    activity.recordAdapter.setList(activity.records);
                }
                // pageNo never drops below 1. For example, 3 becomes 2, while 1 stays 1.
                if (activity.pageNo > 1) activity.pageNo--;
                ActivityImportRecordBinding viewBinding = activity.getBinding();
                // The empty-state layout tracks the list after the failure handling above. It
                // stays hidden when earlier pages are still present.
                if (activity.records.isEmpty()) {
                    viewBinding.layoutNot.setVisibility(View.VISIBLE);
                    return UnitValue.instance;
                } else {
                    viewBinding.layoutNot.setVisibility(View.GONE);
                    return UnitValue.instance;
                }
            case 1:
                ImportRecordList importRecordList = (ImportRecordList) obj;
                if (importRecordList != null) {
                    List<ImportRecord> recordList = importRecordList.getList();
                    // A response without a list is treated as an empty page, so a refresh still
                    // clears the old records.
                    if (recordList == null) {
                        recordList = new ArrayList<>();
                    }
                    // A refresh replaces the records, while a later page is appended. For example,
                    // 10 shown records plus 10 from page 2 makes 20.
                    if (activity.refreshing) {
                        activity.records.clear();
                    }
                    activity.records.addAll(recordList);
                    activity.recordAdapter.setList(activity.records);
                } else {
                    // A null response leaves the records untouched and only shows a toast.
                    AppUtils.showToastBottom(activity, "药品提醒信息获取失败！", 0, 6);
                }
                ActivityImportRecordBinding viewBinding2 = activity.getBinding();
                if (activity.records.isEmpty()) {
                    viewBinding2.layoutNot.setVisibility(View.VISIBLE);
                    return UnitValue.instance;
                } else {
                    viewBinding2.layoutNot.setVisibility(View.GONE);
                    return UnitValue.instance;
                }
            case 2:
                // Kinds 2 and above both check that the clicked view is non-null, then close the
                // screen.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                activity.finish();
                return UnitValue.instance;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                activity.finish();
                return UnitValue.instance;
        }
    }
}
