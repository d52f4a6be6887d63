/*
 * Serves the savings-records screen as both its item-tap listener and its pull-to-refresh
 * listener. A tap opens SavingRecordsAddActivity with the saving id and the tapped record as a
 * JSON string. When the plan is archived, a tap only shows a toast instead. A refresh reloads the
 * details through the activity.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.ui.activity.SavingRecordsActivity;
import com.pribero.bill.anxin.ui.activity.SavingRecordsAddActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

public final class SavingRecordsListener implements RefreshListener, OnItemClickListener {
    public final SavingRecordsActivity activity;

    public SavingRecordsListener(SavingRecordsActivity savingRecordsActivity) {
        this.activity = savingRecordsActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int defaultType = SavingRecordsActivity.DEFAULT_TYPE;
        SavingRecordsActivity savingRecordsActivity = this.activity;
        Intrinsics.checkNotNullParameter(savingRecordsActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // isOver blocks editing; the toast tells the user that archived plans cannot be edited.
        if (savingRecordsActivity.isOver) {
            AppUtils.showToastBottom(savingRecordsActivity, "已归档计划无法编辑", 0, 6);
            return;
        }
        // The record at adapter position i is serialized with fastjson so it can travel as the
        // "recordsData" string extra, alongside "savingId".
        String jSONString = JSON.toJSONString(savingRecordsActivity.records.get(i));
        Intent intent = new Intent(savingRecordsActivity.getActivity(), (Class<?>) SavingRecordsAddActivity.class);
        intent.putExtra("savingId", savingRecordsActivity.savingId);
        intent.putExtra("recordsData", jSONString);
        savingRecordsActivity.startActivity(intent);
    }

    @Override
    public final void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        int defaultType = SavingRecordsActivity.DEFAULT_TYPE;
        SavingRecordsActivity savingRecordsActivity = this.activity;
        Intrinsics.checkNotNullParameter(savingRecordsActivity, "this$0");
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
        // Reloading is left to the activity; the layout argument is only null-checked.
        savingRecordsActivity.loadSavingDetails();
    }
}
