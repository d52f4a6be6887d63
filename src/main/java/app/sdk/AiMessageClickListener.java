package app.sdk;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.AiBillConfig;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.AiMessageActivity;
import com.pribero.bill.anxin.ui.activity.AutoBillActivity;
import com.pribero.bill.anxin.ui.activity.BillImportActivity;
import com.pribero.bill.anxin.ui.activity.BudgetNewActivity;
import com.pribero.bill.anxin.ui.activity.DerivedBillActivity;
import com.pribero.bill.anxin.ui.activity.InvoiceActivity;
import com.pribero.bill.anxin.ui.activity.LedgerActivity;
import com.pribero.bill.anxin.ui.activity.LoansActivity;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.activity.MonetaryActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;
import com.pribero.bill.anxin.ui.activity.SavingActivity;
import com.pribero.bill.anxin.ui.activity.SmartBillActivity;
import com.pribero.bill.anxin.ui.activity.TimingActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles three events on the message screen: visit fetches the next page, onRefresh reloads from
 * the start, and onItemClick opens the tapped tip entry.
 */
public final class AiMessageClickListener implements OnItemClickListener, RefreshListener, Visitor {
    public final AiMessageActivity activity;

    public AiMessageClickListener(AiMessageActivity aiMessageActivity) {
        this.activity = aiMessageActivity;
    }

    @Override
    public final void visit(LayoutHolder it) {
        AiMessageActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both fields are set before loadMessages runs: the page advances and the load is marked
        // as not first.
        this$0.pageNo++;
        this$0.isFirstLoad = false;
        this$0.loadMessages();
    }

    @Override
    public final void onRefresh(SmartRefreshLayout it) {
        AiMessageActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // A refresh restarts at page 1 and marks the load as first.
        this$0.pageNo = 1;
        this$0.isFirstLoad = true;
        this$0.loadMessages();
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AiMessageActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The tip panel is hidden (8 is View.GONE) before routing, whether or not the user is
        // logged in.
        this$0.getBinding().tipView.setVisibility(8);
        RecyclerView recyclerTip = this$0.getBinding().recyclerTipView;
        Intrinsics.checkNotNullExpressionValue(recyclerTip, "recyclerTip");
        AppUtils.fadeOut(recyclerTip);
        // A null name becomes empty because a switch on a null String throws NullPointerException;
        // an empty name falls to the default case.
        String name = ((AiBillConfig) this$0.tipAdapter.getData().get(i)).getName();
        if (name == null) {
            name = "";
        }
        // Without a bearer the login screen opens instead, and the tapped entry is not opened
        // afterwards.
        if (StringUtils.isBlank(this$0.getBearer())) {
            Intent intent = new Intent(this$0.getActivity(), LoginWechatActivity.class);
            intent.putExtra("isFinish", true);
            this$0.startActivity(intent);
            return;
        }
        // Names must match the tip labels exactly. An unknown name does nothing.
        switch (name) {
            case "会员中心":
                // Only the VIP and voice entries pass source extras.
                Intent intent2 = new Intent(this$0.getActivity(), OpenVipNewActivity.class);
                intent2.putExtra("pageSource", 7);
                intent2.putExtra("sourceName", "消息中心");
                this$0.startActivity(intent2);
                return;
            case "分类预算":
                this$0.startActivity(new Intent(this$0.getActivity(), BudgetNewActivity.class));
                return;
            case "发票助手":
                this$0.startActivity(new Intent(this$0.getActivity(), InvoiceActivity.class));
                return;
            case "导入账单":
                this$0.startActivity(new Intent(this$0.getActivity(), BillImportActivity.class));
                return;
            case "导出账单":
                this$0.startActivity(new Intent(this$0.getActivity(), DerivedBillActivity.class));
                return;
            case "定时记账":
                this$0.startActivity(new Intent(this$0.getActivity(), TimingActivity.class));
                return;
            case "存钱计划":
                this$0.startActivity(new Intent(this$0.getActivity(), SavingActivity.class));
                return;
            case "手动记账":
                this$0.startActivity(new Intent(this$0.getActivity(), ManualBillActivity.class));
                return;
            case "房贷计算":
                this$0.startActivity(new Intent(this$0.getActivity(), LoansActivity.class));
                return;
            case "汇率换算":
                this$0.startActivity(new Intent(this$0.getActivity(), MonetaryActivity.class));
                return;
            case "自动记账":
                this$0.startActivity(new Intent(this$0.getActivity(), SmartBillActivity.class));
                return;
            case "订单拍照":
                this$0.startActivity(new Intent(this$0.getActivity(), AutoBillActivity.class));
                return;
            case "账本管理":
                this$0.startActivity(new Intent(this$0.getActivity(), LedgerActivity.class));
                return;
            case "语音记账":
                Intent intent3 = new Intent(this$0.getActivity(), AiBillActivity.class);
                intent3.putExtra("sourceName", "服务中心");
                this$0.startActivity(intent3);
                return;
            default:
                return;
        }
    }
}
