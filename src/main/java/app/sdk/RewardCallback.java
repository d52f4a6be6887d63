/*
 * Implements many of SignNewActivity's result and click callbacks in one class, with the
 * constructor's id fixing which role an instance plays. invoke(Object) switches on id and either
 * handles the value inline (ids 8, 10 and the default) or casts it and forwards it to one of four
 * helpers, each of which switches on id again. Ids 1–4 go to onClick, ids 0 and 6 go to invoke_2,
 * ids 12 and 16 go to invoke(List), and ids 5, 7, 9, 11, 13, 14, 15, 17 and 18 go to
 * invoke(JSONObject). Results are written into the activity's fields and lists, or trigger
 * loadSignUser and loadSignTask.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.SignIn;
import com.pribero.bill.anxin.bean.SignInNew;
import com.pribero.bill.anxin.bean.SignInUser;
import com.pribero.bill.anxin.databinding.ActivitySignNewBinding;
import com.pribero.bill.anxin.ui.WebActivity;
import com.pribero.bill.anxin.ui.activity.SignInfoActivity;
import com.pribero.bill.anxin.ui.activity.SignNewActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardCallback extends Lambda implements Function1 {
    // Selects which of the sign-in page callbacks this instance performs.
    public final int id;
    public final SignNewActivity activity;

    public RewardCallback(SignNewActivity signNewActivity, int id) {
        super(1);
        this.id = id;
        this.activity = signNewActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        final SignNewActivity signNewActivity = this.activity;
        // A new id must be routed here and also given a matching case in the helper's own switch,
        // because each helper falls back to its default for any id it does not list. For example,
        // 16 reaches the task-list branch only as the default of invoke(List).
        switch (this.id) {
            case 0:
                invoke_2(obj);
                return unitValue;
            case 1:
                onClick((View) obj);
                return unitValue;
            case 2:
                onClick((View) obj);
                return unitValue;
            case 3:
                onClick((View) obj);
                return unitValue;
            case 4:
                onClick((View) obj);
                return unitValue;
            case 5:
                invoke((JSONObject) obj);
                return unitValue;
            case 6:
                invoke_2(obj);
                return unitValue;
            case 7:
                invoke((JSONObject) obj);
                return unitValue;
            // Ids 8 and 10 handle two makeup sign-in results the same way, with different bean
            // types and failure toasts. A result refreshes the view, the user data and the tasks.
            // It then opens showMakeupDialog with mode 1 and a success title, or mode 2 with the
            // server's error tip, passing the integration value in both cases.
            case 8:
                SignInNew signInNew = (SignInNew) obj;
                if (signInNew != null) {
                    signNewActivity.initView();
                    signNewActivity.loadSignUser();
                    signNewActivity.loadSignTask();
                    if (signInNew.getSuccessStatus()) {
                        signNewActivity.showMakeupDialog(1, "补签成功", String.valueOf(signInNew.getIntegration()), "");
                    } else {
                        signNewActivity.showMakeupDialog(2, String.valueOf(signInNew.getErrTip()), String.valueOf(signInNew.getIntegration()), "");
                    }
                } else {
                    // A null result only shows a toast; nothing is reloaded.
                    AppUtils.showToastBottom(signNewActivity, "补签失败", 0, 6);
                }
                return unitValue;
            case 9:
                invoke((JSONObject) obj);
                return unitValue;
            case 10:
                SignIn signIn = (SignIn) obj;
                AppUtils.logVerbose("补签看广告 it = " + signIn);
                if (signIn != null) {
                    signNewActivity.initView();
                    signNewActivity.loadSignUser();
                    signNewActivity.loadSignTask();
                    if (signIn.getSuccessStatus()) {
                        signNewActivity.showMakeupDialog(1, "补签成功", String.valueOf(signIn.getIntegration()), "");
                    } else {
                        signNewActivity.showMakeupDialog(2, String.valueOf(signIn.getErrTip()), String.valueOf(signIn.getIntegration()), "");
                    }
                } else {
                    AppUtils.showToastBottom(signNewActivity, "免费补签失败", 0, 6);
                }
                return unitValue;
            case 11:
                invoke((JSONObject) obj);
                return unitValue;
            case 12:
                invoke((List) obj);
                return unitValue;
            case 13:
                invoke((JSONObject) obj);
                return unitValue;
            case 14:
                invoke((JSONObject) obj);
                return unitValue;
            case 15:
                invoke((JSONObject) obj);
                return unitValue;
            case 16:
                invoke((List) obj);
                return unitValue;
            case 17:
                invoke((JSONObject) obj);
                return unitValue;
            case 18:
                invoke((JSONObject) obj);
                return unitValue;
            // The default applies a SignInUser summary. It stores today's sign-in state, the
            // remind switch, the makeup switch, the makeup cost and the daily maximum on the
            // activity, then updates the totals and the styling.
            default:
                SignInUser signInUser = (SignInUser) obj;
                if (signInUser != null) {
                    signNewActivity.isChecked = signInUser.getTodayIsSignIn();
                    Boolean signInRemindSwitch = signInUser.getSignInRemindSwitch();
                    // A null remind switch counts as on, so isFirstLoad defaults to true.
                    signNewActivity.isFirstLoad = signInRemindSwitch != null ? signInRemindSwitch.booleanValue() : true;
                    signNewActivity.isAutoScroll = signInUser.getRepairEnableStatus();
                    signNewActivity.makeupIntegral = signInUser.getRepairDeductScore();
                    signNewActivity.dailyMaxIntegral = signInUser.getContinuityMaxReward();
                    int continuityDays = signInUser.getContinuityDays();
                    int pointsTotal = signInUser.getPointsTotal();
                    ActivitySignNewBinding binding = signNewActivity.getBinding();
                    // Counts are shown as plain numbers: 120 points and 5 days display as "120"
                    // and "5".
                    binding.txtIntegral.setText(new StringBuilder().append(String.valueOf(pointsTotal)));
                    binding.txtDay.setText(new StringBuilder().append(String.valueOf(continuityDays)));
                    // The sign button's background and the switch icon read the flags stored just
                    // above, so those assignments must come first.
                    if (signNewActivity.isChecked) {
                        binding.txtSign.setBackgroundResource(R.drawable.shape_theme_50_);
                    } else {
                        binding.txtSign.setBackgroundResource(R.drawable.shape_theme_50);
                    }
                    if (signNewActivity.isFirstLoad) {
                        signNewActivity.getBinding().switchTip.setImageResource(R.drawable.icon_switch);
                    } else {
                        signNewActivity.getBinding().switchTip.setImageResource(R.drawable.icon_switch_);
                    }
                } else {
                    AppUtils.showToastBottom(signNewActivity, "签到信息获取失败", 0, 6);
                }
                return unitValue;
        }
    }

    /**
     * Clears and refills the activity's own list, then hands that same ArrayList to the adapter.
     * Id 12 fills dayList for the calendar; the default, reached by id 16, fills taskList.
     */
    public final void invoke(List list) {
        SignNewActivity signNewActivity = this.activity;
        switch (this.id) {
            case 12:
                // A null list only shows a toast and leaves the previous entries in place.
                if (list != null) {
                    signNewActivity.dayList.clear();
                    ArrayList arrayList = signNewActivity.dayList;
                    arrayList.addAll(list);
                    signNewActivity.signTimeAdapter.setList(arrayList);
                    return;
                }
                AppUtils.showToastBottom(signNewActivity, "日历获取失败", 0, 6);
                return;
            default:
                if (list != null) {
                    signNewActivity.taskList.clear();
                    ArrayList arrayList2 = signNewActivity.taskList;
                    arrayList2.addAll(list);
                    signNewActivity.signTaskAdapter.setList(arrayList2);
                    return;
                }
                AppUtils.showToastBottom(signNewActivity, "任务获取失败", 0, 6);
                return;
        }
    }

    /**
     * Shows failure toasts for server error payloads. Most ids read the message field and show it.
     * When the message is blank or the string "null", each id falls back to its own fixed text.
     */
    public final void invoke(JSONObject jSONObject) {
        BaseActivity baseActivity = this.activity;
        Object obj = null;
        switch (this.id) {
            case 5:
                baseActivity.dismissWaitingDialog();
                AppUtils.logVerbose(baseActivity + " adInfo wrongData = " + jSONObject);
                // Id 5 also closes the waiting dialog and logs the payload, but its toast always
                // uses the fixed text.
                if (jSONObject != null) {
                    obj = jSONObject.get("message");
                }
                String valueOf = String.valueOf(obj);
                if (!StringUtils.isBlank(valueOf)) {
                    Intrinsics.areEqual(valueOf, "null");
                }
                AppUtils.showToastBottom(baseActivity, "暂无视频广告任务", 0, 6);
                return;
            case 7:
                if (jSONObject != null) {
                    obj = jSONObject.get("message");
                }
                // String.valueOf turns both a null payload and a missing message into "null",
                // which is why that string counts as empty. {"message":"x"} shows x, while a null
                // payload shows the fallback.
                String valueOf2 = String.valueOf(obj);
                AppUtils.showToastBottom(baseActivity, (StringUtils.isBlank(valueOf2) || Intrinsics.areEqual(valueOf2, "null")) ? "补签失败!" : valueOf2, 0, 6);
                return;
            case 9:
                if (jSONObject != null) {
                    obj = jSONObject.get("message");
                }
                String valueOf3 = String.valueOf(obj);
                AppUtils.showToastBottom(baseActivity, (StringUtils.isBlank(valueOf3) || Intrinsics.areEqual(valueOf3, "null")) ? "免费补签失败!" : valueOf3, 0, 6);
                return;
            case 11:
                if (jSONObject != null) {
                    obj = jSONObject.get("message");
                }
                String valueOf4 = String.valueOf(obj);
                AppUtils.showToastBottom(baseActivity, (StringUtils.isBlank(valueOf4) || Intrinsics.areEqual(valueOf4, "null")) ? "日历获取失败!" : valueOf4, 0, 6);
                return;
            case 13:
                if (jSONObject != null) {
                    obj = jSONObject.get("message");
                }
                String valueOf5 = String.valueOf(obj);
                AppUtils.showToastBottom(baseActivity, (StringUtils.isBlank(valueOf5) || Intrinsics.areEqual(valueOf5, "null")) ? "翻倍失败!" : valueOf5, 0, 6);
                return;
            case 14:
                if (jSONObject != null) {
                    obj = jSONObject.get("message");
                }
                String valueOf6 = String.valueOf(obj);
                AppUtils.showToastBottom(baseActivity, (StringUtils.isBlank(valueOf6) || Intrinsics.areEqual(valueOf6, "null")) ? "签到失败!" : valueOf6, 0, 6);
                return;
            case 15:
                if (jSONObject != null) {
                    obj = jSONObject.get("message");
                }
                String valueOf7 = String.valueOf(obj);
                AppUtils.showToastBottom(baseActivity, (StringUtils.isBlank(valueOf7) || Intrinsics.areEqual(valueOf7, "null")) ? "任务获取失败!" : valueOf7, 0, 6);
                return;
            case 17:
                if (jSONObject != null) {
                    obj = jSONObject.get("message");
                }
                String valueOf8 = String.valueOf(obj);
                AppUtils.showToastBottom(baseActivity, (StringUtils.isBlank(valueOf8) || Intrinsics.areEqual(valueOf8, "null")) ? "设置失败!" : valueOf8, 0, 6);
                return;
            // The default is reached by id 18 and falls back to the sign-in info failure text.
            default:
                if (jSONObject != null) {
                    obj = jSONObject.get("message");
                }
                String valueOf9 = String.valueOf(obj);
                AppUtils.showToastBottom(baseActivity, (StringUtils.isBlank(valueOf9) || Intrinsics.areEqual(valueOf9, "null")) ? "签到信息获取失败!" : valueOf9, 0, 6);
                return;
        }
    }

    /**
     * Ids 0 and 6 handle the share and video-completion callbacks. Both log the value, then reload
     * the user summary and the task list.
     */
    public final void invoke_2(Object obj) {
        SignNewActivity signNewActivity = this.activity;
        switch (this.id) {
            case 0:
                SdkUtils2.logObject("appShareOk 分享回调 成功 it : ", obj);
                signNewActivity.loadSignUser();
                signNewActivity.loadSignTask();
                return;
            default:
                SdkUtils2.logObject("ldAdVideoComplete 视频完成回调 成功 it : ", obj);
                signNewActivity.loadSignUser();
                signNewActivity.loadSignTask();
                return;
        }
    }

    /**
     * Handles four button clicks. Id 1 calls loadAdInfo with 1 and an empty string, 2 opens the
     * rules page in WebActivity, 3 opens SignInfoActivity, and the default (id 4) signs in.
     */
    public final void onClick(View it) {
        SignNewActivity signNewActivity = this.activity;
        switch (this.id) {
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                signNewActivity.loadAdInfo(1, "");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                Intent intent = new Intent(signNewActivity.getContext2(), WebActivity.class);
                intent.putExtra("title", "签到规则");
                intent.putExtra("url", "https://api.example/signRule");
                signNewActivity.startActivity(intent);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                signNewActivity.startActivity(new Intent(signNewActivity.getActivity(), SignInfoActivity.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // A repeat sign-in is blocked by isChecked, which the default branch of
                // invoke(Object) sets from the server's today-signed-in flag.
                if (signNewActivity.isChecked) {
                    AppUtils.showToastBottom(signNewActivity, "已经签到过了", 0, 6);
                    return;
                } else {
                    // The id-14 instance passed here handles the error payload and shows the
                    // sign-in failure fallback; SignInResultHandler receives the other outcome.
                    signNewActivity.getUserModel().signInNew(new RewardCallback(signNewActivity, 14), new SignInResultHandler(signNewActivity));
                    return;
                }
        }
    }
}
