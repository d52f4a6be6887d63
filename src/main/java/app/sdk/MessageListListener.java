/*
 * Callback object for MessageActivity that handles pull-to-refresh, item clicks and a Visitor
 * event. Each handler works by changing the activity's paging fields or by starting work. Refresh
 * resets paging to the first page and reloads. A click marks the tapped message as read and opens
 * SignNewActivity. The Visitor callback moves to the next page, clears hasMore and reloads.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.UserMessage;
import com.pribero.bill.anxin.ui.activity.MessageActivity;
import com.pribero.bill.anxin.ui.activity.SignNewActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListListener implements OnItemClickListener, RefreshListener, Visitor {
    public final MessageActivity activity;

    public MessageListListener(MessageActivity messageActivity) {
        this.activity = messageActivity;
    }

    @Override
    public final void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        MessageActivity messageActivity = this.activity;
        Intrinsics.checkNotNullParameter(messageActivity, "this$0");
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
        // pageNo and hasMore are reset before loadMessages runs, so the reload sees the first-page
        // state.
        messageActivity.pageNo = 1;
        messageActivity.hasMore = true;
        messageActivity.loadMessages();
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MessageActivity messageActivity = this.activity;
        Intrinsics.checkNotNullParameter(messageActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        ArrayList arrayList = new ArrayList();
        // Builds a one-element list with the id of the message at position i; an index outside
        // messageList makes get throw.
        arrayList.add(Long.valueOf(((UserMessage.Message) messageActivity.messageList.get(i)).getId()));
        // Read-marking uses MessageActivityHandler code 4 and CallbackLambda.INSTANCE_1 as its
        // callbacks. SignNewActivity starts as soon as this call returns.
        messageActivity.getUserViewModel().userMsgRead(arrayList, new MessageActivityHandler(messageActivity, 4), CallbackLambda.INSTANCE_1);
        messageActivity.startActivity(new Intent(messageActivity.getActivity(), SignNewActivity.class));
    }

    @Override
    public final void visit(LayoutHolder layoutHolder) {
        MessageActivity messageActivity = this.activity;
        Intrinsics.checkNotNullParameter(messageActivity, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // Advances by one page, for example from 2 to 3, and clears hasMore before loadMessages
        // runs.
        messageActivity.pageNo++;
        messageActivity.hasMore = false;
        messageActivity.loadMessages();
    }
}
