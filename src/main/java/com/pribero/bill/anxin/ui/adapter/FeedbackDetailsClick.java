/*
 * Click callback for a feedback row. It opens FeedbackDetailsActivity with the captured int log id
 * and an empty itemJson extra, using the context of the holder's content layout.
 */
package com.pribero.bill.anxin.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.pribero.bill.anxin.ui.activity.FeedbackDetailsActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FeedbackDetailsClick extends Lambda implements Function1 {
    /**
     * Captured as an int when the callback is built, so later changes to the row do not change it.
     */
    public final int $logId;
    public final AiMessageAdapter.FeedbackHolder holder;

    public FeedbackDetailsClick(AiMessageAdapter.FeedbackHolder feedbackHolder, int i) {
        super(1);
        this.holder = feedbackHolder;
        this.$logId = i;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((View) p0, "it");
        Intent intent = new Intent(this.holder.getContentLayout().getContext(), FeedbackDetailsActivity.class);
        intent.putExtra("logId", this.$logId);
        // itemJson is always the empty string here, so this path passes only the log id as
        // meaningful data.
        intent.putExtra("itemJson", "");
        this.holder.getContentLayout().getContext().startActivity(intent);
        return Unit.INSTANCE;
    }
}
