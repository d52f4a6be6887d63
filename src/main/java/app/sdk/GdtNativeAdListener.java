package app.sdk;

import android.content.Context;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.GdtDrawLoader;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class GdtNativeAdListener implements NativeADUnifiedListener {
    public final Context context;
    public final NativeAdLoader loaderHolder;
    public final MediationAdSlotValueSet slotValues;

    public GdtNativeAdListener(Context context, MediationAdSlotValueSet mediationAdSlotValueSet, NativeAdLoader nativeAdLoader) {
        this.loaderHolder = nativeAdLoader;
        this.slotValues = mediationAdSlotValueSet;
        this.context = context;
    }

    @Override // com.qq.e.ads.nativ.NativeADUnifiedListener
    public final void onADLoaded(List<NativeUnifiedADData> list) {
        if (list != null && list.size() > 0) {
            ArrayList arrayList = new ArrayList();
            for (NativeUnifiedADData nativeUnifiedADData : list) {
                Function<SparseArray<Object>, Object> gmBridge = this.loaderHolder.loader.getGMBridge();
                VideoOption build = new VideoOption.Builder().build();
                if (this.slotValues.getGdtVideoOption() instanceof VideoOption) {
                    build = (VideoOption) this.slotValues.getGdtVideoOption();
                }
                Context context = this.context;
                NativeAdLoader nativeAdLoader = this.loaderHolder;
                GdtDrawLoader gdtDrawLoader = nativeAdLoader.loader;
                GdtNativeAdAdapter gdtNativeAdAdapter = new GdtNativeAdAdapter(gdtDrawLoader, gmBridge);
                gdtNativeAdAdapter.destroyed = false;
                gdtNativeAdAdapter.eventListener = new AdListenerHolder(gdtNativeAdAdapter);
                gdtNativeAdAdapter.context = context;
                gdtNativeAdAdapter.nativeAd = nativeUnifiedADData;
                gdtNativeAdAdapter.videoOption = build;
                gdtNativeAdAdapter.dispatchAsync = nativeAdLoader.expressMode;
                SparseArray<Object> sparseArray = new SparseArray<>();
                NativeUnifiedADAppMiitInfo appMiitInfo = nativeUnifiedADData.getAppMiitInfo();
                if (appMiitInfo != null) {
                    sparseArray.put(8056, appMiitInfo.getAppName());
                    sparseArray.put(8057, appMiitInfo.getAuthorName());
                    sparseArray.put(8078, Long.valueOf(appMiitInfo.getPackageSizeBytes()));
                    sparseArray.put(8079, appMiitInfo.getPermissionsUrl());
                    sparseArray.put(8080, appMiitInfo.getPrivacyAgreement());
                    sparseArray.put(8081, appMiitInfo.getVersionName());
                    try {
                        sparseArray.put(8551, appMiitInfo.getDescriptionUrl());
                    } catch (Throwable unused) {
                    }
                }
                sparseArray.put(8045, nativeUnifiedADData.getTitle());
                sparseArray.put(8046, nativeUnifiedADData.getDesc());
                sparseArray.put(8061, nativeUnifiedADData.getCTAText());
                sparseArray.put(8048, nativeUnifiedADData.getIconUrl());
                sparseArray.put(8050, nativeUnifiedADData.getImgUrl());
                sparseArray.put(8052, Integer.valueOf(nativeUnifiedADData.getPictureWidth()));
                sparseArray.put(8051, Integer.valueOf(nativeUnifiedADData.getPictureHeight()));
                sparseArray.put(8053, nativeUnifiedADData.getImgList());
                sparseArray.put(8082, Double.valueOf(nativeUnifiedADData.getAppScore()));
                sparseArray.put(8049, nativeUnifiedADData.getTitle());
                sparseArray.put(8055, Boolean.valueOf(nativeUnifiedADData.isAppAd()));
                if (gdtNativeAdAdapter.isClientBidding()) {
                    sparseArray.put(8016, Double.valueOf(Math.max(nativeUnifiedADData.getECPM(), 0.0d)));
                } else if (gdtNativeAdAdapter.isMultiBidding()) {
                    sparseArray.put(8058, nativeUnifiedADData.getECPMLevel());
                }
                if (nativeUnifiedADData.getAdPatternType() == 2) {
                    sparseArray.put(8060, 5);
                } else if (nativeUnifiedADData.getAdPatternType() != 4 && nativeUnifiedADData.getAdPatternType() != 1) {
                    if (nativeUnifiedADData.getAdPatternType() == 3) {
                        sparseArray.put(8060, 4);
                    }
                } else {
                    sparseArray.put(8060, 3);
                }
                sparseArray.put(8059, nativeUnifiedADData.isAppAd() ? 4 : 3);
                sparseArray.put(8033, Boolean.FALSE);
                gdtNativeAdAdapter.notifyNativeValue(sparseArray);
                arrayList.add(gmBridge);
            }
            this.loaderHolder.loader.notifyAdSuccess(arrayList);
            return;
        }
        this.loaderHolder.loader.notifyAdFailed(80001, "请求成功，但无广告可用");
    }

    @Override // com.qq.e.ads.nativ.NativeADUnifiedListener
    public final void onNoAD(AdError adError) {
        NativeAdLoader nativeAdLoader = this.loaderHolder;
        if (adError != null) {
            nativeAdLoader.loader.notifyAdFailed(adError.getErrorCode(), adError.getErrorMsg());
        } else {
            nativeAdLoader.loader.notifyAdFailed(80001, "error is null");
        }
    }
}
