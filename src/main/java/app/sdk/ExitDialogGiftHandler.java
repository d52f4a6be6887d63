package app.sdk;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.VipGift;
import com.pribero.bill.anxin.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The ad-free gift check of the exit dialog (vipGiftOne(8)). Built with a kind it takes the gift:
 * a gift whose end time is still ahead hides the dialog's ad place, any other shows an ad there.
 * Built without one it takes the failure and shows the ad. The ad is the popup banner placement
 * (functionType 999) that the main screen's other popups use.
 */
public final class ExitDialogGiftHandler implements Function1<Object, Unit> {
    public static final int EXIT_AD_FUNCTION_TYPE = 999;

    public final MainActivity activity;
    public final ViewGroup group;
    public final boolean takesGift;

    public ExitDialogGiftHandler(MainActivity activity, ViewGroup group) {
        this.activity = activity;
        this.group = group;
        this.takesGift = false;
    }

    public ExitDialogGiftHandler(MainActivity activity, ViewGroup group, int kind) {
        this.activity = activity;
        this.group = group;
        this.takesGift = true;
    }

    @Override
    public Unit invoke(Object result) {
        if (takesGift && result instanceof VipGift) {
            String endTime = ((VipGift) result).getEndTime();
            if (endTime != null && !endTime.isEmpty()
                    && System.currentTimeMillis() <= AppUtils.parseTimeMillis(endTime, "yyyy-MM-dd HH:mm:ss")) {
                group.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
        } else if (result instanceof JSONObject) {
            AppUtils.logVerbose("退出弹窗 权益查询失败 it = " + result);
        }
        MainActivity.Companion.showAdInGroup(activity, group, EXIT_AD_FUNCTION_TYPE);
        return Unit.INSTANCE;
    }
}
