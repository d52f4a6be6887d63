/*
 * Turns native express ad callbacks into notifications on the owning request's loader. onADLoaded
 * wraps each usable ad view in an ExpressAdHolder, fills it with a SparseArray of ad values and
 * records it in the static GdtNativeAdRequest.registry, keyed by the view. Render, exposure, click
 * and close callbacks later look up the view there and forward to its holder, and onADClosed
 * removes the entry and destroys the view.
 */
package app.sdk;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;

public final class NativeExpressAdListener implements NativeExpressAD.NativeExpressADListener {
    public final GdtNativeAdRequest owner;

    public NativeExpressAdListener(GdtNativeAdRequest owner) {
        this.owner = owner;
    }

    @Override
    public void onNoAD(AdError adError) {
        // 失败回调
        if (adError != null) {
            // 直接转换
            owner.loader.notifyAdFailed(adError.getErrorCode(), adError.getErrorMsg());
        } else {
            // A null error is still reported, using code 80001, so the loader still hears of the
            // failure.
            owner.loader.notifyAdFailed(80001, "adError is null");
        }
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        // 如果数据为空，回调失败
        if (list == null || list.size() == 0) {
            // An absent or empty list reports a failure and skips notifyAdSuccess entirely.
            owner.loader.notifyAdFailed(80001, "list is empty");
            return;
        }
        // 构造数据同时保存map
        ArrayList<Object> result = new ArrayList<>();
        for (NativeExpressADView nativeExpressADView : list) {
            // 只处理View和绑定数据都不为null的广告
            if (null != nativeExpressADView && null != nativeExpressADView.getBoundData()) {
                Function<SparseArray<Object>, Object> bridge = owner.loader.getGMBridge();
                HashMap registry = GdtNativeAdRequest.registry;
                ExpressAdHolder holder = new ExpressAdHolder(owner.loader, bridge);
                holder.ready = false;
                ExpressMediaListener wrapper = new ExpressMediaListener(holder);
                holder.expressView = nativeExpressADView;
                holder.request = owner;
                // The holder takes the loader, this request and the request's loaded value, and
                // starts with ready set to false.
                holder.loaded = owner.loaded;
                SparseArray<Object> sparseArray = new SparseArray<>();
                AdData adData = nativeExpressADView.getBoundData();
                // Pattern type 2 also gets the media listener wrapper and value 5 under key 8060.
                // Type 3 reaches the last branch and gets 4, and any type other than 2 or 3 takes
                // the middle branch and gets 3.
                if (adData.getAdPatternType() == 2) {
                    nativeExpressADView.setMediaListener(wrapper);
                    sparseArray.put(8060, 5);
                } else if (adData.getAdPatternType() == 4 || adData.getAdPatternType() == 1
                        || adData.getAdPatternType() != 3) {
                    sparseArray.put(8060, 3);
                } else {
                    sparseArray.put(8060, 4);
                }
                sparseArray.put(8033, Boolean.TRUE);
                // 设置广告标题
                sparseArray.put(8045, adData.getTitle());
                // 设置广告描述
                sparseArray.put(8046, adData.getDesc());
                sparseArray.put(8059, 3);
                // Client bidding stores the eCPM clamped at zero, so a reported -1 becomes 0.0.
                // Multi bidding stores only the eCPM level, and with neither, no price is stored.
                if (holder.isClientBidding()) {
                    sparseArray.put(8016, Math.max(adData.getECPM(), 0.0));
                } else if (holder.isMultiBidding()) {
                    sparseArray.put(8058, adData.getECPMLevel());
                }
                sparseArray.put(8033, Boolean.TRUE);
                // 加载的时候设置加载成功，填充数据
                holder.notifyNativeValue(sparseArray);
                // 广告填充加载成功的时候才放入
                registry.put(nativeExpressADView, holder);
                // By this point the holder has its values and is registered, so later callbacks
                // for this view can reach it. The loader's bridge function is added to the result
                // once for each accepted ad.
                result.add(bridge);
            }
        }
        // 提交数据
        owner.loader.notifyAdSuccess(result);
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        // 渲染失败
        HashMap registry = GdtNativeAdRequest.registry;
        // Callbacks for a view that is not in the registry, or that arrive after close removed it,
        // are ignored.
        if (null != registry) {
            // 从map中找出我们的Bridge
            ExpressAdHolder bridge = (ExpressAdHolder) registry.get(nativeExpressADView);
            // 转发回调事件到真实的回调（原始回调）
            if (bridge != null) {
                bridge.notifyRenderFail(nativeExpressADView, 80003, "\u6e32\u67d3\u5931\u8d25");
            }
        }
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        // 渲染成功
        HashMap registry = GdtNativeAdRequest.registry;
        if (null != registry) {
            // 从map中找出我们的Bridge
            ExpressAdHolder bridge = (ExpressAdHolder) registry.get(nativeExpressADView);
            // 转发回调事件到真实的回调（原始回调）
            if (bridge != null) {
                bridge.notifyRenderSuccess(-1.0F, -2.0F);
            }
        }
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        // 广告点击
        HashMap registry = GdtNativeAdRequest.registry;
        if (null != registry) {
            // 从map中找出我们的Bridge
            ExpressAdHolder bridge = (ExpressAdHolder) registry.get(nativeExpressADView);
            // 转发回调事件到真实的回调（原始回调）
            if (bridge != null) {
                bridge.notifyOnClickAd();
            }
        }
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
        // 广告曝光（展示）
        HashMap registry = GdtNativeAdRequest.registry;
        if (null != registry) {
            // 从map中找出我们的Bridge
            ExpressAdHolder bridge = (ExpressAdHolder) registry.get(nativeExpressADView);
            // 转发回调事件到真实的回调（原始回调）
            if (bridge != null) {
                bridge.notifyOnShowAd();
            }
        }
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        // 广告关闭回调
        HashMap registry = GdtNativeAdRequest.registry;
        if (null != registry) {
            // handleClosed runs before the entry is removed, while the holder is still reachable.
            // The view is destroyed even when the registry is null or holds no entry for it.
            ExpressAdHolder bridge = (ExpressAdHolder) registry.get(nativeExpressADView);
            if (bridge != null) {
                bridge.handleClosed();
            }
            // 移除广告回调
            registry.remove(nativeExpressADView);
        }
        // 销毁广告视图
        if (null != nativeExpressADView) {
            nativeExpressADView.destroy();
        }
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
    }
}
