/*
 * Loads feed ads and adapts each one to the NativeLdResponse interface. nativeAd builds a slot for
 * two ads at the SizeSet image size, initialises the SDK, creates the TTAdNative on first use and
 * requests the feed. The load callback reports to NativeUpLoad, wraps every returned TTFeedAd in
 * an anonymous adapter, and hands the list to IAdNativePotListener. Click tracking is registered
 * only when a response's onExposured runs. Clicks are then reported both to NativeUpLoad and to
 * the NativeADListener stored in a factory field.
 */
package com.rennevex.csj;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.rennevex.common.IAdNativePotListener;
import com.rennevex.common.NativeADListener;
import com.rennevex.common.NativeADVideoListener;
import com.rennevex.common.NativeLdResponse;
import com.rennevex.common.NativeUpLoad;
import com.rennevex.csj.util.SizeSet;
import com.rennevex.csj.util.TTAdManagerHolder;

import java.util.ArrayList;
import java.util.List;

public class CSJNativeSDKFactory {
    //Native
    private TTAdNative mTTAdNative;
    /**
     * One Context serves both SDK initialisation and TTAdNative creation.
     */
    private Context activity;
    private String mAppId;
    private String mSlotId;
    /**
     * nativeADListener is a field of the factory, shared by every response from every
     * nativeAd call. Each response registers interaction on its own first onExposured, and the
     * last setNativeAdEventListener receives every click.
     */
    private NativeADListener nativeADListener;
    private boolean show_log = true;//Log  设置true输出
    private boolean isVideo;

    public CSJNativeSDKFactory(Context context,String appId,String slotId){
        this.activity = context;
        this.mAppId = appId;
        this.mSlotId = slotId;
    }

    private void LogUtil(String message) {
        if (show_log) {
            try {
                Log.d("CSJNativeSDKFactory", message);
            } catch (Throwable throwable) {
            }
        }
    }

    /**
     * Returns null if the builder throws; nativeAd passes the result on as is.
     */
    private AdSlot loadListAd(String mNativePos) {
        AdSlot adSlot = null;
        try {
            adSlot = new AdSlot.Builder()
                    .setCodeId(mNativePos)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(SizeSet.nativeWidth, SizeSet.nativeHeight)
                    .setAdCount(2) //请求2条广告
                    .build();
        } catch (Throwable throwable) {
        }

        return adSlot;
    }


