/*
 * Click listener for the category management screen. Types 0 and 1 switch the activity's business
 * type to 1 or 2, and any other type dismisses the activity's dialog.
 */
package app.sdk;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.ui.activity.CategoryManageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryManageClickListener implements View.OnClickListener {
    // 0: first tab, 1: second tab, otherwise dismiss the dialog
    public final int type;
    public final CategoryManageActivity activity;

    public CategoryManageClickListener(CategoryManageActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (this.type) {
            case 0: {
                CategoryManageActivity manageActivity = this.activity;

                Intrinsics.checkNotNullParameter(manageActivity, "this$0");
                // Clicking the tab that is already active does nothing, so tabs are redrawn and
                // categories reloaded only on a real change. The field is set first so that
                // updateTabs and loadCategories both see the new type.
                if (manageActivity.businessType != 1) {
                    manageActivity.businessType = 1;
                    manageActivity.updateTabs();
                    manageActivity.loadCategories();
                }
                break;
            }
            case 1: {
                CategoryManageActivity manageActivity = this.activity;

                Intrinsics.checkNotNullParameter(manageActivity, "this$0");
                // Same guard for business type 2: a repeated click on the active tab skips the
                // redraw and reload.
                if (manageActivity.businessType != 2) {
                    manageActivity.businessType = 2;
                    manageActivity.updateTabs();
                    manageActivity.loadCategories();
                }
                break;
            }
            default: {
                CategoryManageActivity manageActivity = this.activity;

                Intrinsics.checkNotNullParameter(manageActivity, "this$0");
                AppCompatDialog appCompatDialog = manageActivity.dialog;
                // A null dialog is skipped, which makes this click do nothing.
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
                break;
            }
        }


    }
}
