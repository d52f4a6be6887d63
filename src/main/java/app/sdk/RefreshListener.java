package app.sdk;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * A pull-to-refresh listener of a SmartRefreshLayout, as the screens' helpers implement it: the
 * layout's own OnRefreshListener, handed the layout itself.
 */
public interface RefreshListener extends OnRefreshListener {
    void onRefresh(SmartRefreshLayout layout);

    @Override
    default void onRefresh(RefreshLayout layout) {
        onRefresh((SmartRefreshLayout) layout);
    }
}
