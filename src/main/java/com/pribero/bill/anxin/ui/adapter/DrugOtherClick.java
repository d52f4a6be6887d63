/*
 * Click callback for a drug "other" row. It opens DrugOtherActivity with the captured drug user id
 * and an int type, and, unlike the edit callbacks, sends no drug id.
 */
package com.pribero.bill.anxin.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.pribero.bill.anxin.ui.activity.DrugOtherActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DrugOtherClick extends Lambda implements Function1 {
    public final String $drugUserId;
    /**
     * Sent as an int extra, so the receiver must read it as an int under the key otherType.
     */
    public final int $otherType;
    public final AiMessageAdapter.DrugOtherHolder holder;

    public DrugOtherClick(AiMessageAdapter.DrugOtherHolder drugOtherHolder, String str, int i) {
        super(1);
        this.holder = drugOtherHolder;
        this.$drugUserId = str;
        this.$otherType = i;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((View) p0, "it");
        Intent intent = new Intent(this.holder.contentLayout.getContext(), DrugOtherActivity.class);
        // The user id goes in as a String extra that may be null, and the context comes from the
        // holder's contentLayout.
        intent.putExtra("drugUserId", this.$drugUserId);
        intent.putExtra("otherType", this.$otherType);
        this.holder.contentLayout.getContext().startActivity(intent);
        return Unit.INSTANCE;
    }
}
