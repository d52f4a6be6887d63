package com.android.common;

import android.view.ViewGroup;

import java.lang.ref.Reference;

/**
 * Hands the view of a rewarded ad to KRewardPortraitADActivity, which shows it full screen. The ad
 * sets viewGroup before it starts that activity; while the view is alive, back is blocked there.
 */
public final class KRewardGroupContext {

    public static Reference<ViewGroup> viewGroup;

    private KRewardGroupContext() {
    }
}
