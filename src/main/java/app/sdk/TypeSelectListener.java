/*
 * Handles choices in the bill screen's category dialog. A tap on a type row selects that type,
 * resets the label choice, rebuilds labelList from the type's labels plus a trailing "+" entry,
 * and refreshes both views. A tap on a label either selects it or, for the "+" entry, closes the
 * dialog and opens the tag page. All state lives in BillActivity fields that both callbacks read
 * and write, and onItemClick is what adds the "+" entry whose parentId onItemSelected later sends
 * on.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.TypeList;
import com.pribero.bill.anxin.ui.activity.BillActivity;
import com.pribero.bill.anxin.ui.activity.TypeTagActivity;
import com.pribero.bill.anxin.ui.adapter.DialogTypeAdapter;
import com.pribero.bill.anxin.widget.FlowLayoutBaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TypeSelectListener implements OnItemClickListener, ItemSelectListener {
    public final BillActivity activity;
    public final TagFlowAdapter flowAdapter;

    public TypeSelectListener(BillActivity billActivity, TagFlowAdapter tagFlowAdapter) {
        this.activity = billActivity;
        this.flowAdapter = tagFlowAdapter;
    }

    @Override
    public final void onItemSelected(int i) {
        BillActivity activity = this.activity;
        FlowLayoutBaseAdapter flowAdapter = this.flowAdapter;
        ArrayList labelList = activity.labelList;
        // Tapping the label that is already selected does nothing.
        if (((TypeList.Label) labelList.get(i)).getId() != activity.selectedLabelId) {
            // id -101 marks the trailing "+" label that opens the tag page
            if (((TypeList.Label) labelList.get(i)).getId() == -101L) {
                // For the "+" entry, parentId is the id of the type selected when onItemClick
                // built the list.
                long parentId = ((TypeList.Label) labelList.get(i)).getParentId();
                int businessType = ((TypeList.Label) labelList.get(i)).getBusinessType();
                AppUtils.log("parentId " + parentId + " businessType " + businessType);
                // The dialog is closed first, so the tag page does not open behind it.
                Dialog dialog = activity.typeDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Intent intent = new Intent(activity.getActivity(), TypeTagActivity.class);
                intent.putExtra("parentId", parentId);
                intent.putExtra("businessType", businessType);
                intent.putExtra("ledgerId", activity.ledgerId);
                activity.startActivity(intent);
            } else {
                // The id and name are recorded only for real labels, so picking "+" leaves the
                // current label selection as it was.
                activity.selectedLabelId = ((TypeList.Label) labelList.get(i)).getId();
                activity.selectedLabelName = ((TypeList.Label) labelList.get(i)).getName();
                int index = 0;
                // Exactly one label ends up checked; with four labels and i = 2, only index 2 is
                // checked.
                for (Object o : labelList) {
                    ((TypeList.Label) labelList.get(index)).setChecked(index == i);
                    index++;
                }
                flowAdapter.notifyChange();
            }
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        BillActivity activity = this.activity;
        FlowLayoutBaseAdapter flowAdapter = this.flowAdapter;
        long selectedTypeId = activity.selectedTypeId;
        ArrayList typeList = activity.typeList;
        // Tapping the type that is already selected does nothing, so its label selection is kept.
        if (selectedTypeId != ((TypeList) typeList.get(i)).getId()) {
            activity.selectedTypeName = ((TypeList) typeList.get(i)).getName();
            activity.selectedTypeIcon = ((TypeList) typeList.get(i)).getIcon();
            activity.selectedTypeId = ((TypeList) typeList.get(i)).getId();
            // The label choice is reset to -1 and an empty name because the old labels belong to
            // the previous type.
            activity.selectedLabelId = -1L;
            activity.checkedLabelId = -1L;
            activity.selectedLabelName = "";
            // The label area is shown and its hint hidden once any type is chosen.
            activity.getBinding().labelLayout.setVisibility(0);
            activity.getBinding().labelHintLayout.setVisibility(8);
            int index = 0;
            // Checks only row i and unchecks every other type row.
            for (Object o : typeList) {
                ((TypeList) typeList.get(index)).setChecked(index == i);
                index++;
            }
            DialogTypeAdapter typeAdapter = activity.typeAdapter;
            typeAdapter.setList(typeList);
            // position of the first checked type, -1 if none
            Iterator iterator = typeList.iterator();
            int checkedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    checkedIndex = -1;
                    break;
                }
                Boolean checked = ((TypeList) iterator.next()).isChecked();
                if (checked != null && checked) {
                    break;
                }
                checkedIndex++;
            }
            int typeIndex = 0;
            for (Object o : typeList) {
                ((TypeList) typeList.get(typeIndex)).setChecked(typeIndex == i);
                typeIndex++;
            }
            typeAdapter.notifyItemChanged(checkedIndex);
            typeAdapter.notifyItemChanged(i);
            ArrayList labelList = activity.labelList;
            // The shared labelList is emptied and refilled, so the flow adapter draws the new
            // type's labels.
            labelList.clear();
            labelList.addAll((Collection) ((TypeList) typeList.get(i)).getLabels());
            AppUtils.log("分类 parentId = " + ((TypeList) typeList.get(i)).getId());
            // Id -101 marks this entry for onItemSelected; its parentId is the new type's id.
            labelList.add(new TypeList.Label(activity.businessType, -1, "", -101L, "+", ((TypeList) typeList.get(i)).getId(), 0, 0));
            // Because checkedLabelId was just set to -1, every label ends up unchecked unless one
            // has id -1; the "+" entry, with id -101, is always unchecked.
            int labelIndex = 0;
            for (Object o : labelList) {
                TypeList.Label label = (TypeList.Label) o;
                ((TypeList.Label) labelList.get(labelIndex)).setChecked(activity.checkedLabelId == label.getId());
                labelIndex++;
            }
            // Redraws the tag flow layout after the label list and its checks have changed.
            flowAdapter.notifyChange();
        }
    }
}
