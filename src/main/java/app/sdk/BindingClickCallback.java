package app.sdk;

import android.content.SharedPreferences;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.databinding.ActivityMainBinding;
import com.pribero.bill.anxin.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Clicks of the main screen's guides. AI guide: 0 closes it, 1 (领取) goes on to the bill
 * choices, 2 (记一笔) closes it and starts adding a bill, 3 (AI记账) closes it and opens the AI
 * bill entry, 4 (知道了) closes it. First-run guide: 5 ends it on the home tab, 6 goes on to the
 * Mine tab. Built without a kind (the version switch), it switches the home page type between
 * its two versions.
 */
public final class BindingClickCallback implements Function1<View, Unit> {
    public final ActivityMainBinding binding;
    public final MainActivity activity;
    public final int kind;

    public BindingClickCallback(ActivityMainBinding binding, MainActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    public BindingClickCallback(MainActivity activity, ActivityMainBinding binding) {
        this(binding, activity, -1);
    }

    private void closeAiGuide() {
        MainActivity.canShowPopups = true;
        binding.layoutAiGuid.setVisibility(View.GONE);
        binding.layoutAiTq.setVisibility(View.GONE);
        binding.layoutAiClose.setVisibility(View.GONE);
        binding.layoutAiJz.setVisibility(View.GONE);
        SharedPreferences.Editor editor = activity.getSharedPreferences("first", 0).edit();
        editor.putBoolean("showTipAi", false);
        editor.apply();
    }

    @Override
    public Unit invoke(View view) {
        switch (kind) {
            case 0:
            case 4:
                closeAiGuide();
                break;
            case 1:
                binding.layoutAiTq.setVisibility(View.GONE);
                binding.layoutAiJz.setVisibility(View.VISIBLE);
                break;
            case 2:
                closeAiGuide();
                activity.startAddBill();
                break;
            case 3:
                closeAiGuide();
                MainActivity.Companion.showAiAdBanner(activity, "记账引导_AI记账");
                break;
            case 5: {
                binding.layoutGuideSet.setVisibility(View.GONE);
                binding.layoutGuideYd.setVisibility(View.GONE);
                SharedPreferences.Editor editor = activity.getSharedPreferences("first", 0).edit();
                editor.putBoolean("showTipMain", false);
                editor.putBoolean("showTipMine", false);
                editor.apply();
                activity.selectTab(0);
                break;
            }
            case 6:
                binding.layoutGuideMineTab.setVisibility(View.GONE);
                activity.selectTab(3);
                binding.layoutGuideMine.setVisibility(View.VISIBLE);
                break;
            default: {
                int pageType = activity.mkv.c(1, "key_page_type") == 1 ? 2 : 1;
                JSONObject json = new JSONObject();
                json.put("pageType", pageType);
                activity.showWaitingDialog("");
                RequestBody body = RequestBody.Companion.create(json.toJSONString(), MediaType.Companion.get("application/json"));
                activity.getUserViewModel().updatePageType(body, new SignInCallback2(activity, 7), result -> {
                    activity.dismissWaitingDialog();
                    activity.getUserViewModel().userInfo(new SignInCallback2(activity, 9), new SignInCallback2(activity, 10));
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
