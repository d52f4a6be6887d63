/*
 * Callback for a category row. It writes the row's current subcategory list into the backing
 * ManageCategory and posts the ids of its real subcategories on MANAGE_SUBCATEGORY_IDS. The
 * position is read at call time, and nothing happens when the holder has no position.
 */
package com.pribero.bill.anxin.ui.adapter;

import androidx.recyclerview.widget.ListAdapter;

import app.sdk.Oa;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.pribero.bill.anxin.bean.ManageCategory;
import com.pribero.bill.anxin.bean.ManageSubcategory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SubcategoryIdsPublisher extends Lambda implements Function0 {
    public final CategoryManageAdapter.VH holder;
    public final CategoryManageAdapter adapter;

    public SubcategoryIdsPublisher(CategoryManageAdapter.VH vh, CategoryManageAdapter categoryManageAdapter) {
        super(0);
        this.holder = vh;
        this.adapter = categoryManageAdapter;
    }

    @Override
    public final Object invoke() {
        int bindingAdapterPosition = this.holder.getBindingAdapterPosition();
        // getBindingAdapterPosition returns -1 when the holder is unbound or its position is
        // pending. Skipping that case avoids indexing getItems with -1.
        if (bindingAdapterPosition != -1) {
            ManageCategory manageCategory = (ManageCategory) this.adapter.getItems().get(bindingAdapterPosition);
            ListAdapter listAdapter = this.holder.getSubcategoryAdapter();
            // The model's labels are updated before the event is posted, so listeners see ids that
            // match the stored category.
            manageCategory.setLabels(listAdapter.getCurrentList());
            Observable observable = LiveEventBus.get("MANAGE_SUBCATEGORY_IDS");
            List currentList = listAdapter.getCurrentList();
            // getCurrentList is expected to be non-null; if it is null, this throws
            // NullPointerException naming the call.
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            Iterable iterable = (Iterable) currentList;
            // Skip placeholder entries, which carry the id -1
            ArrayList realSubcategories = new ArrayList();
            for (Object element : iterable) {
                ManageSubcategory subcategory = (ManageSubcategory) element;
                if (subcategory.getId() != -1) {
                    realSubcategories.add(element);
                }
            }
            ArrayList ids = new ArrayList(Oa.h0(realSubcategories, 10));
            // Order is preserved. For example, subcategories with ids 7, -1 and 3 produce the list
            // [7, 3].
            for (Object item : realSubcategories) {
                ManageSubcategory subcategory = (ManageSubcategory) item;
                ids.add(Long.valueOf(subcategory.getId()));
            }
            // The list is posted even when empty, for example when the row holds only
            // placeholders.
            observable.post(ids);
        }
        return Unit.INSTANCE;
    }
}
