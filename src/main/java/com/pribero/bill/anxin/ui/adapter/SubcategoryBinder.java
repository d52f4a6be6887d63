/*
 * Binds one subcategory entry onto an already-inflated row: it sets the entry's name, shows or
 * hides the check icon by the entry's checked state, and installs a click listener. That listener
 * is given the entry, the owning category sub, the adapter and the view holder, so a tap can
 * update selection across the whole list. The binder is invoked with the row view, the entry and
 * its position.
 */
package com.pribero.bill.anxin.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.sdk.ClickDispatcher2;
import app.sdk.UnitValue;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.CategoryItem;
import com.pribero.bill.anxin.bean.ManualSubcategory;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubcategoryBinder extends Lambda implements Function3 {

    public final CategoryItem.Sub sub;
    public final ManualCategoryAdapter adapter;
    public final ManualCategoryAdapter.SubVH subViewHolder;

    @Override
    public final Object invoke(Object view, Object s, Object index) {
        View v = (View) view;
        ManualSubcategory sub = (ManualSubcategory) s;
        ((Number) index).intValue();
        // The casts run before these checks, so an argument of the wrong type fails with
        // ClassCastException, while a null passes the cast and is rejected here.
        Intrinsics.checkNotNullParameter(v, "view");
        Intrinsics.checkNotNullParameter(sub, "sub");

        View findViewById = v.findViewById(R.id.txt_content);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView txtContent = (TextView) findViewById;

        View findViewById2 = v.findViewById(R.id.img_check);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        ImageView imgCheck = (ImageView) findViewById2;

        txtContent.setText(sub.getName());
        // INVISIBLE rather than GONE keeps the icon's space, so the name does not shift when the
        // checked state toggles.
        imgCheck.setVisibility(sub.isChecked() ? View.VISIBLE : View.INVISIBLE);

        // A new listener is set on every bind and replaces any earlier one on a recycled row, so a
        // tap never acts on an entry that row showed before.
        v.setOnClickListener(new ClickDispatcher2(sub, this.sub, adapter, subViewHolder, 3));

        return UnitValue.instance;
    }

    public SubcategoryBinder(CategoryItem.Sub sub, ManualCategoryAdapter manualCategoryAdapter, ManualCategoryAdapter.SubVH subVH) {
        // Arity 3 matches the three-argument invoke.
        super(3);
        this.sub = sub;
        this.adapter = manualCategoryAdapter;
        this.subViewHolder = subVH;
    }
}
