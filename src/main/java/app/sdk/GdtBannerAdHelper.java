/*
 * Loads a Tencent GDT ad for a mediation banner slot as one of three kinds: a template-rendered
 * native express ad, a self-rendered native unified ad, or a plain unified banner view. Native
 * results come back through the express and unified listener fields, which are built with a
 * reference to this helper. Banner results come back through a BannerHolder. For sub-type 4,
 * loadAd reads size, video durations and options from the slotSet field, not from its set
 * argument, so slotSet must be assigned before that call.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.msdk.adapter.gdt.GdtBannerLoader;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.Map;
import java.util.function.Function;

/** 广点通横幅加载器。 */
public final class GdtBannerAdHelper {
    public final GdtBannerLoader loader;
    /**
     * Read by the native paths of loadAd and passed to buildAdSize there. The constructor leaves
     * it null.
     */
    public MediationAdSlotValueSet slotSet;
    /**
     * Handed to each BannerHolder built on the banner path.
     */
    public Function callback;
    /**
     * Set only on the self-rendered path, and only when the slot supplies FrameLayout layout
     * params for the logo.
     */
    public FrameLayout.LayoutParams logoParams;
    public boolean logoShown;

    public GdtBannerAdHelper(GdtBannerLoader loader) {
        this.loader = loader;
    }

    public final ExpressAdListener expressListener = new ExpressAdListener(this);
    public final UnifiedAdListener unifiedListener = new UnifiedAdListener(this);

    /**
     * Returns -1 by -2 unless the express width is positive. With width 300 and height 250 it
     * returns 300 by 250. If height is 0, or the params map holds Boolean true under
     * banner_native_exp_auto_height, it returns 300 by -2. The int cast truncates fractional
     * sizes.
     */
    public static ADSize buildAdSize(MediationAdSlotValueSet set) {
        ADSize result = new ADSize(-1, -2);
        float width = set.getExpressWidth();
        float height = set.getExpressHeight();
        if (width > 0) {
            Map<String, Object> localExtra = set.getParams();
            boolean autoHeight = false;
            if (localExtra != null) {
                Object obj = localExtra.get("banner_native_exp_auto_height");
                try {
                    if (obj instanceof Boolean) {
                        autoHeight = (boolean) obj;
                    }
                } catch (Throwable ignored) {}
            }
            if (!autoHeight && height != 0) {
                result = new ADSize((int) width, (int) height);
            } else {
                result = new ADSize((int) width, -2);
            }
        }
        return result;
    }

    public final void loadAd(MediationAdSlotValueSet set, Context activity) {
        int adShowStyle = set.getAdSubType();
        // Sub-type 4 chooses a native path by origin type. Any other sub-type falls through to the
        // unified banner view.
        if (adShowStyle == 4) {
            // 1：模板渲染（NativeExpressAD），2：自渲染（NativeUnifiedAD）
            int originType = set.getOriginType();
            if (originType == 1) {
                NativeExpressAD nativeExpressAD;
                Context context = activity.getApplicationContext();
                // Server bidding adds the bid payload from getAdm as an extra constructor
                // argument. Otherwise the ad is requested by id alone.
                if (loader.isServerBidding()) {
                    nativeExpressAD = new NativeExpressAD(context, buildAdSize(slotSet), loader.getAdnId(), expressListener, loader.getAdm());
                } else {
                    nativeExpressAD = new NativeExpressAD(context, buildAdSize(slotSet), loader.getAdnId(), expressListener);
                }
                int maxVideoDuration = slotSet.getGdtMaxVideoDuration();
                int minVideoDuration = slotSet.getGdtMinVideoDuration();
                // A duration of zero or less is not passed on, so no limit is set from the slot.
                if (minVideoDuration > 0) {
                    nativeExpressAD.setMinVideoDuration(minVideoDuration);
                }
                if (maxVideoDuration > 0) {
                    nativeExpressAD.setMaxVideoDuration(maxVideoDuration);
                }
                VideoOption videoOption;
                // instanceof also rejects null, so a missing option falls back to a default built
                // one.
                if (slotSet.getGdtVideoOption() instanceof VideoOption) {
                    videoOption = (VideoOption) slotSet.getGdtVideoOption();
                } else {
                    videoOption = new VideoOption.Builder().build();
                }
                nativeExpressAD.setVideoOption(videoOption);
                nativeExpressAD.loadAD(1);

            } else if (originType == 2) {
                NativeUnifiedAD nativeUnifiedAD;
                Context context = activity.getApplicationContext();
                if (loader.isServerBidding()) {
                    nativeUnifiedAD = new NativeUnifiedAD(context, loader.getAdnId(), unifiedListener, loader.getAdm());
                } else {
                    nativeUnifiedAD = new NativeUnifiedAD(context, loader.getAdnId(), unifiedListener);
                }
                int maxVideoDuration = slotSet.getGdtMaxVideoDuration();
                int minVideoDuration = slotSet.getGdtMinVideoDuration();
                if (minVideoDuration > 0) {
                    nativeUnifiedAD.setMinVideoDuration(minVideoDuration);
                }
                if (maxVideoDuration > 0) {
                    nativeUnifiedAD.setMaxVideoDuration(maxVideoDuration);
                }
                Object nativeLogoParams = slotSet.getGdtNativeLogoParams();
                if (nativeLogoParams instanceof FrameLayout.LayoutParams)
                    logoParams = (FrameLayout.LayoutParams) nativeLogoParams;
                nativeUnifiedAD.loadData(1);
            } else {
                // Any origin type other than 1 or 2 is reported as a failure, and nothing is
                // requested.
                loader.notifyAdFailed(80001, "originType is mismatch");
            }
        } else {
            BannerHolder holder = new BannerHolder(this, set, callback);
            // UnifiedBannerView needs an Activity. With a plain Context, the holder is still
            // created, but nothing is loaded and no failure is reported.
            if (activity instanceof Activity) {
                holder.bannerView = new UnifiedBannerView((Activity) activity, loader.getAdnId(), new ByteCodec(holder, 23));
                holder.bannerView.setRefresh(0);
                holder.bannerView.loadAD();
            }
        }
    }

}
