/*
 * A single Kotlin function object serves many callbacks of the mine fragment. The action number,
 * fixed at construction, decides inside invoke whether the argument is a server JSON reply, a
 * medicine-user list, app version info or a clicked view. Data replies update the fragment's toast
 * or its version badge. Clicks go through handleClick, which usually opens another activity from
 * the fragment. Many click actions first check the fragment's bearerToken and send a user without
 * one to the WeChat login screen instead.
 */
package app.sdk;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.AppInfos;
import com.pribero.bill.anxin.bean.DrugUser;
import com.pribero.bill.anxin.bean.DrugUserList;
import com.pribero.bill.anxin.databinding.FragmentMineBinding;
import com.pribero.bill.anxin.ui.activity.AboutUsActivity;
import com.pribero.bill.anxin.ui.activity.AutoBillActivity;
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity;
import com.pribero.bill.anxin.ui.activity.DrugInitActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserActivity;
import com.pribero.bill.anxin.ui.activity.FeedbackActivity;
import com.pribero.bill.anxin.ui.activity.InviteActivity;
import com.pribero.bill.anxin.ui.activity.InvoiceActivity;
import com.pribero.bill.anxin.ui.activity.IssuesActivity;
import com.pribero.bill.anxin.ui.activity.LoansActivity;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.activity.MonetaryActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;
import com.pribero.bill.anxin.ui.activity.PaymentTypeActivity;
import com.pribero.bill.anxin.ui.activity.SettingActivity;
import com.pribero.bill.anxin.ui.activity.SignNewActivity;
import com.pribero.bill.anxin.ui.fragment.MineFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Callbacks and click handlers of the mine page; action selects which one runs.
public final class MineFragmentHandler extends Lambda implements Function1 {
    /**
     * Fixed per instance. Values 0 to 28 have their own branches, and any other value falls
     * through to the same handling as the sign-in click, action 4.
     */
    public final int action;
    /**
     * Owning fragment that supplies the context, view binding, bearerToken and navigation for
     * every branch.
     */
    public final MineFragment fragment;

