/*
 * Drives paging of the sign-in list in SignInfoActivity. A pull-to-refresh restarts from page 1,
 * while a load-more advances one page, and both then call loadSignInfo, which reads the page and
 * hasMore fields just set.
 */
package app.sdk;

import com.pribero.bill.anxin.ui.activity.SignInfoActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

public final class SignInfoRefreshListener implements RefreshListener, Visitor {
    public final SignInfoActivity activity;

    public SignInfoRefreshListener(SignInfoActivity signInfoActivity) {
        this.activity = signInfoActivity;
    }

    @Override
    public final void onRefresh(SmartRefreshLayout refreshLayout) {
        int i = SignInfoActivity.DEFAULT_INT;
        SignInfoActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // Refresh resets to the first page and marks more pages as available before reloading.
        this$0.page = 1;
        this$0.hasMore = true;
        this$0.loadSignInfo();
    }

    @Override
    public final void visit(LayoutHolder layoutHolder) {
        int i = SignInfoActivity.DEFAULT_INT;
        SignInfoActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // Load-more increments the page, for example from 2 to 3, and clears hasMore before the
        // reload.
        this$0.page++;
        this$0.hasMore = false;
        this$0.loadSignInfo();
    }
}
