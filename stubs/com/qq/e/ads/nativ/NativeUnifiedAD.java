/*
 * Stand-in for the Tencent GDT SDK's self-rendered ad loader: a load reports no ad, unless a test
 * set GDTAdSdk.testFill; then it delivers one blank NativeUnifiedADData.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import java.util.Collections;

public final class NativeUnifiedAD {

    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public void loadData(int count) {
        if (!GDTAdSdk.testFill) {
            GDTAdSdk.post(() -> listener.onNoAD(AdError.noFill()));
            return;
        }
        GDTAdSdk.post(() -> listener.onADLoaded(Collections.singletonList(new NativeUnifiedADData())));
    }
}
