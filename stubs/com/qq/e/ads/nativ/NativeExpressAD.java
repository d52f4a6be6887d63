/*
 * Stand-in for the Tencent GDT SDK's express (template) ad loader: a load reports no ad, unless a
 * test set GDTAdSdk.testFill; then it delivers one blank NativeExpressADView.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import java.util.Collections;
import java.util.List;

public final class NativeExpressAD {

    private final Context context;
    private final NativeExpressADListener listener;

    public interface NativeExpressADListener {
        void onNoAD(AdError error);

        void onADLoaded(List<NativeExpressADView> views);

        void onRenderFail(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);
    }

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener, String token) {
        this.context = context;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) {
    }

    public void loadAD(int count) {
        if (!GDTAdSdk.testFill) {
            GDTAdSdk.post(() -> listener.onNoAD(AdError.noFill()));
            return;
        }
        NativeExpressADView view = new NativeExpressADView(context, listener);
        GDTAdSdk.post(() -> listener.onADLoaded(Collections.singletonList(view)));
    }
}