    public MineFragmentHandler(MineFragment fragment, int action) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type depends on action, and each cast below throws ClassCastException if
        // a caller pairs an action with the wrong kind of payload.
        switch (this.action) {
            // Actions 0 and 2 both use the JSONObject overload, which branches on action a second
            // time.
            case 0:
                invoke((JSONObject) obj);
                break;
            case 1:
                // A null list object means the request failed, so only a toast is shown. A
                // non-null object whose inner list is null counts as empty.
                DrugUserList it = (DrugUserList) obj;
                if (it != null) {
                    List<DrugUser> list = it.getList();
                    List list2 = list;
                    if (list2 == null) {
                        list2 = new ArrayList();
                    }
                    // DrugUserActivity opens when at least one user exists, otherwise
                    // DrugInitActivity.
                    if (!list2.isEmpty()) {
                        this.fragment.startActivity(new Intent(this.fragment.getActivity(), DrugUserActivity.class));
                    } else {
                        this.fragment.startActivity(new Intent(this.fragment.getActivity(), DrugInitActivity.class));
                    }
                } else {
                    // getContext() returns null once the fragment is detached; the toast is then
                    // skipped instead of crashing.
                    Context it2 = this.fragment.getContext();
                    if (it2 != null) {
                        AppUtils.showToastBottom(it2, "药品提醒信息获取失败！", 0, 6);
                    }
                }
                break;
            case 2:
                invoke((JSONObject) obj);
                break;
            case 3:
                AppInfos it3 = (AppInfos) obj;
                if (it3 != null) {
                    FragmentActivity activity = this.fragment.getActivity();
                    // Without an activity the installed version counts as 0, and the long code is
                    // narrowed to int before comparing.
                    int versionCode1 = (int) (activity != null ? AppUtils.getVersionCode(activity) : 0L);
                    Integer versionCode = it3.getVersionNum();
                    // The badge appears only when the server number is strictly higher. For
                    // example, installed 12 and server 13 shows it. A missing server number counts
                    // as 0, so it never shows for a positive installed code.
                    if (versionCode1 < (versionCode != null ? versionCode.intValue() : 0)) {
                        // 0 is View.VISIBLE. Nothing here hides the badge again, so a later reply
                        // with a lower number leaves it shown.
                        this.fragment.getBinding().txtNew.setVisibility(0);
                        FragmentMineBinding binding = this.fragment.getBinding();
                        // The badge text is built from a fixed label; setText accepts the builder
                        // as a CharSequence.
                        StringBuilder builder = StringBuilderUtils.create("更新版本");
                        binding.txtNew.setText(builder);
                    }
                }
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            // Actions 4 to 28, and any unknown value, treat the argument as the clicked View.
            default:
                handleClick((View) obj);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shared handler for JSON replies. Only action 0 shows anything: the server's message when it
     * has one, or a fixed failure text.
     */
    public final void invoke(JSONObject it) {
        switch (this.action) {
            case 0:
                // A null reply gives an empty string, and String.valueOf turns a missing key into
                // the text "null". Both fall back to the fixed failure message below.
                String str = it != null ? String.valueOf(it.get("message")) : "";
                if (StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null")) {
                    str = "药品提醒信息获取失败！";
                }
                Context it2 = this.fragment.getContext();
                // No toast is shown when the fragment has no context.
                if (it2 != null) {
                    AppUtils.showToastBottom(it2, str, 0, 6);
                    break;
                }
                break;
            default:
                if (it != null) {
                    StringUtils.isBlank(String.valueOf(it.get("message")));
                }
                break;
        }
    }

    /**
     * Opens the screen for a clicked menu entry. z becomes true only when a bearerToken is
     * present, and only then is the target activity started; otherwise the login screen opens
     * instead.
     */
    public final void handleClick(View view) {
        boolean z = false;
        switch (this.action) {
            case 4:
                View it = view;
                // Kotlin null check: a null view throws before any navigation happens.
                Intrinsics.checkNotNullParameter(it, "it");
                if (StringUtils.isBlank(this.fragment.bearerToken)) {
                    // A blank token means no signed-in user. isFinish true is passed to the login
                    // screen, and this handler does not open the requested page afterwards.
                    Intent intent = new Intent(this.fragment.getActivity(), LoginWechatActivity.class);
                    intent.putExtra("isFinish", true);
                    this.fragment.startActivity(intent);
                } else {
                    z = true;
                }
                if (z) {
                    this.fragment.startActivity(new Intent(this.fragment.getActivity(), SignNewActivity.class));
                    return;
                }
                return;
            case 5:
                View it2 = view;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Actions 5 (loans), 6 (monetary), 10 (issues), 13 (invite) and 14 (about) open
                // without any token check.
                this.fragment.startActivity(new Intent(this.fragment.getActivity(), LoansActivity.class));
                return;
            case 6:
                View it3 = view;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.fragment.startActivity(new Intent(this.fragment.getActivity(), MonetaryActivity.class));
                return;
            case 7:
                View it4 = view;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Actions 7, 8, 9, 11, 12, 15 and 24 repeat the token gate of action 4 and differ
                // only in the target activity.
                if (StringUtils.isBlank(this.fragment.bearerToken)) {
                    Intent intent2 = new Intent(this.fragment.getActivity(), LoginWechatActivity.class);
                    intent2.putExtra("isFinish", true);
                    this.fragment.startActivity(intent2);
                } else {
                    z = true;
                }
                if (z) {
                    this.fragment.startActivity(new Intent(this.fragment.getActivity(), InvoiceActivity.class));
                    return;
                }
                return;
            case 8:
                View it5 = view;
                Intrinsics.checkNotNullParameter(it5, "it");
                if (StringUtils.isBlank(this.fragment.bearerToken)) {
                    Intent intent3 = new Intent(this.fragment.getActivity(), LoginWechatActivity.class);
                    intent3.putExtra("isFinish", true);
                    this.fragment.startActivity(intent3);
                } else {
                    z = true;
                }
                if (z) {
                    this.fragment.startActivity(new Intent(this.fragment.getActivity(), AutoBillActivity.class));
                    return;
                }
                return;
            case 9:
                View it6 = view;
                Intrinsics.checkNotNullParameter(it6, "it");
                if (StringUtils.isBlank(this.fragment.bearerToken)) {
                    Intent intent4 = new Intent(this.fragment.getActivity(), LoginWechatActivity.class);
                    intent4.putExtra("isFinish", true);
                    this.fragment.startActivity(intent4);
                } else {
                    z = true;
                }
                if (z) {
                    this.fragment.startActivity(new Intent(this.fragment.getActivity(), PaymentTypeActivity.class));
                    return;
                }
                return;
            case 10:
                View it7 = view;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.fragment.startActivity(new Intent(this.fragment.getActivity(), IssuesActivity.class));
                return;
            case 11:
                View it8 = view;
                Intrinsics.checkNotNullParameter(it8, "it");
                if (StringUtils.isBlank(this.fragment.bearerToken)) {
                    Intent intent5 = new Intent(this.fragment.getActivity(), LoginWechatActivity.class);
                    intent5.putExtra("isFinish", true);
                    this.fragment.startActivity(intent5);
                } else {
                    z = true;
                }
                if (z) {
                    this.fragment.startActivity(new Intent(this.fragment.getActivity(), CustomerServiceActivity.class));
                    return;
                }
                return;
            case 12:
                View it9 = view;
                Intrinsics.checkNotNullParameter(it9, "it");
                if (StringUtils.isBlank(this.fragment.bearerToken)) {
                    Intent intent6 = new Intent(this.fragment.getActivity(), LoginWechatActivity.class);
                    intent6.putExtra("isFinish", true);
                    this.fragment.startActivity(intent6);
                } else {
                    z = true;
                }
                if (z) {
                    this.fragment.startActivity(new Intent(this.fragment.getActivity(), FeedbackActivity.class));
                    return;
                }
                return;
            case 13:
                View it10 = view;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.fragment.startActivity(new Intent(this.fragment.getActivity(), InviteActivity.class));
                return;
            case 14:
                View it11 = view;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.fragment.startActivity(new Intent(this.fragment.getActivity(), AboutUsActivity.class));
                return;
            case 15:
                View it12 = view;
                Intrinsics.checkNotNullParameter(it12, "it");
                if (StringUtils.isBlank(this.fragment.bearerToken)) {
                    Intent intent7 = new Intent(this.fragment.getActivity(), LoginWechatActivity.class);
                    intent7.putExtra("isFinish", true);
                    this.fragment.startActivity(intent7);
                } else {
                    z = true;
                }
                if (z) {
                    this.fragment.startActivity(new Intent(this.fragment.getActivity(), SettingActivity.class));
                    return;
                }
                return;
            case 16:
                View it13 = view;
                Intrinsics.checkNotNullParameter(it13, "it");
                // Actions 16 to 23 and 25 to 27 hand a fixed label string to the fragment's
                // handleFunctionClick instead of starting an activity here. The label text is the
                // only thing that tells them apart.
                this.fragment.handleFunctionClick("账本管理");
                return;
            case 17:
                View it14 = view;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.fragment.handleFunctionClick("定时记账");
                return;
            case 18:
                View it15 = view;
                Intrinsics.checkNotNullParameter(it15, "it");
                this.fragment.handleFunctionClick("自动记账");
                return;
            case 19:
                View it16 = view;
                Intrinsics.checkNotNullParameter(it16, "it");
                this.fragment.handleFunctionClick("存钱计划");
                return;
            case 20:
                View it17 = view;
                Intrinsics.checkNotNullParameter(it17, "it");
                this.fragment.handleFunctionClick("聊天记账");
                return;
            case 21:
                View it18 = view;
                Intrinsics.checkNotNullParameter(it18, "it");
                this.fragment.handleFunctionClick("手动记账");
                return;
            case 22:
                View it19 = view;
                Intrinsics.checkNotNullParameter(it19, "it");
                this.fragment.handleFunctionClick("导出账单");
                return;
            case 23:
                View it20 = view;
                Intrinsics.checkNotNullParameter(it20, "it");
                this.fragment.handleFunctionClick("导入账单");
                return;
            case 24:
                View it21 = view;
                Intrinsics.checkNotNullParameter(it21, "it");
                if (StringUtils.isBlank(this.fragment.bearerToken)) {
                    Intent intent8 = new Intent(this.fragment.getActivity(), LoginWechatActivity.class);
                    intent8.putExtra("isFinish", true);
                    this.fragment.startActivity(intent8);
                } else {
                    z = true;
                }
                if (z) {
                    // Actions 15 and 24 both lead to SettingActivity behind the same token gate.
                    this.fragment.startActivity(new Intent(this.fragment.getActivity(), SettingActivity.class));
                    return;
                }
                return;
            case 25:
                View it22 = view;
                Intrinsics.checkNotNullParameter(it22, "it");
                this.fragment.handleFunctionClick("类别管理");
                return;
            case 26:
                View it23 = view;
                Intrinsics.checkNotNullParameter(it23, "it");
                this.fragment.handleFunctionClick("预算管理");
                return;
            case 27:
                View it24 = view;
                Intrinsics.checkNotNullParameter(it24, "it");
                this.fragment.handleFunctionClick("意见反馈");
                return;
            case 28:
                View it25 = view;
                // The tracking report for page 1009, button 10090001, is uploaded before the token
                // check, so the click is reported whether or not the user is signed in.
                String json = JsonUtils.toJsonPairs(TrackingUtils.newEventJson(it25, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT"), "pageCode", "1009", "buttonCode", "10090001");
                Intrinsics.checkNotNullExpressionValue(json, "toJSONString(...)");
                this.fragment.uploadReport(json);
                if (StringUtils.isBlank(this.fragment.bearerToken)) {
                    Intent intent9 = new Intent(this.fragment.getActivity(), LoginWechatActivity.class);
                    intent9.putExtra("isFinish", true);
                    this.fragment.startActivity(intent9);
                } else {
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached, unlike getActivity, which returns null. The extras pageSource 4
                    // and sourceName are passed to the VIP screen.
                    Intent intent10 = new Intent(this.fragment.requireActivity(), OpenVipNewActivity.class);
                    intent10.putExtra("pageSource", 4);
                    intent10.putExtra("sourceName", "我的Banner");
                    this.fragment.startActivity(intent10);
                }
                return;
            default:
                View it27 = view;
                Intrinsics.checkNotNullParameter(it27, "it");
                if (StringUtils.isBlank(this.fragment.bearerToken)) {
                    Intent intent11 = new Intent(this.fragment.getActivity(), LoginWechatActivity.class);
                    intent11.putExtra("isFinish", true);
                    this.fragment.startActivity(intent11);
                } else {
                    z = true;
                }
                if (z) {
                    this.fragment.startActivity(new Intent(this.fragment.getActivity(), SignNewActivity.class));
                    return;
                }
                return;
        }
    }
}
