/*
 * One-argument callback that forwards a selected subcategory to the adapter's onCategoryClick
 * handler.
 */
package com.pribero.bill.anxin.ui.adapter;

import com.pribero.bill.anxin.bean.ManageSubcategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SubcategorySelectHandler extends Lambda implements Function1 {
    public final CategoryManageAdapter adapter;
    public final CategoryManageAdapter.VH holder;

    public SubcategorySelectHandler(CategoryManageAdapter.VH vh, CategoryManageAdapter categoryManageAdapter) {
        super(1);
        this.adapter = categoryManageAdapter;
        this.holder = vh;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((ManageSubcategory) p0, "label");
        // The handler is fetched on each call, so if the adapter's onCategoryClick is replaced,
        // rows that already exist use the new handler.
        this.adapter.getOnCategoryClick().invoke((ManageSubcategory) p0);
        return Unit.INSTANCE;
    }
}
