/*
 * Stateless click callback, shared through INSTANCE, that posts Boolean.TRUE on the AI_GONE_NUM
 * bus. The clicked view is only null-checked.
 */
package com.pribero.bill.anxin.ui.adapter;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GoneNumClick extends Lambda implements Function1 {
    /**
     * One shared instance serves every row because the callback holds no state; arity 1 matches
     * Function1.
     */
    public static final GoneNumClick INSTANCE = new GoneNumClick(1);

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((View) p0, "it");
        LiveEventBus.get("AI_GONE_NUM").post(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public GoneNumClick(int arity) {
        super(arity);
    }
}
