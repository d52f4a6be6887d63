package app.sdk;

import android.view.View;

import com.pribero.bill.anxin.databinding.ActivityMainBinding;
import com.pribero.bill.anxin.ui.MainActivity;

/**
 * Clicks of the main screen. Kind 0: the "+" of the add guide, which closes the guide and starts
 * adding a bill; 1: closes the picture layer; 2 and 3: the 统计 and 日历 tabs (a tab already
 * shown is not selected again); 4: closes the first-run guide.
 */
public final class MainPageClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ActivityMainBinding binding;
    public final int kind;

    public MainPageClickListener(MainActivity activity, ActivityMainBinding binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    public MainPageClickListener(ActivityMainBinding binding, MainActivity activity, int kind) {
        this(activity, binding, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                AppUtils.fadeOut(binding.layoutAddGuide);
                activity.startAddBill();
                return;
            case 1:
                binding.layoutPicture.setVisibility(View.GONE);
                return;
            case 2:
                if (activity.currentTabIndex != 1) activity.selectTab(1);
                return;
            case 3:
                if (activity.currentTabIndex != 2) activity.selectTab(2);
                return;
            default:
                binding.layoutGuideYd.setVisibility(View.GONE);
        }
    }
}
