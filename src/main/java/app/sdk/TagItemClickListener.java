/*
 * Handles selections in TimingEditActivity's type picker. Tapping a type in the list adapter saves
 * that type, clears the saved label, marks only that type checked, and rebuilds labelList from the
 * type's labels plus a trailing "+" entry with id -101 before refreshing the TagFlowAdapter.
 * Tapping a label in the flow layout either saves that label and checks only it, or, for the "+"
 * entry, closes typeDialog and opens TypeTagActivity. Both paths work on the activity's
 * savedTypeId, savedLabelId, tagText and labelList fields, so a label can be picked only after a
 * type has filled labelList.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.TypeList;
import com.pribero.bill.anxin.ui.activity.TimingEditActivity;
import com.pribero.bill.anxin.ui.activity.TypeTagActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TagItemClickListener implements OnItemClickListener, ItemSelectListener {
    public final TimingEditActivity activity;
    public final TagFlowAdapter adapter;

    public TagItemClickListener(TimingEditActivity timingEditActivity, TagFlowAdapter tagFlowAdapter) {
        this.activity = timingEditActivity;
        this.adapter = tagFlowAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        int i2 = TimingEditActivity.DEFAULT_FLAG;
        TimingEditActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TagFlowAdapter flowAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(flowAdapter, "$flowAdapter");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // Reselecting the type already saved does nothing. Otherwise the type's name, icon and id
        // are stored, and any earlier label choice is cleared by setting savedLabelId to -1 and
        // tagText to empty.
        if (this$0.savedTypeId != this$0.typeList.get(i).getId()) {
            this$0.savedTagName = this$0.typeList.get(i).getName();
            this$0.businessText = this$0.typeList.get(i).getIcon();
            this$0.savedTypeId = this$0.typeList.get(i).getId();
            this$0.savedLabelId = -1L;
            this$0.tagText = "";
            int i3 = 0;
            for (Object obj : this$0.typeList) {
                int i4 = i3 + 1;
                // i3 can become negative only after int overflow past Integer.MAX_VALUE, and that
                // case ends in an exception.
                if (i3 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                TypeList typeList = (TypeList) obj;
                // Only the tapped row ends up checked, and all others are unchecked.
                this$0.typeList.get(i3).setChecked(i3 == i);
                i3 = i4;
            }
            this$0.typeAdapter.notifyDataSetChanged();
            // Rebuilds labelList from the new type's labels plus a trailing "+" entry with id -101
            // that is built with the type's id, so the list always holds at least that entry.
            this$0.labelList.clear();
            this$0.labelList.addAll(this$0.typeList.get(i).getLabels());
            this$0.labelList.add(new TypeList.Label(this$0.typeFilter, -1, "", -101, "+", this$0.typeList.get(i).getId(), 0, 0));
            int i5 = 0;
            for (Object obj2 : this$0.labelList) {
                int i6 = i5 + 1;
                if (i5 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // A label is checked when its id equals the activity's labelId. For example,
                // labelId 7 with labels 5, 7 and the "+" entry checks only the second.
                this$0.labelList.get(i5).setChecked(this$0.labelId == ((TypeList.Label) obj2).getId());
                i5 = i6;
            }
            flowAdapter.notifyChange();
            return;
        }
    }

    @Override
    public final void onItemSelected(int i) {
        int i2 = TimingEditActivity.DEFAULT_FLAG;
        TimingEditActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TagFlowAdapter flowAdapter = adapter;
        Intrinsics.checkNotNullParameter(flowAdapter, "$flowAdapter");
        // A tap on the label already saved does nothing.
        if (this$0.labelList.get(i).getId() != this$0.savedLabelId) {
            if (this$0.labelList.get(i).getId() == -101) {
                // parentId and businessType come from the first label in the list, which is the
                // "+" entry itself when the type has no labels. typeDialog is closed before
                // TypeTagActivity starts with both values as extras.
                TypeList.Label label = this$0.labelList.get(0);
                long parentId = label.getParentId();
                int businessType = label.getBusinessType();
                Dialog dialog = this$0.typeDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Intent intent = new Intent(this$0.getActivity(), TypeTagActivity.class);
                intent.putExtra("parentId", parentId);
                intent.putExtra("businessType", businessType);
                AppUtils.logVerbose("parentId " + parentId + " businessType " + businessType);
                this$0.startActivity(intent);
                return;
            }
            // For a normal label, its id and name are saved and only it stays checked. For
            // example, tapping index 1 of labels 5, 7 and "+" saves 7 and checks only index 1.
            this$0.savedLabelId = this$0.labelList.get(i).getId();
            this$0.tagText = this$0.labelList.get(i).getName();
            int i3 = 0;
            for (Object obj : this$0.labelList) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                this$0.labelList.get(i3).setChecked(i3 == i);
                i3 = i4;
            }
            flowAdapter.notifyChange();
        }
    }
}
