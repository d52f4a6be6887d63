/*
 * Handles pull-to-refresh and item taps on the payment-type screen. A refresh asks the activity's
 * user model for the account list, passing two PaymentTypeClickHandler callbacks built with
 * indexes 0 and 1. A tap reads the tapped entry from the activity's typeList. Unless its property
 * is 1, it opens PaymentAddActivity with the entry's id, name and property as extras.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.AccountList;
import com.pribero.bill.anxin.ui.activity.PaymentAddActivity;
import com.pribero.bill.anxin.ui.activity.PaymentTypeActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypeListener implements RefreshListener, OnItemClickListener {
    public final PaymentTypeActivity activity;

    public PaymentTypeListener(PaymentTypeActivity paymentTypeActivity) {
        this.activity = paymentTypeActivity;
    }

    @Override
    public final void onRefresh(SmartRefreshLayout it) {
        int i = PaymentTypeActivity.DEFAULT_VALUE;
        PaymentTypeActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        UserModel userModel = (UserModel) this$0.userModel.getValue();
        userModel.accountList(new PaymentTypeClickHandler(this$0, 0), new PaymentTypeClickHandler(this$0, 1));
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int i = PaymentTypeActivity.DEFAULT_VALUE;
        PaymentTypeActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // position indexes typeList directly, so the adapter's items must stay in the same order
        // as typeList. Otherwise the wrong entry opens or IndexOutOfBoundsException is thrown.
        ArrayList arrayList = this$0.typeList;
        int id = ((AccountList) arrayList.get(position)).getId();
        String name = ((AccountList) arrayList.get(position)).getName();
        int property = ((AccountList) arrayList.get(position)).getProperty();
        // Entries with property 1 are not opened; tapping them does nothing.
        if (property != 1) {
            Intent intent = new Intent(this$0.getActivity(), PaymentAddActivity.class);
            intent.putExtra("typeId", id);
            intent.putExtra("typeName", name);
            intent.putExtra("property", property);
            this$0.startActivity(intent);
        }
    }
}
