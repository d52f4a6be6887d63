/*
 * Click callback for a guide-bill row. It opens OpenVipNewActivity, tagging the launch with a
 * fixed page source and source label.
 */
package com.pribero.bill.anxin.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OpenVipClick extends Lambda implements Function1 {
    public final GuideBillAdapter.AiGoneViewHolder holder;

    public OpenVipClick(GuideBillAdapter.AiGoneViewHolder aiGoneViewHolder) {
        super(1);
        this.holder = aiGoneViewHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((View) p0, "it");
        // Every click sends the same extras: pageSource as int 5 and a fixed sourceName string.
        // Extras are chained onto the Intent before it is started.
        this.holder.contentLayout.getContext().startActivity(new Intent(this.holder.contentLayout.getContext(), OpenVipNewActivity.class).putExtra("pageSource", 5).putExtra("sourceName", "引导页记账消息"));
        return Unit.INSTANCE;
    }
}
