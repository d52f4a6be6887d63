package app.sdk;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Checks.checkParameter(tab, "tab");
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Checks.checkParameter(tab, "tab");
        View view = tab.getCustomView();
        if (view != null) {
            view.setSelected(true);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Checks.checkParameter(tab, "tab");
        View view = tab.getCustomView();
        if (view != null) {
            view.setSelected(false);
        }
    }
}
