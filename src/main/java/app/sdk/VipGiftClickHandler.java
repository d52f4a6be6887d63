/*
 * Routes clicks on the VIP gift fragment to an action chosen by the kind given at construction.
 * Kind 0 maps the fragment's className label to a billing screen, and kind 1 posts the gift id on
 * an event bus. Any other kind hands the click to VipGiftFragment.handleGift while a gift flag on
 * VipActivity is set, and otherwise opens manual bill entry. invoke is the Function1 entry point
 * and casts its argument to View, so any other argument fails with ClassCastException.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.AutoBillActivity;
import com.pribero.bill.anxin.ui.activity.BillImportActivity;
import com.pribero.bill.anxin.ui.activity.BudgetNewActivity;
import com.pribero.bill.anxin.ui.activity.DerivedBillActivity;
import com.pribero.bill.anxin.ui.activity.LedgerActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.activity.SavingActivity;
import com.pribero.bill.anxin.ui.activity.SmartBillActivity;
import com.pribero.bill.anxin.ui.activity.TimingActivity;
import com.pribero.bill.anxin.ui.activity.VipActivity;
import com.pribero.bill.anxin.ui.fragment.VipGiftFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VipGiftClickHandler extends Lambda implements Function1 {
    // Selects which click action this handler performs.
    public final int kind;
    /**
     * Source of the label, the gift id and the Activity used to build intents; every screen is
     * started through this fragment.
     */
    public final VipGiftFragment fragment;

    public VipGiftClickHandler(VipGiftFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                String className = this.fragment.className;
                // Labels must match exactly, and only the three AI spellings are grouped, so case
                // matters elsewhere. An unknown label does nothing, and a null className throws
                // NullPointerException from the string switch.
                switch (className) {
                    case "AI记账":
                    case "Ai记账":
                    case "ai记账":
                        FragmentActivity activity = this.fragment.getActivity();
                        Intent intent2 = new Intent(activity, AiBillActivity.class);
                        // AiBillActivity receives this sourceName extra, and the later label that
                        // also opens AiBillActivity sends the same value.
                        intent2.putExtra("sourceName", "会员中心-权益");
                        this.fragment.startActivity(intent2);
                        return;
                    case "导入账单":
                        FragmentActivity activity2 = this.fragment.getActivity();
                        this.fragment.startActivity(new Intent(activity2, BillImportActivity.class));
                        return;
                    case "导出账单":
                        FragmentActivity activity3 = this.fragment.getActivity();
                        this.fragment.startActivity(new Intent(activity3, DerivedBillActivity.class));
                        return;
                    case "定时记账":
                        FragmentActivity activity4 = this.fragment.getActivity();
                        this.fragment.startActivity(new Intent(activity4, TimingActivity.class));
                        return;
                    case "存钱计划":
                        FragmentActivity activity11 = this.fragment.getActivity();
                        this.fragment.startActivity(new Intent(activity11, SavingActivity.class));
                        return;
                    // Five budget and category labels all open BudgetNewActivity.
                    case "预算管理":
                    case "类别设置":
                    case "类别管理":
                    case "分类管理":
                    case "分类预算":
                        FragmentActivity activity5 = this.fragment.getActivity();
                        this.fragment.startActivity(new Intent(activity5, BudgetNewActivity.class));
                        return;
                    case "手动记账":
                        FragmentActivity activity6 = this.fragment.getActivity();
                        this.fragment.startActivity(new Intent(activity6, ManualBillActivity.class));
                        return;
                    case "账本管理":
                        FragmentActivity activity7 = this.fragment.getActivity();
                        this.fragment.startActivity(new Intent(activity7, LedgerActivity.class));
                        return;
                    case "自动记账":
                        FragmentActivity activity8 = this.fragment.getActivity();
                        this.fragment.startActivity(new Intent(activity8, SmartBillActivity.class));
                        return;
                    case "订单拍照":
                        FragmentActivity activity9 = this.fragment.getActivity();
                        this.fragment.startActivity(new Intent(activity9, AutoBillActivity.class));
                        return;
                    case "聊天记账":
                        FragmentActivity activity10 = this.fragment.getActivity();
                        Intent intent3 = new Intent(activity10, AiBillActivity.class);
                        intent3.putExtra("sourceName", "会员中心-权益");
                        this.fragment.startActivity(intent3);
                        return;
                    default:
                        return;
                }
            }
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                // The event is posted only for a non-blank giftId, and a value that is not an
                // integer makes parseInt throw NumberFormatException.
                if (!StringUtils.isBlank(this.fragment.giftId)) {
                    // Subscribers to VIP_GIFT_APPLY receive the id as an Integer.
                    LiveEventBus.get("VIP_GIFT_APPLY").post(Integer.parseInt(this.fragment.giftId));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // Either static flag on VipActivity routes the click to handleGift. Both branches
                // make the same call, so the order of the checks does not change the outcome.
                if (VipActivity.giftPending) {
                    VipGiftFragment.handleGift(this.fragment);
                } else if (VipActivity.giftClaimPending) {
                    VipGiftFragment.handleGift(this.fragment);
                } else {
                    FragmentActivity activity12 = this.fragment.getActivity();
                    Intent intent4 = new Intent(activity12, ManualBillActivity.class);
                    // With neither flag set, manual entry opens with billId -1 passed as an int
                    // extra.
                    intent4.putExtra("billId", -1);
                    this.fragment.startActivity(intent4);
                }
                return;
        }
    }

    /**
     * Only kind decides what happens, not which view was clicked.
     */
    @Override
    public final Object invoke(Object obj) {
        this.onClick((View) obj);
        return Unit.INSTANCE;
    }
}
