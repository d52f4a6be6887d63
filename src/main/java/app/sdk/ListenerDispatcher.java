/*
 * Bundles several callback interfaces into one object that holds three captured values and a kind.
 * onAddExtra and onItemClick pick their action from kind, while update and onItemSelected ignore
 * it and always read the captured values as one fixed set of types. Each callback casts target,
 * extra and holder to the types its action needs, so a dispatcher must be built with objects that
 * match the callback it serves, or a ClassCastException follows. Chart-date clicks reload the
 * chart for the chosen date and scroll the date strip, progress callbacks turn byte counts into a
 * percent, and tag clicks open the tag screen.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.ChartDate;
import com.pribero.bill.anxin.bean.TypeList;
import com.pribero.bill.anxin.databinding.ActivityBillChartBinding;
import com.pribero.bill.anxin.network.intercept.ProgressListener;
import com.pribero.bill.anxin.ui.activity.BillChartActivity;
import com.pribero.bill.anxin.ui.activity.TypeTagActivity;
import com.pribero.bill.anxin.ui.adapter.TypeHasAdapter;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.pribero.bill.anxin.widget.FlowLayout;
import com.sigmob.sdk.base.models.BaseAdUnit;
import com.sigmob.sdk.base.models.ClickCommon;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Generic listener dispatcher that implements multiple listener interfaces
 * and delegates to captured callbacks.
 *
 *   - ProgressListener       → update(String, long, long, boolean)
 *   - OnItemClickListener    → onItemClick(Adapter, View, int)
 *   - ItemSelectListener     → onItemSelected(int)
 *   - ae.a_2                 → onAddExtra(Object)
 */
public final class ListenerDispatcher implements ProgressListener, OnItemClickListener, ItemSelectListener, com.sigmob.sdk.base.common.ae.a_2 {

    // Delegate identifiers for method dispatch
    private static final int HANDLER_UPDATE = 6;
    /**
     * The values 6 to 9 select onAddExtra branches, and 1, 2 and 4 select onItemClick branches;
     * any other kind falls to each method's default.
     */
    private static final int HANDLER_NOTIFY_CLICK = 7;
    private static final int HANDLER_NOTIFY_DISMISSED = 8;
    private static final int HANDLER_NOTIFY_SUCCESS = 9;
    private static final int HANDLER_ITEM_CLICK = 2;
    private static final int HANDLER_CHART_CLICK = 1;
    private static final int HANDLER_CALENDAR_CLICK = 4;

    /**
     * These are untyped, and their meaning depends on the callback and kind; for kind 1 they are a
     * chart activity, its layout manager and its binding.
     */
    public final Object target;
    public final Object extra;
    public final Object holder;
    public final int kind;

