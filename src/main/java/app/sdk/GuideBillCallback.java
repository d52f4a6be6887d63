/*
 * Serves as the callback for the guided AI bookkeeping screen, with one class covering many cases
 * chosen by an integer type fixed at construction. invoke(Object) dispatches on that type. Some
 * types cast the argument to a JSONObject and show an error toast through invoke(JSONObject).
 * Others handle a record list, a trial count list, a created bill, a button click or a VIP channel
 * reply. Several paths create new instances with other types and pass them to the fragment's
 * models, so one request chains into the next handler. All cases act on the shared fragment, its
 * bill list, adapter, binding and the "first" preferences file.
 */
package app.sdk;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.AiBillRecord;
import com.pribero.bill.anxin.bean.AiVipCount;
import com.pribero.bill.anxin.bean.BillRecord;
import com.pribero.bill.anxin.databinding.FragmentGuideBillBinding;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;
import com.pribero.bill.anxin.ui.fragment.GuideBillFragment;
import com.pribero.bill.anxin.ui.model.ComModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class GuideBillCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in each method. The caller must pass an argument of the class that branch
     * casts to, or a ClassCastException follows.
     */
    public final int type;
    public final GuideBillFragment fragment;

    public GuideBillCallback(GuideBillFragment guideBillFragment, int i) {
        // Declares arity 1 to the Kotlin Lambda base, matching Function1.
        super(1);
        this.type = i;
        this.fragment = guideBillFragment;
    }

    /**
     * Handles a guide button click. Both branches mark the guide as seen and ask ComModel for the
     * VIP channel with a type-11 callback, whose reply lands in the default branch of
     * invoke(Object). Type 8 also sends a tracking event first.
     */
    public final void onViewClick(View view) {
        int i = this.type;
        GuideBillFragment guideBillFragment = this.fragment;
        switch (i) {
            case 8:
                // Builds the tracking JSON for page code 1003 and button code 10030002 before it
                // is reported.
                String json = JsonUtils.toJsonPairs(BillInfoFormatter.buildTrackingJson(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT"), "pageCode", "1003", "buttonCode", "10030002");
                Intrinsics.checkNotNullExpressionValue(json, "toJSONString(...)");
                guideBillFragment.reportTracking(json);
                // Mode 0 is Context.MODE_PRIVATE. apply() updates the in-memory preferences at
                // once and writes to disk asynchronously.
                SharedPreferences.Editor edit = guideBillFragment.requireActivity().getSharedPreferences("first", 0).edit();
                edit.putBoolean("isGuideFirst", false);
                edit.apply();
                ((ComModel) guideBillFragment.comModel.getValue()).vipChannel(new GuideBillCallback(guideBillFragment, 11));
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                SharedPreferences.Editor edit2 = guideBillFragment.requireActivity().getSharedPreferences("first", 0).edit();
                edit2.putBoolean("isGuideFirst", false);
                edit2.apply();
                ((ComModel) guideBillFragment.comModel.getValue()).vipChannel(new GuideBillCallback(guideBillFragment, 11));
                return;
        }
    }

    /**
     * Entry point called by the models. Every branch returns the Unit singleton, and any type not
     * listed falls to the VIP channel reply handler, which expects a String.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        int i = this.type;
        GuideBillFragment guideBillFragment = this.fragment;
        switch (i) {
            // Types 0, 2, 3, 4, 6 and 10 are failure callbacks that pass a JSONObject on to the
            // message toast handler.
            case 0:
                invoke((JSONObject) obj);
                return unitValue;
            case 1:
                AiBillRecord aiBillRecord = (AiBillRecord) obj;
                // A null record means the load failed, so a toast is shown and the list is left as
                // it was. A record with a null list empties the chat list.
                if (aiBillRecord != null) {
                    List<BillRecord> list = aiBillRecord.getList();
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // Replaces the contents in place, then tells the adapter the whole data set
                    // changed.
                    guideBillFragment.billList.clear();
                    guideBillFragment.billList.addAll(list);
                    guideBillFragment.adapter.notifyDataSetChanged();
                } else {
                    FragmentActivity requireActivity = guideBillFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    AppUtils.showToastBottom(requireActivity, "对话记录获取失败！", 0, 6);
                }
                return unitValue;
            case 2:
                invoke((JSONObject) obj);
                return unitValue;
            case 3:
                invoke((JSONObject) obj);
                return unitValue;
            case 4:
                invoke((JSONObject) obj);
                return unitValue;
            case 5:
                List list2 = (List) obj;
                // Defaults to showing the guide, so a null list, or one with no entry for settings
                // id 12, keeps the guide visible.
                boolean z = true;
                if (list2 != null) {
                    ArrayList arrayList = new ArrayList();
                    // Iterates over a copy of the received list.
                    arrayList.addAll((Collection) list2);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        AiVipCount next = (AiVipCount) it.next();
                        Integer vipSettingsId = next.getVipSettingsId();
                        // Only entries with settings id 12 count. A null id or any other id is
                        // skipped.
                        if (vipSettingsId == null || vipSettingsId.intValue() != 12) {
                            continue;
                        }
                        Integer receiveTrialTimes = next.getReceiveTrialTimes();
                        // Null trial counts read as 0. Received 3 and used 3 gives false; received
                        // 3 and used null gives true.
                        int intValue = receiveTrialTimes != null ? receiveTrialTimes.intValue() : 0;
                        Integer usedTrialTimes = next.getUsedTrialTimes();
                        // the last entry with settings id 12 decides: unused trials keep the guide shown
                        z = intValue > (usedTrialTimes != null ? usedTrialTimes.intValue() : 0);
                    }
                }
                FragmentGuideBillBinding binding = guideBillFragment.getBinding();
                View recyclerView = binding.recyclerView;
                View linearLayout = binding.guideALayout;
                TextView textView = binding.hintTitle;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. With trials left, the sample
                // phrases show and the record list is hidden. With none left, the list is shown
                // and loaded.
                if (z) {
                    textView.setText("小安帮您记，您可以这样说");
                    linearLayout.setVisibility(0);
                    recyclerView.setVisibility(8);
                } else {
                    textView.setText("很棒！就是这样");
                    linearLayout.setVisibility(8);
                    recyclerView.setVisibility(0);
                    // Loads records with type 0 as the failure handler and type 1 as the success
                    // handler, both in this class.
                    guideBillFragment.getUserModel().aiBillRecord("1", "2", new GuideBillCallback(guideBillFragment, 0), new GuideBillCallback(guideBillFragment, 1));
                }
                return unitValue;
            case 6:
                invoke((JSONObject) obj);
                return unitValue;
            case 7:
                // Type 7 follows a successful bill creation: toast, reset
                // AiBillActivity.needRefreshAll, reload the records, mark the guide seen, then run
                // VipChannelTask.
                FragmentActivity requireActivity2 = guideBillFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                AppUtils.showToastBottom(requireActivity2, "账单创建成功", 0, 6);
                AiBillActivity.needRefreshAll = false;
                guideBillFragment.getUserModel().aiBillRecord("1", "2", new GuideBillCallback(guideBillFragment, 0), new GuideBillCallback(guideBillFragment, 1));
                SharedPreferences.Editor edit = guideBillFragment.requireActivity().getSharedPreferences("first", 0).edit();
                edit.putBoolean("isGuideFirst", false);
                edit.apply();
                // Runs VipChannelTask on Dispatchers.IO, off the main thread.
                CoroutineLauncher.launch(CoroutineScopes.withJobContext(Dispatchers.getIO()), null, 0, new VipChannelTask(guideBillFragment, null), 3);
                return unitValue;
            // Types 8 and 9 receive the clicked View.
            case 8:
                onViewClick((View) obj);
                return unitValue;
            case 9:
                onViewClick((View) obj);
                return unitValue;
            case 10:
                invoke((JSONObject) obj);
                return unitValue;
            default:
                // The VIP channel reply arrives as a JSON string. A null reply goes straight to
                // the post-login navigation.
                String str = (String) obj;
                JsonUtils.logString("渠道判断进入会员中心 vipChannel it = ", str);
                if (str != null) {
                    try {
                        JSONObject parseObject = JSON.parseObject(str);
                        parseObject.getInteger("code");
                        parseObject.getString("");
                        Boolean bool = parseObject.getBoolean("data");
                        // Only a data field equal to true opens the VIP page. A false or missing
                        // value falls back to the post-login navigation.
                        if (bool == null || !bool.booleanValue()) {
                            GuideBillFragment.access$navigateAfterLogin(guideBillFragment);
                        } else {
                            // Opens OpenVipNewActivity with the guide's source extras, then
                            // finishes the host activity.
                            Intent intent = new Intent(guideBillFragment.requireActivity(), (Class<?>) OpenVipNewActivity.class);
                            intent.putExtra("finishMain", true);
                            intent.putExtra("pageSource", 1);
                            intent.putExtra("sourceName", "引导页AI记账");
                            intent.putExtra("isShowVipWeek", false);
                            guideBillFragment.startActivity(intent);
                            guideBillFragment.requireActivity().finish();
                        }
                    } catch (Exception e) {
                        AppUtils.logVerbose("获取渠道 解析失败 err = " + e);
                    }
                } else {
                    GuideBillFragment.access$navigateAfterLogin(guideBillFragment);
                }
                return unitValue;
        }
    }

    /**
     * Failure handler shared by the JSONObject types. Each case shows the reply's message field as
     * a bottom toast and replaces it with a fixed fallback when it is blank or the text "null".
     * String.valueOf turns a missing message into "null", so that text is checked.
     */
    public final void invoke(JSONObject jSONObject) {
        int i = this.type;
        GuideBillFragment guideBillFragment = this.fragment;
        switch (i) {
            case 0:
                // A null reply gives an empty string, which also triggers the fallback.
                String valueOf = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                if (StringUtils.isBlankString(valueOf) || Intrinsics.areEqual(valueOf, "null")) {
                    valueOf = "对话记录获取失败！";
                }
                FragmentActivity requireActivity = guideBillFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                AppUtils.showToastBottom(requireActivity, valueOf, 0, 6);
                return;
            case 2:
                // Type 2 is a speech recognition failure. The recorded audio file is deleted and
                // dropped, and the busy flag is cleared.
                File file = guideBillFragment.audioFile;
                if (file != null) {
                    file.delete();
                }
                guideBillFragment.audioFile = null;
                guideBillFragment.audioBusy = false;
                StringUtils2.logJson("火山大模型语音识别 it = ", jSONObject);
                String valueOf2 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                if (StringUtils.isBlankString(valueOf2) || Intrinsics.areEqual(valueOf2, "null")) {
                    valueOf2 = "上传语音识别失败！";
                }
                FragmentActivity requireActivity2 = guideBillFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                AppUtils.showToastBottom(requireActivity2, valueOf2, 0, 6);
                // Removes list entries matching the RecordMatcher predicate, then refreshes and
                // scrolls to the last remaining item.
                guideBillFragment.billList.removeIf(new FunctionPredicate(RecordMatcher.instance, 18));
                guideBillFragment.adapter.notifyDataSetChanged();
                FragmentGuideBillBinding binding = guideBillFragment.getBinding();
                binding.recyclerView.scrollToPosition(guideBillFragment.billList.size() - 1);
                return;
            case 3:
                // Type 3 is a failed question send. Besides the toast, only the busy flag is
                // reset.
                guideBillFragment.audioBusy = false;
                StringUtils2.logJson("发起提问失败 it = ", jSONObject);
                String valueOf3 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                if (StringUtils.isBlankString(valueOf3) || Intrinsics.areEqual(valueOf3, "null")) {
                    valueOf3 = "消息发送失败！";
                }
                FragmentActivity requireActivity3 = guideBillFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                AppUtils.showToastBottom(requireActivity3, valueOf3, 0, 6);
                return;
            // Type 4 falls back to a message that the trial uses are exhausted; type 6 falls back
            // to a message that creation failed.
            case 4:
                String valueOf4 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                if (StringUtils.isBlankString(valueOf4) || Intrinsics.areEqual(valueOf4, "null")) {
                    valueOf4 = "体验次数已用尽,升级会员畅用!";
                }
                FragmentActivity requireActivity4 = guideBillFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                AppUtils.showToastBottom(requireActivity4, valueOf4, 0, 6);
                return;
            case 6:
                String valueOf5 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                if (StringUtils.isBlankString(valueOf5) || Intrinsics.areEqual(valueOf5, "null")) {
                    valueOf5 = "创建失败！";
                }
                FragmentActivity requireActivity5 = guideBillFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                AppUtils.showToastBottom(requireActivity5, valueOf5, 0, 6);
                return;
            // Type 10 and any other value report a category load failure.
            default:
                StringUtils2.logJson("获取分类 类别获取失败 it = ", jSONObject);
                String valueOf6 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                if (StringUtils.isBlankString(valueOf6) || Intrinsics.areEqual(valueOf6, "null")) {
                    valueOf6 = "类别获取失败！";
                }
                FragmentActivity requireActivity6 = guideBillFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                AppUtils.showToastBottom(requireActivity6, valueOf6, 0, 6);
                return;
        }
    }
}
