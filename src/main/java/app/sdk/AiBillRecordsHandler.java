/*
 * Handles the result of loading the AI bill chat history. It stops the pull-to-refresh spinner and
 * rebuilds the activity's records list from the fetched records plus locally inserted entries,
 * then refreshes the adapter. A null result shows a failure toast instead. When phone, WeChat open
 * id or union id is missing, a binding prompt is appended at the end and the list is scrolled.
 */
package app.sdk;

import com.pribero.bill.anxin.bean.AiBillRecord;
import com.pribero.bill.anxin.bean.BillRecord;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AiBillRecordsHandler extends Lambda implements Function1 {
    public final AiBillActivity activity;
    public final SelectionHolder position;

    public AiBillRecordsHandler(AiBillActivity aiBillActivity, SelectionHolder selectionHolder) {
        super(1);
        this.activity = aiBillActivity;
        this.position = selectionHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        AiBillRecord aiBillRecord = (AiBillRecord) obj;
        AiBillActivity aiBillActivity = this.activity;
        // The refresh is finished first, so the spinner stops on both success and failure.
        aiBillActivity.getBinding().refreshLayout.finishRefresh(true);
        if (aiBillRecord != null) {
            List<BillRecord> list = aiBillRecord.getList();
            // A null list counts as empty, so only the inserted entries remain.
            if (list == null) {
                list = new ArrayList();
            }
            ArrayList records = new ArrayList();
            records.addAll(list);
            // add(index) throws IndexOutOfBoundsException when position.value exceeds the fetched
            // count.
            records.add(position.value, new BillRecord(true, true, null, null, System.currentTimeMillis(), null, null, null, null, null, Boolean.FALSE));
            if (StringUtils.isNotEmpty(aiBillActivity.lastBillId)) {
                // With a lastBillId, a second entry carrying that id goes right after the first
                // inserted one; e.g. position.value 3 puts them at indexes 3 and 4.
                records.add(position.value + 1, new BillRecord(false, false, false, null, Long.valueOf(System.currentTimeMillis()), null, 2, 2, null, aiBillActivity.lastBillId, Boolean.FALSE));
            }
            ArrayList records2 = aiBillActivity.records;
            // Clearing and refilling keeps the activity's existing list object and replaces only
            // its contents.
            records2.clear();
            records2.addAll(records);
            if (StringUtils.isNotEmpty(aiBillActivity.getPhone()) && StringUtils.isNotEmpty(aiBillActivity.getWechatOpenId()) && StringUtils.isNotEmpty(aiBillActivity.getWechatUnionId())) {
                aiBillActivity.billAdapter.notifyDataSetChanged();
            } else {
                // Append the binding prompt unless the last record already is one.
                Integer questionType = ((BillRecord) DateFormatter.getFromEnd(records2, 1)).getQuestionType();
                // records2 is never empty here, since at least one entry was inserted above; a
                // null type counts as not a prompt, and 5 is the type the appended prompt uses.
                if (questionType == null || questionType.intValue() != 5) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(new BillRecord.Content(null, null, null, null, null, null, null, null, null, null, null, "绑定微信手机号", ""));
                    records2.add(new BillRecord(false, false, true, arrayList, Long.valueOf(System.currentTimeMillis()), null, 3, 5, null, null, Boolean.FALSE));
                    aiBillActivity.billAdapter.notifyDataSetChanged();
                    JsonUtils.scrollFromEnd(records2, 1, aiBillActivity.getBinding().recyclerView);
                } else {
                    aiBillActivity.billAdapter.notifyDataSetChanged();
                }
            }
        } else {
            AppUtils.showToastBottom(aiBillActivity, "对话记录获取失败！", 0, 6);
        }
        return Unit.INSTANCE;
    }
}
