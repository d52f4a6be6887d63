/*
 * Shared setup for ad loaders. The constructor checks the context, config, slot id, base eCPM,
 * listener and SDK initialisation in that order, and stops at the first failure. Every failure
 * except a missing listener is reported through onNoAd; a missing listener is only logged. When
 * all checks pass, it prepares the extras map with a kIp entry, prepares the SDK for ad loading
 * and creates the IAdLoader that subclasses use through the protected fields.
 */
package app.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.common.IAdLoader;
import com.android.common.IBaseAdListener;
import com.android.common.config.SDKAdConfig;
import com.android.sdk.AdLoaderFactory;
import com.android.sdk.KAdSDK;
import com.android.utils.AdUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The base ad loader.
 */
public abstract class BaseAdLoader {

    protected final String TAG = "KBaseAdLoader";

    /**
     * The Context ref.
     */
    protected WeakReference<Context> contextRef;
    /**
     * The Listener ref.
     */
    protected WeakReference<IBaseAdListener> listenerRef;
    /**
     * The Extras.
     */
    protected Map<String, Object> mapBackdrop;
    /**
     * The Ad loader.
     */
    protected IAdLoader iAdLoader;
    /**
     * The BaseECPM.
     */
    protected int baseEcpm;

    /**
     * Instantiates a new ad loader.
     *
     * @param context  the context
     * @param config   the config
     * @param listener the listener
     */
    public BaseAdLoader(Context context, SDKAdConfig config, IBaseAdListener listener) {
        // Weak references do not keep the context or listener alive, so the null checks below test
        // whether they are still reachable.
        contextRef = new WeakReference<>(context);
        listenerRef = new WeakReference<>(listener);
        if (contextRef.get() == null) {
            Log.e(TAG, "The context must not be null");
            listener.onNoAd(AdUtils.getAdError(100009, "The context must not be null"));
            return;
        }
        if (config == null) {
            Log.e(TAG, "The config must not be null");
            listener.onNoAd(AdUtils.getAdError(100009, "The config must not be null"));
            return;
        }
        if (TextUtils.isEmpty(config.getAdSlotId())) {
            Log.e(TAG, "The adslotId must not be null");
            listener.onNoAd(AdUtils.getAdError(100009, "The adslotId must not be null"));
            return;
        }
        // Assigned before the check, so a rejected value such as 0 or -5 still remains in
        // baseEcpm.
        baseEcpm = config.getBaseEcpm();
        if (baseEcpm <= 0) {
            Log.e(TAG, "baseEcpm must be greater than 0");
            listener.onNoAd(AdUtils.getAdError(100009, "baseEcpm must be greater than 0"));
            return;
        }
        if (listenerRef.get() == null) {
            // There is no listener to notify.
            Log.e(TAG, "The listener must not be null");
            return;
        }
        if (!KAdSDK.isInit()) {
            Log.e(TAG, "SDK not initialized");
            listener.onNoAd(AdUtils.getAdError(100009, "SDK not initialized"));
            return;
        }
        // A started SDK is not required; this case is only logged and construction continues.
        if (!KAdSDK.isStart()){
            Log.e(TAG, "Please call the start method to start the SDK first");
        }
        // The map returned by getExtras is used as is, so it receives the kIp entry itself.
        if (config.getExtras() != null) {
            mapBackdrop = config.getExtras();
        }
        // When the config has no extras, a new map is created, so getExtras returns non-null after
        // a full construction but null after any early return.
        if (mapBackdrop == null) {
            mapBackdrop = new HashMap<>();
        }
        mapBackdrop.put("kIp", CoroutineLauncher.ip);
        KAdSDK.initAdLoad();
        iAdLoader = AdLoaderFactory.create(contextRef.get().getApplicationContext());
        // A null loader is reported with code 100001, not the 100009 used by the validation
        // checks.
        if (iAdLoader == null) {
            listener.onNoAd(AdUtils.getAdError(100001, "广告初始化失败"));
        }
    }

    /**
     * Gets extras.
     *
     * @return the extras
     */
    public Map<String, Object> getExtras() {
        return mapBackdrop;
    }
}
