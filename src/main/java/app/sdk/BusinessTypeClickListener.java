/*
 * Reacts to taps on two labels that choose the business type of the bills BillAccessibilityService
 * fetches. The shared TypeId holds the current choice. A tap sets it, swaps the text color and
 * weight of the two labels, and calls fetchBills with the new value. A tap on the label that is
 * already active changes nothing and fetches nothing.
 */
package app.sdk;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.ui.receiver.BillAccessibilityService;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two label tabs share one Sy. Variant 0 selects business type 2 and bolds firstLabel; any other
 * variant selects type 1 and bolds secondLabel. Both listeners must be given the same TypeId for the
 * check below to see the other's choice.
 */
public final class BusinessTypeClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * Shared and mutable: each listener writes value and compares against it to skip redundant
     * work.
     */
    public final TypeId businessType;
    /**
     * Highlighted by variant 0 and dimmed by the other variant; secondLabel gets the reverse.
     */
    public final TextView firstLabel;
    public final TextView secondLabel;
    /**
     * Receives fetchBills with the chosen type, 2 or 1.
     */
    public final BillAccessibilityService service;

    /**
     * The variant comes last. Both listeners must get the two labels in the same order, or the
     * highlight lands on the wrong one.
     */
    public BusinessTypeClickListener(TypeId sy, TextView textView, TextView textView2, BillAccessibilityService billAccessibilityService, int i) {
        this.variant = i;
        this.businessType = sy;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.service = billAccessibilityService;
    }

    // Highlight the chosen business type and reload the bills for it
    @Override
    public final void onClick(View view) {
        int i = this.variant;
        TextView textView = this.secondLabel;
        TypeId selectionHolder = this.businessType;
        TextView textView2 = this.firstLabel;
        BillAccessibilityService billAccessibilityService = this.service;
        switch (i) {
            case 0:
                Set set = BillAccessibilityService.webViewClassNames;
                Intrinsics.checkNotNullParameter(selectionHolder, "$businessType");
                Intrinsics.checkNotNullParameter(billAccessibilityService, "this$0");
                // If the type is already 2 the tap returns at once, so repeated taps do not
                // refetch. Otherwise the type is set before fetchBills reads it back.
                if (selectionHolder.value != 2) {
                    selectionHolder.value = 2;
                    // Both colors are looked up through firstLabel's context.
                    Context context = textView2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    textView2.setTextColor(ContextCompat.getColor(context, R.color.txt_black));
                    Context context2 = textView2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    textView.setTextColor(ContextCompat.getColor(context2, R.color.txt_gray));
                    textView2.setTypeface(null, Typeface.BOLD);
                    textView.setTypeface(null, Typeface.NORMAL);
                    billAccessibilityService.fetchBills(selectionHolder.value);
                    return;
                }
                return;
            default:
                Set set2 = BillAccessibilityService.webViewClassNames;
                Intrinsics.checkNotNullParameter(selectionHolder, "$businessType");
                Intrinsics.checkNotNullParameter(billAccessibilityService, "this$0");
                // Mirror of the branch above for type 1. If a TypeId starts at neither 1 nor 2,
                // the first tap on either label always applies.
                if (selectionHolder.value != 1) {
                    selectionHolder.value = 1;
                    Context context3 = textView2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                    textView2.setTextColor(ContextCompat.getColor(context3, R.color.txt_gray));
                    Context context4 = textView2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                    textView.setTextColor(ContextCompat.getColor(context4, R.color.txt_black));
                    textView2.setTypeface(null, Typeface.NORMAL);
                    textView.setTypeface(null, Typeface.BOLD);
                    billAccessibilityService.fetchBills(selectionHolder.value);
                    return;
                }
                return;
        }
    }
}
