/*
 * Defers a call into the load-more module until run is invoked. Which static helper of
 * BaseLoadMoreModule gets called is decided only by the constructor used, since the two
 * constructors take the same types in swapped order.
 */
package app.sdk;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public final class LoadMoreRunnable implements Runnable
{
    public final RecyclerView.LayoutManager layoutManager;
    public final BaseLoadMoreModule loadMoreModule;
    public final int mode;
    
    /**
     * Argument order (module, layout manager) selects mode 0, which makes run call
     * BaseLoadMoreModule.a.
     */
    public LoadMoreRunnable(final BaseLoadMoreModule loadMoreModule, final RecyclerView.LayoutManager layoutManager) {
        this.mode = 0;
        this.loadMoreModule = loadMoreModule;
        this.layoutManager = layoutManager;
    }
    
    /**
     * Argument order (layout manager, module) selects mode 1, which makes run call
     * BaseLoadMoreModule.b; both helpers get the layout manager first.
     */
    public LoadMoreRunnable(final RecyclerView.LayoutManager layoutManager, final BaseLoadMoreModule loadMoreModule) {
        this.mode = 1;
        this.layoutManager = layoutManager;
        this.loadMoreModule = loadMoreModule;
    }
    
    @Override
    public final void run() {
        final int mode = this.mode;
        BaseLoadMoreModule loadMoreModule = this.loadMoreModule;
        final RecyclerView.LayoutManager layoutManager = this.layoutManager;
        if (mode != 0) {
            BaseLoadMoreModule.b(layoutManager, loadMoreModule);
        }
        else {
            BaseLoadMoreModule.a(layoutManager, loadMoreModule);
        }
    }
}