    /**
     * Each call sends a new request, and results arrive through the callbacks below. nativeUpLoad
     * is dereferenced there without a null check, so it must be non-null.
     */
    public void nativeAd(final IAdNativePotListener adNativelistener, final NativeUpLoad nativeUpLoad) {
        try {
            AdSlot adSlot = loadListAd(mSlotId);

            // Initialisation has to come before TTAdManagerHolder.get(); the native object is then
            // created only on the first call.
            TTAdManagerHolder.init(activity, mAppId);
            if (mTTAdNative == null) {
                mTTAdNative = TTAdManagerHolder.get().createAdNative(activity);
            }
            mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
                @Override
                public void onError(int i, String s) {

                    LogUtil("onError" + s);
                    // Only errorUpload is reported; adNativelistener receives nothing on a failed
                    // load.
                    nativeUpLoad.errorUpload();
                }

                @Override
                public void onFeedAdLoad(List<TTFeedAd> list) {

                    // A null or empty batch counts as an error, and onNativepresent is not called.
                    if (list == null || list.isEmpty()) {
                        nativeUpLoad.errorUpload();
                        return;
                    } else {
                        // onAdLoad is reported once per batch, before any ad is wrapped.
                        nativeUpLoad.onAdLoad();
                    }
                    isVideo = false;
                    List<NativeLdResponse> adList = new ArrayList<>();
                    for (final TTFeedAd ad : list) {
                        LogUtil("onFeedAdLoad: " + ad.getImageMode());
                        // 图片模式 5 为视频广告
                        if (ad.getImageMode() == 5) {
                            if (nativeUpLoad != null)
                                nativeUpLoad.errorUpload();
                        }
                        adList.add(new NativeLdResponse() {
                            // Per-response guard so interaction is registered only on the first
                            // onExposured.
                            private boolean isLoad;

                            @Override
                            public String getDesc() {
                                return ad.getDescription();
                            }

                            @Override
                            public String getTitle() {
                                return ad.getTitle();
                            }

                            // Builds a fresh URL list on each call, in the SDK's image order.
                            @Override
                            public List<String> getImageList() {
                                List<String> imgList = new ArrayList<>();
                                imgList.clear();
                                List<TTImage> images = ad.getImageList();
                                for (TTImage image : images) {
                                    imgList.add(image.getImageUrl());
                                }
                                return imgList;
                            }

                            @Override
                            public String getImgUrl() {
                                // Takes the first image, so an ad with no images throws
                                // IndexOutOfBoundsException here.
                                return ad.getImageList().get(0).getImageUrl();
                            }

                            // Reports every ad as non-video, so the video URL getters return null
                            // and the video control methods do nothing.
                            @Override
                            public boolean isVideoAd() {
                                return false;
                            }

                            @Override
                            public String getVideoUrl() {
                                return null;
                            }

                            @Override
                            public String getVideoPreImgurl() {
                                return null;
                            }

                            @Override
                            public String getVideoEndImgurl() {
                                return null;
                            }

                            @Override
                            public void onVideoAdResume() {

                            }

                            @Override
                            public void pauseVideo() {
                            }

                            @Override
                            public void startVideo() {
                            }

                            @Override
                            public void onExposuredVideo(View videoView, View endView, View closeVideoView) {
                            }

                            @Override
                            public List<String> getClickUrls() {
                                return null;
                            }

                            @Override
                            public List<String> getWinUrls() {
                                return null;
                            }

                            @Override
                            public void setNativeAdViedeoListener(NativeADVideoListener adVideoListener) {

                            }

                            @Override
                            public String getIconUrl() {
                                // Requires the ad to have an icon; a null icon throws here.
                                return ad.getIcon().getImageUrl();
                            }


                            @Override
                            public View getView() {
                                // An Android View can have only one parent, and adding an attached
                                // view throws IllegalStateException. So this returns null once the
                                // ad view is attached, until it is removed from its parent.
                                View native_adview = ad.getAdView();
                                if (native_adview != null && native_adview.getParent() == null) {
                                    return native_adview;
                                } else {
                                    return null;
                                }
                            }

                            @Override
                            public void onExposured(View container, final View clickView) {
                                LogUtil("onADExposed:-isLoad-" + isLoad);
                                if (!isLoad) {
                                    isLoad = true;
                                    ad.registerViewForInteraction((ViewGroup) container, container, new TTNativeAd.AdInteractionListener() {
                                        @Override
                                        public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                                            LogUtil("onAdClicked: ");
                                            nativeUpLoad.clickUpload();
                                            if (nativeADListener != null)
                                                nativeADListener.onADClicked();
                                        }

                                        @Override
                                        public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                                            LogUtil("onAdCreativeClick: ");
                                            nativeUpLoad.clickUpload();
                                            if (nativeADListener != null)
                                                nativeADListener.onADClicked();
                                        }

                                        @Override
                                        public void onAdShow(TTNativeAd ttNativeAd) {
                                            LogUtil("onAdShow: ");
                                            nativeUpLoad.showUpload();
                                        }
                                    });
                                }
                            }

                            @Override
                            public void setNativeAdEventListener(NativeADListener adEventListener) {
                                nativeADListener = adEventListener;
                            }


                        });
                    }

                    // A null adNativelistener is allowed; the wrapped batch is then dropped after
                    // the load reports.
                    if (adNativelistener != null) {
                        adNativelistener.onNativepresent(adList);
                    }
                }
            });
        } catch (Throwable e) {
            // Covers failures while building the slot, initialising, creating the native object or
            // starting the request, reporting them through errorUpload when nativeUpLoad is set.
            LogUtil("Throwable: " + e.toString());
            if (nativeUpLoad != null)
                nativeUpLoad.errorUpload();
        }

    }
}
