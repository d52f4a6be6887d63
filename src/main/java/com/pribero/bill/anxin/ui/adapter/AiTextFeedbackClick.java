/*
 * Click callback for an AI text row. It logs the clicked string and posts the row's layout
 * position on the AI_SERVICE_FEEDBACK bus, so subscribers can tell which message was tapped.
 */
package com.pribero.bill.anxin.ui.adapter;

import app.sdk.AppUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AiTextFeedbackClick extends Lambda implements Function1 {
    public final AiServiceAdapter.AiTextViewHolder holder;

    public AiTextFeedbackClick(AiServiceAdapter.AiTextViewHolder aiTextViewHolder) {
        super(1);
        this.holder = aiTextViewHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((String) p0, "it");
        AppUtils.logVerbose("点击了：".concat(String.valueOf(p0)));
        // The position is read when the click happens, so it reflects the row's current place in
        // the list, not its place when bound.
        LiveEventBus.get("AI_SERVICE_FEEDBACK").post(Integer.valueOf(this.holder.getLayoutPosition()));
        return Unit.INSTANCE;
    }
}
