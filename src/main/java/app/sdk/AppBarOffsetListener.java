/*
 * Turns app bar scroll offsets into two flags on the shared AppBarState.
 */
package app.sdk;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final AppBarState holder;

    public AppBarOffsetListener(AppBarState holder) {
        this.holder = holder;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // An offset of 0 means the bar is fully expanded. topEnabled becomes true only when the
        // bar is fully collapsed, for example with an offset of -300 against a scroll range of
        // 300.
        boolean bottomEnabled = offset >= 0;
        boolean topEnabled = appBarLayout.getTotalScrollRange() + offset <= 0;
        this.holder.bottomEnabled = bottomEnabled;
        this.holder.topEnabled = topEnabled;
    }
}
