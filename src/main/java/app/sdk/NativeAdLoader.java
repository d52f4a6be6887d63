/*
 * Loads native ads through two SDK paths, chosen by the slot settings. Express slots build a
 * NativeExpressAD with a size derived from the express width, reporting to a shared
 * AdListenerAdapter. They pass the bidding token when the wrapped loader uses server bidding.
 * Other slots build a NativeUnifiedAD with a fresh GdtNativeAdListener. Both paths apply positive
 * video duration bounds and request the slot's ad count.
 */
package app.sdk;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.GdtDrawLoader;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.HashMap;

/**
 * 功能：加载原生广告类
 * 支持广告类型：模板and自渲染
 */
public final class NativeAdLoader {
    public static final HashMap cache = new HashMap();
    public boolean expressMode;
    public final GdtDrawLoader loader;

    /**
     * Created once in the constructor with a back-reference to this loader, and reused by every
     * express load.
     */
    public final AdListenerAdapter adListener;

    public NativeAdLoader(GdtDrawLoader loader) {
        this.adListener = new AdListenerAdapter(this);
        this.expressMode = false;
        this.loader = loader;
    }

    /**
     * Starts from (-1, -2). A positive express width replaces only the width, truncated to int, so
     * 320.7 gives (320, -2). Zero or a negative width keeps the default.
     */
    public static ADSize buildAdSize(MediationAdSlotValueSet valueSet) {
        ADSize adSize = new ADSize(-1, -2);
        if ( valueSet.getExpressWidth() > 0.0)
            adSize = new ADSize((int) valueSet.getExpressWidth(), -2);
        return adSize;
    }


    public final void loadAd(Context context, MediationAdSlotValueSet valueSet) {
        if ( valueSet.isExpress()) {
            Context applicationContext = context.getApplicationContext();
            Object v;
            // Only server bidding passes the loader's adm value as the extra constructor argument.
            if ( this.loader.isServerBidding()) {
                NativeExpressAD nativeExpressAD = new NativeExpressAD(applicationContext,
                        NativeAdLoader.buildAdSize(valueSet), valueSet.getADNId(),
                        this.adListener,
                        this.loader.getAdm());
                v = nativeExpressAD;
            } else {
                NativeExpressAD nativeExpressAD = new NativeExpressAD(applicationContext,
                        NativeAdLoader.buildAdSize(valueSet), valueSet.getADNId(),
                        this.adListener);
                v = nativeExpressAD;
            }
            // Each bound is applied only when positive, so 0 or a negative value leaves the SDK's
            // own limit in place.
            int vioMax = valueSet.getGdtMaxVideoDuration();
            int vioMin = valueSet.getGdtMinVideoDuration();
            if (vioMin > 0) ((NativeExpressAD)v).setMinVideoDuration(vioMin);
            if (vioMax > 0) ((NativeExpressAD)v).setMaxVideoDuration(vioMax);

            // A null or non-VideoOption value fails this check and falls back to a default-built
            // option.
            if(valueSet.getGdtVideoOption() instanceof VideoOption ) {
                VideoOption videoOption = (VideoOption) valueSet.getGdtVideoOption();
                ((NativeExpressAD) v).setVideoOption(videoOption);
            } else {
                ((NativeExpressAD) v).setVideoOption(new VideoOption.Builder().build());
            }
            ((NativeExpressAD) v).loadAD(valueSet.getAdCount());
        }
         else {

            // The unified listener gets the application context, the slot settings and this
            // loader. Unlike the express path, no video option is set here.
            Context context2 = context.getApplicationContext();
            NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(context2,
                    valueSet.getADNId(),
                    new GdtNativeAdListener(context2, valueSet, this));
            int vioMax = valueSet.getGdtMaxVideoDuration();
            int vioMin = valueSet.getGdtMinVideoDuration();
            if (vioMin > 0) nativeUnifiedAD.setMinVideoDuration(vioMin);
            if (vioMax > 0) nativeUnifiedAD.setMaxVideoDuration(vioMax);

            nativeUnifiedAD.loadData(valueSet.getAdCount());

        }
    }


}
