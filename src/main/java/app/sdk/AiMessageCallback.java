/*
 * Routes every callback of the AI message screen through one class, with the int action picking
 * the behavior. View clicks (actions 4 to 9) go to handleClick. JSON error payloads (0, 2, 10, 11)
 * go to invoke(JSONObject). List and message results (1, 3) update the activity's lists and
 * adapters directly. Click actions 5 and 6 build two new instances (11 and 12, or 0 and 1) and
 * pass them to the user view model, so one click chains into later callbacks. All state lives on
 * the activity: tipMessages, messages, isFirstLoad, pageNo and the binding's views.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.AiMessage;
import com.pribero.bill.anxin.bean.AiMessageInfo;
import com.pribero.bill.anxin.databinding.ActivityAiMessageBinding;
import com.pribero.bill.anxin.ui.activity.AiMessageActivity;
import com.pribero.bill.anxin.ui.activity.BillTotalActivity;
import com.pribero.bill.anxin.ui.activity.BudgetNewActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AiMessageCallback extends Lambda implements Function1 {
    /**
     * Branch selector read by all three methods; the same value can mean different things in each,
     * and a value outside the listed cases falls to that switch's default.
     */
    public final int action;
    public final AiMessageActivity activity;

    public AiMessageCallback(AiMessageActivity activity, int action) {
        super(1);
        this.action = action;
        this.activity = activity;
    }

    /**
     * Handles click actions 4 to 9. Action 4 closes the screen and 5 asks the view model to mark
     * all messages read. Action 6 loads the tip list, and 7 and 8 open other screens. Any other
     * action, 9 from invoke, hides the tip panel and fades out its list.
     */
    public final void handleClick(View view) {
        int action = this.action;
        AiMessageActivity activity = this.activity;
        switch (action) {
            case 4:
                // Each click branch rejects a null view with an exception before it acts.
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.getUserViewModel().userMsgReadAll(new AiMessageCallback(activity, 11),
                        new AiMessageCallback(activity, 12));
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.getUserViewModel().aiBillConfig(new AiMessageCallback(activity, 0),
                        new AiMessageCallback(activity, 1));
                return;
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.startActivity(new Intent(activity.getActivity(), BudgetNewActivity.class));
                return;
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.startActivity(new Intent(activity.getActivity(), BillTotalActivity.class));
                return;
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                // 8 is View.GONE.
                activity.getBinding().tipView.setVisibility(8);
                RecyclerView recyclerTip = activity.getBinding().recyclerTipView;
                Intrinsics.checkNotNullExpressionValue(recyclerTip, "recyclerTip");
                AppUtils.fadeOut(recyclerTip);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        int action = this.action;
        AiMessageActivity activity = this.activity;
        switch (action) {
            case 0:
                invoke((JSONObject) obj);
                return unit;
            case 1: {
                List list = (List) obj;
                // A null list is the failure case, which only shows a toast and leaves the panel
                // as it was; otherwise the rows are copied into tipMessages, so the adapter is
                // handed the activity's own list.
                if (list != null) {
                    activity.tipMessages.clear();
                    ArrayList tipMessages = activity.tipMessages;
                    tipMessages.addAll((Collection) list);
                    activity.tipAdapter.setList(tipMessages);
                    activity.getBinding().tipView.setVisibility(0);
                    RecyclerView recyclerTip = activity.getBinding().recyclerTipView;
                    Intrinsics.checkNotNullExpressionValue(recyclerTip, "recyclerTip");
                    AppUtils.fadeIn(recyclerTip);
                } else {
                    AppUtils.showToastBottom$default(activity, "功能导航获取失败！", 0, 6);
                }
                return unit;
            }
            case 2:
                invoke((JSONObject) obj);
                return unit;
            case 3: {
                AiMessage aiMessage = (AiMessage) obj;
                ActivityAiMessageBinding binding = activity.getBinding();
                // Both refresh and load-more are ended on every result, null included, so the
                // indicator stops whichever gesture started the request.
                binding.refreshLayout.finishRefresh(true);
                binding.refreshLayout.finishLoadMore(true);
                if (aiMessage != null) {
                    List<AiMessageInfo> list = aiMessage.getList();
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    boolean isFirstLoad = activity.isFirstLoad;
                    ArrayList messages = activity.messages;
                    // On the first page old rows are dropped, and later pages append; for example,
                    // 20 rows followed by a second page of 20 give 40 rows.
                    if (isFirstLoad) {
                        messages.clear();
                    }
                    messages.addAll((Collection) list);
                    activity.messageAdapter.notifyDataSetChanged();
                    ArrayList ids = new ArrayList<>();
                    ids.clear();
                    Iterable<AiMessageInfo> infos = list;
                    // Collects ids of this page's rows only, a null id stored as 0, so each page
                    // marks just what it added; action 10 reports a failure and the success
                    // callback does nothing.
                    ArrayList messageIds = new ArrayList<>(CollectionHelper.sizeOrDefault(infos, 10));
                    for (AiMessageInfo aiMessageInfo : infos) {
                        Long id = aiMessageInfo.getId();
                        messageIds.add(Long.valueOf(id != null ? id.longValue() : 0L));
                    }
                    ids.addAll(messageIds);
                    if (!ids.isEmpty()) {
                        AppUtils.logVerbose("标记消息已读 userMsgRead ids = " + ids);
                        activity.getUserViewModel().userMsgRead(ids,
                                new AiMessageCallback(activity, 10), result -> null);
                    }
                } else {
                    AppUtils.showToastBottom$default(activity, "消息获取失败！", 0, 6);
                }
                // The empty view follows the total row count, not this page, so an empty later
                // page still shows the earlier rows.
                int size = activity.messages.size();
                View notLayout = binding.notLayout;
                if (size > 0) {
                    notLayout.setVisibility(8);
                } else {
                    notLayout.setVisibility(0);
                }
                return unit;
            }
            case 4:
                handleClick((View) obj);
                return unit;
            case 5:
                handleClick((View) obj);
                return unit;
            case 6:
                handleClick((View) obj);
                return unit;
            case 7:
                handleClick((View) obj);
                return unit;
            case 8:
                handleClick((View) obj);
                return unit;
            case 9:
                handleClick((View) obj);
                return unit;
            case 10:
                invoke((JSONObject) obj);
                return unit;
            case 11:
                invoke((JSONObject) obj);
                return unit;
            // Reached by action 12 and any other unlisted value: shows a toast and hides allText.
            default:
                AppUtils.showToastBottom$default(activity, "操作成功", 0, 6);
                activity.getBinding().allText.setVisibility(8);
                return unit;
        }
    }

    /**
     * Shows a failure toast from an error payload: the payload's message field if present,
     * otherwise a fixed text per action. String.valueOf turns a missing field into the text null,
     * which is why that string is treated like a blank one.
     */
    public final void invoke(JSONObject object) {
        AiMessageActivity activity = this.activity;
        int action = this.action;
        String readFailed = "已读失败！";
        String message = "";
        switch (action) {
            case 0:
                if (object != null) {
                    message = String.valueOf(object.get("message"));
                }
                AppUtils.showToastBottom$default(activity,
                        StringChecks.isBlank(message) || Intrinsics.areEqual(message, "null") ? "功能导航获取失败！" : message, 0, 6);
                return;
            case 2:
                // Passing false ends refresh and load-more as failed.
                activity.getBinding().refreshLayout.finishRefresh(false);
                activity.getBinding().refreshLayout.finishLoadMore(false);
                // A failed refresh empties the list, so that the next load-more, from page 2,
                // appends to no stale rows; a failed load-more steps pageNo back, so the next pull
                // asks for the same page. 0 is View.VISIBLE.
                if (activity.isFirstLoad) {
                    activity.messages.clear();
                    activity.messageAdapter.notifyDataSetChanged();
                    activity.getBinding().notLayout.setVisibility(0);
                }
                // Never lowers pageNo below 1.
                if (activity.pageNo > 1) activity.pageNo--;
                if (object != null) {
                    message = String.valueOf(object.get("message"));
                }
                AppUtils.showToastBottom$default(activity,
                        StringChecks.isBlank(message) || Intrinsics.areEqual(message, "null") ? "消息获取失败！" : message, 0, 6);
                return;
            // Failure of marking one page read; the default branch serves action 11 and any other
            // value with the same fallback text.
            case 10:
                if (object != null) {
                    message = String.valueOf(object.get("message"));
                }
                AppUtils.showToastBottom$default(activity,
                        !StringChecks.isBlank(message) && !Intrinsics.areEqual(message, "null") ? message : readFailed, 0, 6);
                return;
            default:
                if (object != null) {
                    message = String.valueOf(object.get("message"));
                }
                AppUtils.showToastBottom$default(activity,
                        !StringChecks.isBlank(message) && !Intrinsics.areEqual(message, "null") ? message : readFailed, 0, 6);
                return;
        }
    }
}
