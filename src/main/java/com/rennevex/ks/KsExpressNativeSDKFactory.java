/*
 * Loads one feed ad through the KsAdSDK load manager, renders it, and adds the rendered view to a
 * ViewGroup supplied by the caller, reporting results through an IAdNativeListener.
 * nativeExpressAd initialises and starts the SDK with the application context, then calls
 * initNativeExpressAD, which can also be called on its own once the SDK is running. Loading,
 * rendering and insertion all run in nested SDK callbacks, so the listener hears onAdReady,
 * onClick, onExposure or onNoAd later, not before the call returns. Failures detected here are
 * reported as onNoAd with a reason string instead of being thrown.
 */
package com.rennevex.ks;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.rennevex.common.IAdNativeListener;
import com.rennevex.common.NativeADListener;

import java.util.List;

/**
 * 快手视频流模板
 */
public class KsExpressNativeSDKFactory {
	private boolean show_log = true;
	
	/**
	 * Writes to logcat under TAG only while show_log is true; it starts true and nothing here
	 * clears it.
	 */
	private void LogUtil(String msg) {
		if (show_log) {
			Log.d(TAG, msg);
		}
	}
	private NativeADListener nativeADListener;
	private Context context;
	private boolean isLoad;
	private String TAG = "KsExpressNativeSDKFactory";
	public KsExpressNativeSDKFactory(Context context) {
		this.context = context;
		LogUtil("快手视频流模板 实例化对象");
	}
	
	
	/**
	 * Requests one ad (adNum 1) for the numeric placement id postId. The SDK must already be
	 * initialised: when getLoadManager returns null, the else branch reports onNoAd with an
	 * initialisation-failure reason. The listener may be null, and every call on it is guarded.
	 */
	public void initNativeExpressAD(final ViewGroup mViewGroup,String postId,final IAdNativeListener listener ){
		LogUtil("快手视频流模板  initNativeExpressAD--");
		try {
			LogUtil("快手视频流模板 initNativeExpressAD try");
			if(listener==null){
				LogUtil("快手视频流模板 initNativeExpressAD listener null");
			}
			int width=0;
			// A null mViewGroup throws here; the exception is caught, width stays 0, and the load
			// still goes ahead.
			try {
				width = mViewGroup.getWidth();
			} catch (Throwable e) {
				LogUtil("快手视频流模板 initNativeExpressAD viewGroupAd.getWidth() catch "+e.getStackTrace());
			}
			LogUtil("快手视频流模板 initNativeExpressAD width " + width);
			// Long.valueOf throws NumberFormatException for a non-numeric postId; the outer catch
			// turns that into onNoAd.
			KsScene scene = new KsScene.Builder(Long.valueOf(postId)).width(640).adNum(1).height(320).build();
			LogUtil("快手视频流模板 initNativeExpressAD loadConfigFeedAd");
			if (KsAdSDK.getLoadManager() != null) {
				LogUtil("快手视频流模板 initNativeExpressAD loadConfigFeedAd start");
				KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
					@Override
					public void onError(int code, String msg) {
						LogUtil("快手视频流模板 initNativeExpressAD onError"+msg+"--"+code);
						if(listener!=null){
							listener.onNoAd("onError "+msg+"--"+code);
						}
					}

					@Override
					public void onFeedAdLoad(@Nullable List<KsFeedAd> adList) {
						// A null or empty result counts as no ad. Otherwise only element 0 is
						// used.
						if (adList == null || adList.isEmpty()) {
							LogUtil("快手视频流模板 initNativeExpressAD 告数据为空");
							if(listener!=null){
								listener.onNoAd("暂无广告 adList null");
							}
							return;
						}
						KsFeedAd mKsFeedAd = adList.get(0);
						if (mKsFeedAd != null) {
							mKsFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
								@Override
								public void onAdClicked() {
									if(listener!=null){
										listener.onClick();
									}
								}

									@Override
									public void onAdShow() {
										if(listener!=null){
											listener.onExposure();
										}
									}

									@Override
									public void onDislikeClicked() {
										LogUtil("快手视频流模板 initNativeExpressAD setAdInteractionListener onDislikeClicked 不喜欢");

									}

									@Override
									public void onDownloadTipsDialogDismiss() {
									LogUtil("快手视频流模板 initNativeExpressAD setAdInteractionListener onDownloadTipsDialogDismiss 下载弹窗 Dismiss");

									}

									@Override
									public void onDownloadTipsDialogShow() {
									LogUtil("快手视频流模板 initNativeExpressAD setAdInteractionListener onDownloadTipsDialogShow 下载弹窗 Show");
									}
								});
							LogUtil("快手视频流模板 initNativeExpressAD KsAdVideoPlayConfig");
							KsAdVideoPlayConfig adConfig = new KsAdVideoPlayConfig.Builder().dataFlowAutoStart(true).videoAutoPlayType(2).build();
							LogUtil("快手视频流模板 initNativeExpressAD setVideoPlayConfig");
							mKsFeedAd.setVideoPlayConfig(adConfig);
							LogUtil("快手视频流模板 initNativeExpressAD render");
							// Rendering reports its result asynchronously. The view is attached
							// only in onAdRenderSuccess, so nothing is added to mViewGroup before
							// that callback.
							mKsFeedAd.render(new KsFeedAd.AdRenderListener() {
								@Override
								public void onAdRenderFailed(int code, String msg) {
									LogUtil("render onAdRenderFailed errorCode " + code + " errorMsg " + msg);
									if(listener!=null){
										listener.onNoAd("暂无广告  errorCode " + code + " errorMsg " + msg);
									}
								}

								@Override
								public void onAdRenderSuccess(View view) {
									LogUtil("render onAdRenderSuccess ");
									// onAdReady is sent only after addView. A missing container or
									// view becomes onNoAd instead, so each successful render
									// result yields exactly one of the two.
									if (mViewGroup != null && view != null) {
										LogUtil("render onAdRenderSuccess addView");
										mViewGroup.addView(view);
										if(listener!=null){
											listener.onAdReady();
										}
									}else{
										LogUtil("render onAdRenderSuccess mViewGroup && view null");
										if(listener!=null){
											listener.onNoAd("暂无广告 view null");
										}
									}
								}
							});
						}else{
							LogUtil("快手视频流模板 initNativeExpressAD 暂无广告 mKsFeedAd null");
							if(listener!=null){
								listener.onNoAd("暂无广告 adList null");
							}
						}
					}
				});

			}else{
				LogUtil("nativeAd KsAdSDK.getLoadManager() null 初始化失败");
				if(listener!=null){
					listener.onNoAd("暂无广告 初始化失败");
				}
			}
			LogUtil("快手视频流模板 initNativeExpressAD loadConfigFeedAd end");
		} catch (Throwable e) {
			// Also catches failures thrown synchronously by the load request. Exceptions raised
			// later inside the callbacks are outside this try.
			LogUtil("nativeAd KsAdSDK.getLoadManager() e "+e.getStackTrace());
			if(listener!=null){
				listener.onNoAd("暂无广告 catch");
			}
		}
	}

	/**
	 * The init onFail callback reports onNoAd by itself, separately from whatever result the load
	 * that follows produces.
	 */
	public void nativeExpressAd(final ViewGroup mViewGroup,String appID,String codeID, int expressNum,final IAdNativeListener listener ) {
		LogUtil("快手视频流模板 初始化");
		try {
			// A null constructor context throws here and is reported by the catch as an SDK
			// initialisation failure.
			Context  applicationContext =   context.getApplicationContext();
			LogUtil("快手视频流模板 nativeExpressAd init");
			KsAdSDK.init(applicationContext, new SdkConfig.Builder().appId(appID).appName("rennevex").showNotification(true).customController(UserDataObtainController.getInstance().setUserAgree(false)).debug(true)
					.setStartCallback(new KsInitCallback() {
						@Override
						public void onFail(int i, String s) {
							LogUtil("快手视频流模板 nativeExpressAd setStartCallback onFail code "+i+" message "+s );
							if(listener!=null){
								listener.onNoAd("暂无广告 sdk_ks 启动失败");
							}
						}

						@Override
						public void onSuccess() {
							LogUtil("快手视频流模板 nativeExpressAd setStartCallback onSuccess");
						}
					}).build());
			LogUtil("快手视频流模板 nativeExpressAd init end");
			// start and then the load request are issued right after init returns, without waiting
			// for the onSuccess callback.
			KsAdSDK.start();
			LogUtil("快手视频流模板 nativeExpressAd start");
			initNativeExpressAD(mViewGroup,codeID,listener);
			LogUtil("快手视频流模板 nativeExpressAd initNativeExpressAD");
		} catch (Throwable e) {
			LogUtil("快手视频流模板 nativeExpressAd catch e "+e.getStackTrace());
			if(listener!=null){
				listener.onNoAd("暂无广告 sdk_ks 初始化失败");
			}
		}
	}


	/**
	 * Only requests a garbage collection; no ad objects or views are released here.
	 */
	public void onDestroy() {
		Runtime.getRuntime().gc();
	}
}
