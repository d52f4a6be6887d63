/*
 * Handles two kinds of taps on the budget-entry screen. A category tap rewrites the activity's
 * chosen category and marks only that row as checked. It then rebuilds the tag list from the
 * category's labels plus a trailing "+" entry and refreshes both adapters. A tag tap either
 * records that tag as the choice or, for the "+" entry, closes the bottom dialog and opens the tag
 * editor. The listener keeps no state of its own, working directly on the activity's fields and
 * lists, and each handler returns at once when the tapped item is already the selected one.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.sdk.vk;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.TypeList;
import com.pribero.bill.anxin.ui.activity.BudgetAddActivity;
import com.pribero.bill.anxin.ui.activity.TypeTagActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles taps on BudgetAddActivity's category list (onItemClick) and tag row (onItemSelected). It
 * keeps the activity's selection fields and both adapters in step.
 */
public final class BudgetTagListener implements OnItemClickListener, ItemSelectListener {
    /**
     * Activity whose selection fields and lists both handlers read and write.
     */
    public final BudgetAddActivity activity;
    /**
     * Adapter of the tag row; it is notified after labelList or its checked flags change.
     */
    public final TagFlowAdapter flowAdapter;

    public BudgetTagListener(BudgetAddActivity budgetAddActivity, TagFlowAdapter tagFlowAdapter) {
        this.activity = budgetAddActivity;
        this.flowAdapter = tagFlowAdapter;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        BudgetAddActivity budgetAddActivity = this.activity;
        Intrinsics.checkNotNullParameter(budgetAddActivity, "this$0");
        TagFlowAdapter tagFlowAdapter = this.flowAdapter;
        Intrinsics.checkNotNullParameter(tagFlowAdapter, "$flowAdapter");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        String currentTypeId = budgetAddActivity.tempTypeId;
        ArrayList<TypeList> arrayList = budgetAddActivity.typeList;
        // A repeated tap on the current category returns here, so the tag already picked is kept
        // instead of being wiped by the reset below.
        if (Intrinsics.areEqual(currentTypeId, String.valueOf(arrayList.get(i).getId()))) {
            return;
        }
        budgetAddActivity.categoryName = arrayList.get(i).getName();
        budgetAddActivity.labelName = arrayList.get(i).getIcon();
        budgetAddActivity.tempTypeId = String.valueOf(arrayList.get(i).getId());
        // The tag choice and remark belong to the old category, so both are cleared before the new
        // tag list is built.
        budgetAddActivity.tempLabelId = "";
        budgetAddActivity.remark = "";
        int index = 0;
        for (Object obj : arrayList) {
            int nextIndex = index + 1;
            // The counter can only go negative by int overflow; that path calls vk.a0() and then
            // throw null, which raises a NullPointerException if vk.a0() returns.
            if (index < 0) {
                vk.a0();
                throw null;
            }
            TypeList typeList = (TypeList) obj;
            // Only the tapped row ends checked; with i = 2 in four categories the flags become
            // false, false, true, false.
            arrayList.get(index).setChecked(index == i);
            index = nextIndex;
        }
        budgetAddActivity.typeAdapter.notifyDataSetChanged();
        ArrayList<TypeList.Label> arrayList2 = budgetAddActivity.labelList;
        // labelList is emptied and refilled in place rather than replaced by a new list object.
        arrayList2.clear();
        arrayList2.addAll(arrayList.get(i).getLabels());
        // trailing "+" entry opens the tag editor
        arrayList2.add(new TypeList.Label(2, -1, "", -101L, "+", arrayList.get(i).getId(), 0, 0));
        int labelIndex = 0;
        for (Object obj2 : arrayList2) {
            int nextLabelIndex = labelIndex + 1;
            if (labelIndex < 0) {
                vk.a0();
                throw null;
            }
            TypeList.Label label = (TypeList.Label) obj2;
            // tempLabelId was set to "" above, and an id rendered by String.valueOf is never
            // empty, so every tag, the "+" entry included, ends unchecked after a category change.
            arrayList2.get(labelIndex).setChecked(Intrinsics.areEqual(budgetAddActivity.tempLabelId, String.valueOf(label.getId())));
            labelIndex = nextLabelIndex;
        }
        tagFlowAdapter.notifyChange();
    }

    @Override
    public final void onItemSelected(int i) {
        BudgetAddActivity budgetAddActivity = this.activity;
        Intrinsics.checkNotNullParameter(budgetAddActivity, "this$0");
        TagFlowAdapter tagFlowAdapter = this.flowAdapter;
        Intrinsics.checkNotNullParameter(tagFlowAdapter, "$flowAdapter");
        String currentLabelId = budgetAddActivity.tempLabelId;
        ArrayList<TypeList.Label> arrayList = budgetAddActivity.labelList;
        // Tapping the tag that is already selected does nothing.
        if (Intrinsics.areEqual(currentLabelId, String.valueOf(arrayList.get(i).getId()))) {
            return;
        }
        // -101 is the id given to the "+" entry in onItemClick; any other id is a real tag, whose
        // name also becomes the remark.
        if (arrayList.get(i).getId() != -101) {
            budgetAddActivity.tempLabelId = String.valueOf(arrayList.get(i).getId());
            budgetAddActivity.remark = arrayList.get(i).getName();
            int index = 0;
            for (Object obj : arrayList) {
                int nextIndex = index + 1;
                if (index < 0) {
                    vk.a0();
                    throw null;
                }
                TypeList.Label label = (TypeList.Label) obj;
                arrayList.get(index).setChecked(index == i);
                index = nextIndex;
            }
            tagFlowAdapter.notifyChange();
            return;
        }
        Dialog dialog = budgetAddActivity.bottomDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Element 0 is read without a size check; after onItemClick has run, the list holds at
        // least the "+" entry, so it is present even for a category with no labels.
        long parentId = arrayList.get(0).getParentId();
        int businessType = arrayList.get(0).getBusinessType();
        Intent intent = new Intent(budgetAddActivity.getActivity(), (Class<?>) TypeTagActivity.class);
        // The editor receives the long parentId and the int businessType under these keys.
        intent.putExtra("parentId", parentId);
        intent.putExtra("businessType", businessType);
        AppUtils.logVerbose("parentId " + parentId + " businessType " + businessType);
        budgetAddActivity.startActivity(intent);
    }
}
