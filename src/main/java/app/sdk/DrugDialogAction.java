/*
 * Confirm handler for the drug-quantity dialog, shared by two screens: kind 0 works on
 * DrugAddActivity, and any other kind works on DrugEditActivity. On confirm it dismisses the
 * activity's numDialog and writes the chosen quantity and unit into the timeList entry at index.
 * If the unit differs from the one the dialog opened with, it then applies the new unit to every
 * entry. Finally it hands the whole list back to timeAdapter so the rows redraw.
 */
package app.sdk;

import android.app.Dialog;
import android.view.View;

import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.DrugContent;
import com.pribero.bill.anxin.ui.activity.DrugAddActivity;
import com.pribero.bill.anxin.ui.activity.DrugEditActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrugDialogAction extends Lambda implements Function1 {

    public final int kind;
    public final BaseActivity activity;
    public final int index;
    public final SelectionHolder drugSlot;
    public final ValueHolder2 unitSlot;
    public final String originalUnits;

    /**
     * drugSlot and unitSlot are read when the dialog is confirmed, not at construction, so they
     * carry whatever the user picked by then. units is the unit that was shown when the dialog
     * opened.
     */
    public DrugDialogAction(BaseActivity data, int data2, SelectionHolder drugSlot, ValueHolder2 unitSlot, String units, int kind) {
        super(1);
        this.kind = kind;
        this.activity = data;
        this.index = data2;
        this.drugSlot = drugSlot;
        this.unitSlot = unitSlot;
        this.originalUnits = units;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        // Both branches delegate the same way; the screen-specific choice is made inside
        // onDrugConfirm by the same kind value. The Unit result is always returned.
        switch (this.kind) {
            case 0:
                onDrugConfirm((View) obj);
                return unit;
            default:
                onDrugConfirm((View) obj);
                return unit;
        }
    }

    public final void onDrugConfirm(View it) {
        int kind = this.kind;
        String originalUnits = this.originalUnits;
        ValueHolder2 unitSlot = this.unitSlot;
        SelectionHolder drugSlot = this.drugSlot;
        int index = this.index;
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // For kind 0 the stored activity must be a DrugAddActivity, or this cast throws
                // ClassCastException.
                DrugAddActivity drugAddActivity = (DrugAddActivity) baseActivity;
                Dialog dialog = drugAddActivity.numDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                ArrayList<DrugContent> arrayList = drugAddActivity.timeList;
                // index must lie within timeList; otherwise get throws IndexOutOfBoundsException
                // before the adapter is updated.
                arrayList.get(index).setDrugNum(drugSlot.value);
                arrayList.get(index).setDrugUnits((String) unitSlot.value);
                // Example: if the dialog opened with unit A and the user chose B, every entry ends
                // up with B. If A was chosen again, only the entry at index was touched.
                if (!Intrinsics.areEqual((String) originalUnits, unitSlot.value)) {
                    Iterator<DrugContent> addIterator = arrayList.iterator();
                    while (addIterator.hasNext()) {
                        DrugContent next = addIterator.next();
                        next.setDrugUnits((String) unitSlot.value);
                    }
                }
                // Passing the same list instance back to the adapter refreshes every row,
                // including the units changed in the loop above.
                drugAddActivity.timeAdapter.setList(arrayList);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // For every kind other than 0, the activity must be a DrugEditActivity. The steps
                // below mirror the add branch on the edit screen's dialog, list and adapter.
                DrugEditActivity drugEditActivity = (DrugEditActivity) baseActivity;
                Dialog editDialog = drugEditActivity.numDialog;
                if (editDialog != null) {
                    editDialog.dismiss();
                }
                ArrayList<DrugContent> editList = drugEditActivity.timeList;
                editList.get(index).setDrugNum(drugSlot.value);
                editList.get(index).setDrugUnits((String) unitSlot.value);
                if (!Intrinsics.areEqual((String) originalUnits, unitSlot.value)) {
                    Iterator<DrugContent> editIterator = editList.iterator();
                    while (editIterator.hasNext()) {
                        DrugContent content = editIterator.next();
                        content.setDrugUnits((String) unitSlot.value);
                    }
                }
                drugEditActivity.timeAdapter.setList(editList);
                return;
        }
    }
}
