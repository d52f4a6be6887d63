/*
 * Stand-in for the Tencent GDT SDK's self-rendered ad: a blank one-image ad with empty texts and no
 * image URL. Binding it to views reports it shown.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.managers.GDTAdSdk;
import java.util.Collections;
import java.util.List;

public final class NativeUnifiedADData {

    private NativeADEventListener listener;

    NativeUnifiedADData() {
    }

    /** 1: one image with title and description. */
    public int getAdPatternType() {
        return 1;
    }

    public String getTitle() {
        return "";
    }

    public String getDesc() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImgUrl() {
        return "";
    }

    public List<String> getImgList() {
        return Collections.singletonList("");
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickableViews) {
        GDTAdSdk.post(() -> {
            if (listener != null) {
                listener.onADExposed();
            }
        });
    }

    public void resume() {
    }

    public void destroy() {
    }
}
