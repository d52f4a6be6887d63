/*
 * One object connects a feedback log fragment's list to its paging and click events.
 * Pull-to-refresh resets paging to the first page and load-more advances it; both write the
 * fragment's pageNo and isFirst before calling loadFeedbackPage, which reads that shared state.
 * Clicking an item opens a details screen for entries with a nonzero status, and tapping the
 * service view inside an item opens the customer service screen.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.pribero.bill.anxin.bean.FeedbackLogInfo;
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity;
import com.pribero.bill.anxin.ui.activity.FeedbackDetailsActivity;
import com.pribero.bill.anxin.ui.fragment.FeedbackLogFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackLogListener implements RefreshListener, Visitor, OnItemClickListener, OnItemChildClickListener {
    public final FeedbackLogFragment fragment;

    public FeedbackLogListener(FeedbackLogFragment f) {
        this.fragment = f;
    }

    /**
     * Load-more callback for the list layout; each call requests the page after the last one asked
     * for.
     */
    @Override
    public final void visit(LayoutHolder it) {
        FeedbackLogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The page fields are updated before loadFeedbackPage is called, so the call sees the
        // advanced page and isFirst false.
        fragment.pageNo++;
        fragment.isFirst = false;
        fragment.loadFeedbackPage();
    }

    @Override
    public final void onRefresh(SmartRefreshLayout it) {
        FeedbackLogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Starts over from page 1 with isFirst set before loading.
        fragment.pageNo = 1;
        fragment.isFirst = true;
        fragment.loadFeedbackPage();
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "v");
        // Only the child view with id txt_service reacts; clicks on other child views are ignored.
        int id = view.getId();
        int serviceId = R.id.txt_service;
        if (id == serviceId) {
            Context context = fragment.getContext();
            // A null context means the fragment is not attached, so nothing is started.
            if (context != null) {
                Intent intent = new Intent(fragment.getContext(), CustomerServiceActivity.class);
                context.startActivity(intent);
            }
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        FeedbackLogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        FeedbackLogInfo item = (FeedbackLogInfo) fragment.adapter.getData().get(position);
        Integer statusValue = item.getStatus();
        // A missing status counts as 0 and a missing id as -1, so an item whose status is null
        // never opens details.
        int status = statusValue != null ? statusValue.intValue() : 0;
        Integer idValue = item.getId();
        int logId = idValue != null ? idValue.intValue() : -1;
        Gson gson = new Gson();
        // The whole item is sent as Gson JSON so the details screen gets every field, with the id
        // also passed as its own extra.
        String json = gson.toJson(item);

        if (status != 0) {
            Intent intent = new Intent(fragment.getActivity(), FeedbackDetailsActivity.class);
            intent.putExtra("logId", logId);
            intent.putExtra("itemJson", json);

            Context context = fragment.getActivity();
            if (context != null) {
                context.startActivity(intent);
            }
        }
    }
}