    /**
     * Kind comes first, then the three captured objects in target, extra, holder order.
     */
    public ListenerDispatcher(int kind, Object target, Object extra, Object holder) {
        this.target = target;
        this.extra = extra;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAddExtra(Object arg) {
        // Each branch casts the three captured objects to that branch's types and passes them,
        // plus arg unchanged, to a static method.
        switch (kind) {
            case HANDLER_UPDATE:
                // m.a(target, (String)extra, (z)holder, arg)
                com.sigmob.sdk.base.m.a((com.sigmob.sdk.base.m) target, (String) extra,
                        (com.sigmob.sdk.base.common.z) holder, arg);
                break;
            case HANDLER_NOTIFY_CLICK:
                // b.f(target, (List)extra, (BaseAdUnit)holder, arg)
                com.sigmob.sdk.manager.b.f((com.sigmob.sdk.manager.b) target, (List) extra,
                        (BaseAdUnit) holder, arg);
                break;
            case HANDLER_NOTIFY_DISMISSED:
                // e.b((String)target, (BaseAdUnit)extra, (String)holder, arg)
                com.sigmob.sdk.manager.e.b((String) target,
                        (BaseAdUnit) extra, (String) holder, arg);
                break;
            case HANDLER_NOTIFY_SUCCESS:
                // r.r((BaseAdUnit)target, (ClickCommon)extra, (JSONObject)holder, arg)
                com.sigmob.sdk.mraid2.r.r((BaseAdUnit) target,
                        (ClickCommon) extra, (JSONObject) holder, arg);
                break;
            // Any kind other than 6 to 9, including 0, lands here.
            default:
                // nativead b.a(target, (String)extra, (String)holder, arg)
                com.sigmob.sdk.nativead.b.a((com.sigmob.sdk.nativead.b) target,
                        (String) extra, (String) holder, arg);
                break;
        }
    }

    @Override
    public void update(String url, long downloaded, long total, boolean finished) {
        SelectionHolder progress = (SelectionHolder) target;
        BaseActivity activity = (BaseActivity) extra;
        ProgressBar mProgress = (ProgressBar) holder;
        int DEFAULT_CODE = BaseActivity.DEFAULT_CODE;

        // Each captured object must be non-null, or checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(progress, "$progress");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(mProgress, "$mProgress");

        // The ratio is computed as a BigDecimal rounded half-up to two places and then scaled to a
        // whole percent; for example, 512 of 1024 bytes gives 0.50 and then 50. A total of 0 makes
        // divide throw ArithmeticException.
        BigDecimal bigFileLength = new BigDecimal(String.valueOf(total));
        int p2 = (int) ((new BigDecimal(String.valueOf(downloaded)).divide(bigFileLength, 2, RoundingMode.HALF_UP).doubleValue()) * 100);

        // progress holds the last reported percent, so the UI thread is posted to only when the
        // whole percent changes, not on every callback.
        if (p2 != progress.value) {
            progress.value = p2;
            AppUtils.logVerbose("progress " + p2);
            // runOnUiThread runs the runnable at once if already on the UI thread and queues it
            // otherwise.
            activity.runOnUiThread(new DispatchRunnable2(8,
                    progress, activity, mProgress));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        switch (kind) {
            case HANDLER_CHART_CLICK: {
                BillChartActivity act = (BillChartActivity) target;
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) extra;
                ActivityBillChartBinding binding = (ActivityBillChartBinding) holder;
                int DEFAULT_VALUE = BillChartActivity.DEFAULT_VALUE;

                Intrinsics.checkNotNullParameter(act, "this$0");
                Intrinsics.checkNotNullParameter(mLayoutManager, "$linearLayoutManager");
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ArrayList<ChartDate> items = (ArrayList) act.dateList;
                // Tapping the date that is already the subtitle does nothing, so the current
                // selection is not reloaded.
                if (!Intrinsics.areEqual(items.get(position).getDateStr(), act.subtitle)) {
                    act.queryDate = items.get(position).getDateStr();
                    act.subtitle = act.queryDate;
                    // For dateType 3 the query date is passed through truncateToMonth, while the
                    // subtitle keeps the full date string.
                    if (act.dateType == 3) {
                        act.queryDate = StringTruncator.truncateToMonth(act.queryDate);
                    }
                    UserModel userModel = act.getViewModel();
                    int i = act.billType;
                    // Both view model requests use the new queryDate, so it must be set before
                    // these calls.
                    userModel.chartLine(i, act.dateType, act.queryDate, act.categoryId, new BillChartClickHandler(act, 2), new ChartLineUpdater(act));
                    act.getViewModel().chartRankingTag(act.billType, act.dateType, act.categoryId, act.queryDate, new BillChartClickHandler(act, 5), new BillChartClickHandler(act, 6));
                    act.loadRanking();
                    int i2 = 0;

                    for (Object item : items) {
                        int index = i2 + 1;
                        // i2 turns negative only on int overflow of the counter; the throw null
                        // after throwIndexOverflow marks the branch as never falling through.
                        if (i2 < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }

                        ChartDate chartDate = (ChartDate) item;
                        // Only the tapped position ends up checked and every other date is
                        // unchecked, which keeps a single selection.
                        items.get(i2).setChecked(i2 == position);
                        i2 = index;
                    }

                    act.dateAdapter.notifyDataSetChanged();
                    int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();

                    RecyclerView recyclerMonth = binding.recyclerMonth;
                    // Keeps the tapped date away from the edges. A tap on the first visible item
                    // or the one after it scrolls 160 px left, and a tap on the last visible item
                    // or the one before it scrolls 160 px right; other taps leave the strip still.
                    // With items 3 to 8 visible, tapping 4 scrolls left, tapping 7 scrolls right
                    // and tapping 5 stays.
                    if (position != firstVisibleItemPosition && position != firstVisibleItemPosition + 1) {
                        if (position == lastVisibleItemPosition || position == lastVisibleItemPosition - 1) {
                            recyclerMonth.smoothScrollBy(160, 0);
                        }
                    } else {
                        recyclerMonth.smoothScrollBy(-160, 0);
                    }
                }
                break;
            }

            // Kind 2, kind 4 and any kind other than 1 throw UnsupportedOperationException instead
            // of handling the click.
            case HANDLER_ITEM_CLICK:
                throw new UnsupportedOperationException("kind 2: StatisticActivity picks the date through its own item click; the app posts no such kind");

        case HANDLER_CALENDAR_CLICK:
            throw new UnsupportedOperationException("kind 4: the app creates no BillFragment");

        default:
            throw new UnsupportedOperationException("kind " + kind + ": the app creates no StatisticFragment");
    }
    }

    @Override
    public void onItemSelected(int position) {
        // TypeHasAdapter tag flow-layout click
        TypeList data = (TypeList)target;
        List tags = (List)extra;
        FlowLayout flowLayout = (FlowLayout)holder;

        Intrinsics.checkNotNullParameter(data, "$item");
        Intrinsics.checkNotNullParameter(tags, "$listTag");
        Intrinsics.checkNotNullParameter(flowLayout, "$flowLayout");

        // All tag fields are read before the branch, so tags must hold an entry at position even
        // when position is 0.
        long parentId = data.getId();
        int businessType = data.getBusinessType();
        int tagProperty = ((TypeList.Label)tags.get(position)).getProperty();
        long tagId = ((TypeList.Label)tags.get(position)).getId();
        String tagName = ((TypeList.Label)tags.get(position)).getName();

        // Position 0 opens TypeTagActivity with only the parent id and business type; any other
        // position also passes that tag's property, id and name.
        if (position == 0) {
            Intent intent = new Intent(flowLayout.getContext(), TypeTagActivity.class);
            intent.putExtra("parentId", parentId);
            intent.putExtra("businessType", businessType);
            flowLayout.getContext().startActivity(intent);
        } else {
            Intent intent = new Intent(flowLayout.getContext(), TypeTagActivity.class);
            intent.putExtra("parentId", parentId);
            intent.putExtra("businessType", businessType);
            intent.putExtra("property", tagProperty);
            intent.putExtra("tagId", tagId);
            intent.putExtra("typeTag", tagName);
            flowLayout.getContext().startActivity(intent);
        }
    }
}
