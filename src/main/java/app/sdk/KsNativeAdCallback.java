/*
 * Receives native ad load results from the ad SDK's load manager and hands them to a mediation
 * loader. Errors and empty results are reported as failures; otherwise each ad is wrapped in a
 * NativeAdHolder with video and download listeners, its fields are copied into a SparseArray under
 * fixed integer keys and pushed through notifyNativeValue, and one bridge entry per ad is
 * collected and reported in a single success call.
 */
package app.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public final class KsNativeAdCallback implements KsLoadManager.NativeAdListener {
    /**
     * Supplies the clientBidding flag copied onto every holder.
     */
    public final NativeAdConfig config;
    public final KsNativeLoader loader;
    public final Context context;
    public final MediationAdSlotValueSet slotValues;

    public KsNativeAdCallback(Context context, KsNativeLoader gMAdLoaderBase,  MediationAdSlotValueSet mediationAdSlotValues, NativeAdConfig nativeAdConfig) {
        this.config = nativeAdConfig;
        this.loader = gMAdLoaderBase;
        this.context = context;
        this.slotValues = mediationAdSlotValues;
    }

    @Override
    public final void onError(int i, String str) {
        // The SDK's error code and message are forwarded unchanged.
        this.loader.notifyAdFailed(i, str);
    }

    @Override
    public final void onNativeAdLoad(List list) {
        MediationAdLoaderBaseFunction loaderBase = this.loader;
        // A null or empty list fails the whole load with code 80001 and a fixed message, and no
        // holders are built.
        if (list == null || list.isEmpty()) {
            loaderBase.notifyAdFailed(80001, "\u8fd4\u56de\u5e7f\u544a\u4f4d\u5217\u8868\u7a7a");
            return;
        }
        ArrayList list2 = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            final KsNativeAd adInfo = (KsNativeAd) it.next();
            // Fetched once per ad and stored both in the holder and in the result list passed to
            // notifyAdSuccess.
            final Function<SparseArray<Object>, Object> iMediationManager = loaderBase.getGMBridge();
            final boolean clientBidding = config.clientBidding;
            NativeAdHolder nativeAdHolder = new NativeAdHolder(loaderBase, iMediationManager);
            // Listeners are created here around the holder itself, then attached to the ad after
            // its values are pushed.
            nativeAdHolder.videoListener = new VideoPlayListener(nativeAdHolder);
            nativeAdHolder.videoCallback = new VideoPlayCallbackAdapter(nativeAdHolder);
            nativeAdHolder.downloadListener = new ApkDownloadListenerAdapter(nativeAdHolder);
            nativeAdHolder.context = context;
            nativeAdHolder.nativeAd = adInfo;
            nativeAdHolder.slotValues = slotValues;
            nativeAdHolder.clientBidding = clientBidding;
            SparseArray<Object> bridgeData = new SparseArray<>();
            bridgeData.put(8061, nativeAdHolder.nativeAd.getActionDescription());
            bridgeData.put(8046, nativeAdHolder.nativeAd.getAdDescription());
            bridgeData.put(8048, nativeAdHolder.nativeAd.getAppIconUrl());
            // App name falls back to product name, then to an empty string, and the chosen value
            // is stored under two keys.
            String appName = !TextUtils.isEmpty(nativeAdHolder.nativeAd.getAppName()) ? nativeAdHolder.nativeAd.getAppName() : !TextUtils.isEmpty(nativeAdHolder.nativeAd.getProductName()) ? nativeAdHolder.nativeAd.getProductName() : "";
            bridgeData.put(8049, appName);
            bridgeData.put(8045, nativeAdHolder.nativeAd.getAdSource());
            // Stored as a boolean that is true only for interaction type 1; the raw type is mapped
            // separately further down.
            bridgeData.put(8055, nativeAdHolder.nativeAd.getInteractionType() == 1);
            bridgeData.put(8033, false);
            bridgeData.put(8082, (double) nativeAdHolder.nativeAd.getAppScore());
            bridgeData.put(8056, appName);
            bridgeData.put(8057, nativeAdHolder.nativeAd.getCorporationName());
            // Package size goes in twice, once narrowed to int and once as returned.
            bridgeData.put(8047, (int) nativeAdHolder.nativeAd.getAppPackageSize());
            bridgeData.put(8078, nativeAdHolder.nativeAd.getAppPackageSize());
            bridgeData.put(8081, nativeAdHolder.nativeAd.getAppVersion());
            bridgeData.put(8079, nativeAdHolder.nativeAd.getPermissionInfoUrl());
            bridgeData.put(8080, nativeAdHolder.nativeAd.getAppPrivacyUrl());
            // A failure reading the introduction URL is only printed, so that key is left out
            // while the rest still go through.
            try {
                bridgeData.put(8551, nativeAdHolder.nativeAd.getIntroductionInfoUrl());
            } catch (Throwable th) {
                th.printStackTrace();
            }
            bridgeData.put(8059, AdActionTypeMapper.map(nativeAdHolder.nativeAd.getInteractionType()));
            if (nativeAdHolder.isClientBidding()) {
                // Only bidding holders carry an eCPM, clamped at zero; e.g. -3.5 becomes 0.0.
                bridgeData.put(8016, Math.max(((KsNativeAd) nativeAdHolder.nativeAd).getECPM(), 0.0d));
            }
            // Material type picks the layout value under 8060: type 2 uses the first image, type 3
            // lists every image URL, types 1 and 8 use the video cover, and any other type gets
            // -1. Types 2 and 3 with no images put no layout value at all.
            if (((KsNativeAd) nativeAdHolder.nativeAd).getMaterialType() == 2) {
                if (((KsNativeAd) nativeAdHolder.nativeAd).getImageList() != null && !((KsNativeAd) nativeAdHolder.nativeAd).getImageList().isEmpty() && ((KsNativeAd) nativeAdHolder.nativeAd).getImageList().get(0) != null) {
                    bridgeData.put(8060, 3);
                    KsImage photoImage = ((KsNativeAd) nativeAdHolder.nativeAd).getImageList().get(0);
                    bridgeData.put(8050, photoImage.getImageUrl());
                    bridgeData.put(8051, photoImage.getHeight());
                    bridgeData.put(8052, photoImage.getWidth());
                }
            } else if (((KsNativeAd) nativeAdHolder.nativeAd).getMaterialType() == 3) {
                if (((KsNativeAd) nativeAdHolder.nativeAd).getImageList() != null && ((KsNativeAd) nativeAdHolder.nativeAd).getImageList().size() > 0) {
                    bridgeData.put(8060, 4);
                    List uRLList = new ArrayList();
                    for (KsImage it2 : ((KsNativeAd) nativeAdHolder.nativeAd).getImageList()) {
                        uRLList.add(it2.getImageUrl());
                    }
                    bridgeData.put(8053, uRLList);
                }
            } else if (((KsNativeAd) nativeAdHolder.nativeAd).getMaterialType() == 1 || ((KsNativeAd) nativeAdHolder.nativeAd).getMaterialType() == 8) {
                bridgeData.put(8060, 5);
                KsImage photoImage2 = ((KsNativeAd) nativeAdHolder.nativeAd).getVideoCoverImage();
                // Without a cover, the first list image is used instead; if neither exists, only
                // the layout value is set.
                if (photoImage2 == null && ((KsNativeAd) nativeAdHolder.nativeAd).getImageList() != null && !((KsNativeAd) nativeAdHolder.nativeAd).getImageList().isEmpty() && ((KsNativeAd) nativeAdHolder.nativeAd).getImageList().get(0) != null) {
                    photoImage2 = ((KsNativeAd) nativeAdHolder.nativeAd).getImageList().get(0);
                }
                if (photoImage2 != null) {
                    bridgeData.put(8050, photoImage2.getImageUrl());
                    bridgeData.put(8051, photoImage2.getHeight());
                    bridgeData.put(8052, photoImage2.getWidth());
                }
            } else {
                bridgeData.put(8060, -1);
            }
            // Values are pushed before the listeners are attached to the ad.
            nativeAdHolder.notifyNativeValue(bridgeData);
            ((KsNativeAd) nativeAdHolder.nativeAd).setVideoPlayListener(nativeAdHolder.videoCallback);
            ((KsNativeAd) nativeAdHolder.nativeAd).setDownloadListener(nativeAdHolder.downloadListener);
            list2.add(iMediationManager);
        }
        // Success is reported once with every collected entry, in the SDK's list order.
        loaderBase.notifyAdSuccess(list2);
    }
}
