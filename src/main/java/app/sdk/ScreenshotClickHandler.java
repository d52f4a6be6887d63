/*
 * One-argument callback for the screenshot fragment, with kind choosing the branch. Kind 0 shows a
 * server message as a toast. Kind 1 reads the user's AI VIP counts and then either sends the user
 * toward VIP, posts an unlock event, or toggles the floating button. Any other kind opens a
 * tutorial page in a web activity on a view click. Every branch acts through the held fragment and
 * returns Unit.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribero.bill.anxin.bean.AiVipCount;
import com.pribero.bill.anxin.ui.WebActivity;
import com.pribero.bill.anxin.ui.activity.BudgetNewActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;
import com.pribero.bill.anxin.ui.activity.SmartBillActivity;
import com.pribero.bill.anxin.ui.fragment.ScreenshotFragment;
import com.pribero.bill.anxin.widget.FloatBallManager;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenshotClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final ScreenshotFragment fragment;

    public ScreenshotClickHandler(ScreenshotFragment screenshotFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = screenshotFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int kind = this.kind;
        String str = "";
        Unit unit = Unit.INSTANCE;
        ScreenshotFragment screenshotFragment = this.fragment;
        switch (kind) {
            case 0:
                JSONObject json = (JSONObject) p0;
                if (json != null) {
                    Object obj = json.get("message");
                    // A null JSON leaves the message empty. A missing "message" key becomes the
                    // text "null" through String.valueOf, and the next line treats that like an
                    // empty value and swaps in the fallback failure text.
                    str = String.valueOf(obj);
                }
                String message = !(StringUtils.h0(str) || Intrinsics.areEqual(str, "null")) ? str : "账户检验失败!";
                AppUtils.showToastBottom(screenshotFragment.requireActivity(), message, 0, 6);
                return unit;
            case 1:
                List list = (List) p0;
                if (list != null) {
                    // The input is copied into a new list before its items are read.
                    ArrayList<AiVipCount> aiVipCountList = ArrayLists.newList();
                    aiVipCountList.addAll((Collection) list);
                    int trialsLeft = 0;
                    int receivedCount = 0;
                    int totalReceiveCount = 0;
                    for (AiVipCount item : aiVipCountList) {
                        Integer vipSettingsId = item.getVipSettingsId();
                        // Only entries with settings id 13 are used. If several match, the last
                        // one wins, and if none match, all three counts stay 0. Null fields count
                        // as 0, so 3 trials received and 1 used leaves 2.
                        if (vipSettingsId != null && vipSettingsId.intValue() == 13) {
                            Integer receiveTrialTimes = item.getReceiveTrialTimes();
                            int trialTimes = receiveTrialTimes != null ? receiveTrialTimes.intValue() : 0;
                            Integer usedTrialTimes = item.getUsedTrialTimes();
                            trialsLeft = trialTimes - (usedTrialTimes != null ? usedTrialTimes.intValue() : 0);
                            Integer received = item.getReceivedCount();
                            receivedCount = received != null ? received.intValue() : 0;
                            Integer total = item.getTotalReceiveCount();
                            totalReceiveCount = total != null ? total.intValue() : 0;
                        }
                    }
                    // With no trials left, the outcome depends on the reward counts. When the
                    // received count has reached the total (for example 0 and 0 when no entry
                    // matched), the user is sent toward VIP. Otherwise an unlock event is posted.
                    if (trialsLeft <= 0) {
                        if (receivedCount >= totalReceiveCount) {
                            AppUtils.showToastBottom(screenshotFragment.requireActivity(), "需要先开通超级会员！", 0, 6);
                            boolean vipCall;
                            // The VIP-call flag is read from BudgetNewActivity when that is the
                            // host activity, and from SmartBillActivity otherwise. When the flag
                            // is set, the host is finished instead of opening the VIP page.
                            switch (screenshotFragment.requireActivity() instanceof BudgetNewActivity ? 0 : 1) {
                                case 0:
                                    vipCall = BudgetNewActivity.Companion.isVipCall();
                                    break;
                                default:
                                    vipCall = SmartBillActivity.vipCall;
                                    break;
                            }
                            if (vipCall) {
                                screenshotFragment.requireActivity().finish();
                            } else {
                                Intent intent = new Intent(screenshotFragment.getActivity(), OpenVipNewActivity.class);
                                // The VIP page receives a numeric page source and a source name as
                                // extras.
                                intent.putExtra("pageSource", 9);
                                intent.putExtra("sourceName", "截图记账");
                                screenshotFragment.startActivity(intent);
                            }
                        } else {
                            LiveEventBus.get("SMART_BILL_UNLOCK_AD").post(Boolean.TRUE);
                        }
                    } else if (screenshotFragment.floatBallShowing) {
                        screenshotFragment.floatBallShowing = false;
                        screenshotFragment.getBinding().switchZd.setImageResource(R.drawable.smart_bill_clickable_);
                        FloatBallManager.Companion.hideFloatBtn();
                        MMKV.defaultMMKV().encode("floatButtonShow", false);
                        LiveEventBus.get("SMART_BILL_CLOSE").post(Boolean.TRUE);
                    } else {
                        screenshotFragment.floatBallShowing = true;
                        LiveEventBus.get("SMART_SCREENSHOT_BTN").post(Boolean.TRUE);
                    }
                } else {
                    // A null list gets the same fallback failure toast that kind 0 uses.
                    AppUtils.showToastBottom(screenshotFragment.requireActivity(), "账户检验失败!", 0, 6);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((View) p0, "it");
                // Opens a web activity, passing a title and a video address as the url extra.
                Intent webIntent = new Intent(screenshotFragment.requireActivity(), WebActivity.class);
                webIntent.putExtra("title", "如何开启悬浮窗权限");
                webIntent.putExtra("url", "https://media.example/tutorials/floating-window-permission.mp4");
                screenshotFragment.startActivity(webIntent);
                return unit;
        }
    }
}
