/*
 * One click listener class serves many ManualBillActivity controls, and the kind picks the action.
 * Kinds 0 and 1 switch the bill's business type. Kinds 2 to 10 type a digit, and kinds 11 and 12
 * close the category or subcategory dialog. Any other kind closes the subcategory dialog and opens
 * PaymentAddActivity. Each kind works only on the held activity's fields and methods, so one
 * instance per button is expected.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.activity.PaymentAddActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ManualBillClickListener implements View.OnClickListener {
    public final int kind;
    public final ManualBillActivity activity;

    public ManualBillClickListener(ManualBillActivity manualBillActivity, int kind) {
        this.kind = kind;
        this.activity = manualBillActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ManualBillActivity billActivity = this.activity;
        // The digit keys are offset: kind 2 types "9", and kinds 3 to 10 type "1" to "8". For
        // example, kind 6 appends "4". No kind types "0".
        switch (kind) {
            case 0: {
                int zeroCode = ManualBillActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(billActivity, "this$0");
                // Tapping the tab that is already selected does nothing, so the chosen category
                // and page survive a repeat tap.
                if (billActivity.businessType != 2) {
                    // Category, subcategories and page are reset before updateTabState and
                    // loadManualTypes run. This way the reload asks for page 0 of the new type
                    // with no category left over from the old type.
                    billActivity.categoryId = "";
                    billActivity.upSubLargeCategory = "";
                    billActivity.upSubCategory = "";
                    billActivity.pageIndex = 0;
                    billActivity.businessType = 2;
                    billActivity.updateTabState();
                    billActivity.loadManualTypes();
                    break;
                }
                break;
            }
            case 1: {
                int zeroCode = ManualBillActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(billActivity, "this$0");
                // This mirrors kind 0 for business type 1.
                if (billActivity.businessType != 1) {
                    billActivity.categoryId = "";
                    billActivity.upSubLargeCategory = "";
                    billActivity.upSubCategory = "";
                    billActivity.pageIndex = 0;
                    billActivity.businessType = 1;
                    billActivity.updateTabState();
                    billActivity.loadManualTypes();
                    break;
                }
                break;
            }
            case 2: {
                int zeroCode = ManualBillActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(billActivity, "this$0");
                billActivity.appendDigit("9");
                break;
            }
            case 3: {
                int zeroCode = ManualBillActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(billActivity, "this$0");
                billActivity.appendDigit("1");
                break;
            }
            case 4: {
                int zeroCode = ManualBillActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(billActivity, "this$0");
                billActivity.appendDigit("2");
                break;
            }
            case 5: {
                int zeroCode = ManualBillActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(billActivity, "this$0");
                billActivity.appendDigit("3");
                break;
            }
            case 6: {
                int zeroCode = ManualBillActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(billActivity, "this$0");
                billActivity.appendDigit("4");
                break;
            }
            case 7: {
                int zeroCode = ManualBillActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(billActivity, "this$0");
                billActivity.appendDigit("5");
                break;
            }
            case 8: {
                int zeroCode = ManualBillActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(billActivity, "this$0");
                billActivity.appendDigit("6");
                break;
            }
            case 9: {
                int zeroCode = ManualBillActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(billActivity, "this$0");
                billActivity.appendDigit("7");
                break;
            }
            case 10: {
                int zeroCode = ManualBillActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(billActivity, "this$0");
                billActivity.appendDigit("8");
                break;
            }
            case 11: {
                int zeroCode = ManualBillActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(billActivity, "this$0");
                Dialog dialog = billActivity.categoryDialog;
                // The dialog field may still be null if the dialog was never built, so dismiss is
                // only called when one exists.
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
            }
            case 12: {
                int zeroCode = ManualBillActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(billActivity, "this$0");
                Dialog dialog = billActivity.subCategoryDialog;
                // This is the same null guard as kind 11, applied to the subcategory dialog.
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
            }
            // Kinds 13 and above all land here.
            default: {
                int zeroCode = ManualBillActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(billActivity, "this$0");
                Dialog dialog = billActivity.subCategoryDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The payment screen opens even when no subcategory dialog was showing.
                billActivity.startActivity(new Intent(billActivity.getActivity(), (Class<?>) PaymentAddActivity.class));
                break;
            }
        }
    }
}
