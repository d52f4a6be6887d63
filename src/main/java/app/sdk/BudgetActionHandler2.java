/*
 * Bundles four unrelated callbacks into one class, whose three Object slots and int type are
 * filled differently by each constructor. Each callback method casts the slots to the types it
 * needs. An instance therefore only works for the callback that matches how it was built: the ad
 * constructor serves onRenderResult, the list constructor serves onItemChildClick, and the generic
 * constructor can fill the slots for any of them, such as invoke's event time and two positions.
 * call never returns normally.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.lang.func.Func0;
import cn.hutool.extra.ssh.JschSessionPool;

import com.alibaba.fastjson.JSON;
import com.android.common.bindding.feed.FeedAdNetwork;
import com.android.common.bindding.feed.RenderCallBack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.BudgetByCategory;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.BudgetDetailsActivity;
import com.pribero.bill.anxin.ui.adapter.BudgetCategoryAdapter;

import java.util.ArrayList;
import java.util.List;

public final class BudgetActionHandler2 implements ListenerSet.Event, Func0, RenderCallBack, OnItemChildClickListener {
    /**
     * Means the discontinuity reason in invoke, the categoryId extra for item clicks, and the ad
     * view type in onRenderResult.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Ad constructor for onRenderResult: the container, the rendered ad and the activity. Note
     * that type comes first here but last in the list constructor.
     */
    public BudgetActionHandler2(int type, ViewGroup viewGroup, FeedAdNetwork feedAdNetwork, MainActivity mainActivity) {
        this.first = viewGroup;
        this.second = feedAdNetwork;
        this.type = type;
        this.third = mainActivity;
    }

    @Override
    public final Object call() {
        // Casts all three slots to String and then always throws UnsupportedOperationException; a
        // slot holding a non-String raises ClassCastException first.
        String firstArg = (String) this.first;
        String secondArg = (String) this.second;
        String thirdArg = (String) this.third;
        throw new UnsupportedOperationException("BudgetActionHandler2: a private lambda of hutool JschSessionPool; the app hands no BudgetActionHandler2 to it");
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        Player.PositionInfo positionInfo = (Player.PositionInfo) this.second;
        Player.PositionInfo positionInfo2 = (Player.PositionInfo) this.third;
        // Forwards one listener notification, with first as the event time, second and third as
        // the old and new positions, and type as the discontinuity reason.
        analyticsListener.onPositionDiscontinuity(eventTime, positionInfo, positionInfo2, this.type);
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
        List listBudget = (List) this.first;
        RecyclerView recyclerView = (RecyclerView) this.second;
        BudgetCategoryAdapter categoryAdapter = (BudgetCategoryAdapter) this.third;
        int zero = BudgetCategoryAdapter.ZERO;
        // Values go through String.valueOf, so numbers reach the event bus and the intent extras
        // as text.
        String id = String.valueOf(((BudgetByCategory.Category) listBudget.get(position)).getId());
        String setBudget = String.valueOf(((BudgetByCategory.Category) listBudget.get(position)).getSetBudget());
        String labelId = String.valueOf(((BudgetByCategory.Category) listBudget.get(position)).getLabelId());
        int viewId = v.getId();
        // The edit icon posts a JSON object with the id and the set budget as amount on
        // BUDGET_EDIT; subscribers receive its string form.
        if (viewId == R.id.img_change) {
            JSON buildJsonPair = Utils.buildJsonPair("id", id, "amount", setBudget);
            LiveEventBus.get("BUDGET_EDIT").post(buildJsonPair.toJSONString());
            return;
        }
        // The delete icon posts only the category id string on BUDGET_DELETE.
        if (viewId == R.id.img_cancel) {
            LiveEventBus.get("BUDGET_DELETE").post(id);
            return;
        }
        // Tapping the row opens BudgetDetailsActivity from the RecyclerView's context, passing the
        // row's figures as string extras plus the adapter's current cycle and cycle value. Any
        // other child view is ignored.
        if (viewId == R.id.layout_item) {
            Intent intent = new Intent(recyclerView.getContext(), BudgetDetailsActivity.class);
            intent.putExtra("budgetId", String.valueOf(((BudgetByCategory.Category) listBudget.get(position)).getId()));
            intent.putExtra("cycle", categoryAdapter.getCycle());
            intent.putExtra("cycleValue", categoryAdapter.getCycleValue());
            // categoryId comes from this handler's type, not from the clicked row.
            intent.putExtra("categoryId", String.valueOf(this.type));
            intent.putExtra("labelId", String.valueOf(((BudgetByCategory.Category) listBudget.get(position)).getLabelId()));
            intent.putExtra("categoryName", ((BudgetByCategory.Category) listBudget.get(position)).getLabelName());
            intent.putExtra("setBudget", String.valueOf(((BudgetByCategory.Category) listBudget.get(position)).getSetBudget()));
            intent.putExtra("spend", String.valueOf(((BudgetByCategory.Category) listBudget.get(position)).getSpend()));
            intent.putExtra("surplusBudget", String.valueOf(((BudgetByCategory.Category) listBudget.get(position)).getSurplusBudget()));
            intent.putExtra("surplusRatioStr", String.valueOf(((BudgetByCategory.Category) listBudget.get(position)).getSurplusRatioStr()));
            recyclerView.getContext().startActivity(intent);
        }
    }

    @Override
    public final void onRenderResult(int result) {
        ViewGroup adView = (ViewGroup) this.first;
        FeedAdNetwork info = (FeedAdNetwork) this.second;
        MainActivity activity = (MainActivity) this.third;
        int requestCode = MainActivity.notificationRequestCode;
        // Clears earlier content before adding, so the container ends up holding only this ad's
        // view; visibility 0 is View.VISIBLE.
        adView.removeAllViews();
        adView.setVisibility(0);
        adView.addView(info.getAdView());
        int viewType = this.type;
        AppUtils.logVerbose("showBannerAd 5秒后关闭 viewType = " + viewType);
        // Only view type 103 goes on to pass the activity's lifecycle scope and a
        // HideHintCoroutine to SI.B.
        if (viewType == 103) {
            SI.B(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new HideHintCoroutine(activity, null), 3);
        }
    }

    /**
     * List constructor for onItemChildClick: the category list indexed by click position, the
     * RecyclerView whose context starts the details screen, and the adapter that supplies the
     * cycle values.
     */
    public BudgetActionHandler2(ArrayList arrayList, RecyclerView recyclerView, BudgetCategoryAdapter budgetCategoryAdapter, int type) {
        this.first = arrayList;
        this.second = recyclerView;
        this.third = budgetCategoryAdapter;
        this.type = type;
    }

    /**
     * Stores its arguments as given, so callers must match the slot types that the method they
     * will trigger casts to.
     */
    public BudgetActionHandler2(int type, Object first, Object second, Object third) {
        this.first = first;
        this.type = type;
        this.second = second;
        this.third = third;
    }
}
