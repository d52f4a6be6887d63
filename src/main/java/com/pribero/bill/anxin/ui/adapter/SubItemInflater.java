/*
 * Inflates one item_manual_sub row using the subcategory holder's flow container for both context
 * and layout parameters, without attaching it, and returns the view only after a non-null check so
 * the caller can bind it and add it.
 */
package com.pribero.bill.anxin.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.pribero.bill.anxin.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubItemInflater extends Lambda implements Function0 {
    public final ManualCategoryAdapter.SubVH holder;

    @Override
    public final Object invoke() {
        View view = LayoutInflater.from(holder.getFlowSub().getContext())
                .inflate(R.layout.item_manual_sub, holder.getFlowSub(), false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return view;
    }

    public SubItemInflater(ManualCategoryAdapter.SubVH holder) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.holder = holder;
    }
}
