/*
 * Click callback that starts BudgetNewActivity from the context of the view it was created with.
 * The clicked view itself is only null-checked.
 */
package com.pribero.bill.anxin.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.pribero.bill.anxin.ui.activity.BudgetNewActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BudgetNewViewClick extends Lambda implements Function1 {
    public final View view;

    public BudgetNewViewClick(View view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((View) p0, "it");
        // The Intent carries no extras, so every click opens the screen in the same way.
        this.view.getContext().startActivity(new Intent(this.view.getContext(), BudgetNewActivity.class));
        return Unit.INSTANCE;
    }
}
