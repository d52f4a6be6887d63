/*
 * Click callback for the issues row. It starts IssuesActivity with no extras, taking the context
 * from the holder's layoutMore view.
 */
package com.pribero.bill.anxin.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.pribero.bill.anxin.ui.activity.IssuesActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IssuesClick extends Lambda implements Function1 {
    public final AiServiceAdapter.IssuesViewHolder holder;

    public IssuesClick(AiServiceAdapter.IssuesViewHolder issuesViewHolder) {
        super(1);
        this.holder = issuesViewHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((View) p0, "it");
        // The context is read through getLayoutMore at click time, so it is that view's current
        // context.
        this.holder.getLayoutMore().getContext().startActivity(new Intent(this.holder.getLayoutMore().getContext(), IssuesActivity.class));
        return Unit.INSTANCE;
    }
}
