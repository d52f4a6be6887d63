package app.sdk;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribero.bill.anxin.ui.activity.IssuesActivity;
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceIssues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Taps in a customer-service row. Kind 7, the FAQ card's "more": opens the FAQ list. Kind 8, a
 * highlighted word of a service answer: "提交工单" asks for feedback on that answer (KF_FEEDBACK)
 * and "转人工" for a human agent (KF_SEND_ZRG), each with the row's position.
 */
public final class HolderClickAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public HolderClickAction(RecyclerView.ViewHolder holder, int kind) {
        super(1);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 7) {
            View more = ((CustomerServiceIssues) holder).getMoreLayout();
            more.getContext().startActivity(new Intent(more.getContext(), IssuesActivity.class));
        } else if ("提交工单".equals(value)) {
            LiveEventBus.get("KF_FEEDBACK").post(holder.getLayoutPosition());
        } else if ("转人工".equals(value)) {
            LiveEventBus.get("KF_SEND_ZRG").post(holder.getLayoutPosition());
        }
        return Unit.INSTANCE;
    }
}
