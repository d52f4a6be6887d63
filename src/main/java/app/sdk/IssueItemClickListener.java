package app.sdk;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribero.bill.anxin.bean.Issues;
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceIssues;

/**
 * Tap on a question of the customer-service FAQ card: the question and its answer go into the
 * chat (KF_SEND, {"question", "answer"}).
 */
public final class IssueItemClickListener implements OnItemClickListener {
    public final CustomerServiceIssues holder;
    public final int kind;

    public IssueItemClickListener(CustomerServiceIssues holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Issues issue = (Issues) adapter.getItem(position);
        JSONObject json = new JSONObject();
        json.put("question", issue.getTitle());
        json.put("answer", issue.getContent());
        LiveEventBus.get("KF_SEND").post(json.toJSONString());
    }
}
