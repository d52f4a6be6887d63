/*
 * Click callback for a drug-take row. It opens DrugEditActivity with the drug id and drug user id
 * captured at construction, taking the context from the holder's contentLayout.
 */
package com.pribero.bill.anxin.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.pribero.bill.anxin.ui.activity.DrugEditActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DrugTakeClick extends Lambda implements Function1 {
    /**
     * Final fields are set once in the constructor, so the ids reflect the data at the time the
     * callback was created.
     */
    public final String $drugId;
    public final String $drugUserId;
    public final AiMessageAdapter.DrugTakeHolder holder;

    public DrugTakeClick(AiMessageAdapter.DrugTakeHolder drugTakeHolder, String str, String str2) {
        super(1);
        this.holder = drugTakeHolder;
        this.$drugId = str;
        this.$drugUserId = str2;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((View) p0, "it");
        Intent intent = new Intent(this.holder.contentLayout.getContext(), DrugEditActivity.class);
        // The extras use the same keys, drugId and drugUserId, as the add and expired callbacks,
        // and either value may be null.
        intent.putExtra("drugId", this.$drugId);
        intent.putExtra("drugUserId", this.$drugUserId);
        this.holder.contentLayout.getContext().startActivity(intent);
        return Unit.INSTANCE;
    }
}
