/*
 * Wraps the item_import_record layout, a ConstraintLayout that must hold four TextViews:
 * txt_ledger, txt_num, txt_status and txt_time. bind checks them in that order and throws on the
 * first absent one; inflate produces the view and passes it through bind, so either entry point
 * yields the same validated result.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemImportRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemImportRecordBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemImportRecordBinding bind(@NonNull View view) {
        // id holds the view currently checked, so the error names the missing one
        int id = R.id.txt_ledger;
        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.txt_num;
            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.txt_status;
                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.txt_time;
                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                        return new ItemImportRecordBinding((ConstraintLayout) view);
                    }
                }
            }
        }
        // Reached from any failed check; for example, with txt_ledger and txt_num present but
        // txt_status absent, id equals R.id.txt_status and the message ends in id/txt_status.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemImportRecordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemImportRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup may be null here, as the one-argument inflate passes; it only affects the
        // layout params given to the new root.
        View inflate = layoutInflater.inflate(R.layout.item_import_record, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
