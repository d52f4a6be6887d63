/*
 * Initializes the KAdSDK library when the mediation framework starts this network, passing the
 * config's app id as the app token along with its app key. The start result is only logged:
 * callInitSuccess is reported right after start is requested, and nothing is reported when the
 * config is null.
 */
package com.android.sdk.adapter.gromore;

import android.content.Context;
import android.util.Log;

import com.android.common.config.KSDKConfig;
import com.android.sdk.KAdSDK;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;


public class KCustomInitLoader extends MediationCustomInitLoader {

    /**
     * Log tag shared by every loader in this package.
     */
    public static final String TAG = "GromoreCustomAdapter";

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> customInitConfigmap) {
        if (mediationCustomInitConfig != null) {

            Log.d(TAG, "init appId = " + mediationCustomInitConfig.getAppId() + "==appKey=" + mediationCustomInitConfig.getAppKey());
            KAdSDK.init(context, new KSDKConfig.Builder()
                    .setAppToken(mediationCustomInitConfig.getAppId())
                    .setAppKey(mediationCustomInitConfig.getAppKey())
                    .build());
            KAdSDK.start(new KAdSDK.OnSDKIntListener() {
                @Override
                public void onResult(boolean b) {
                    Log.d(TAG, "SDK是否成功初始化 = " + b);
                }
            });
            callInitSuccess();

        } else {
            Log.d(TAG, "init mediationCustomInitConfig is null");
        }

    }

    @Override
    public String getNetworkSdkVersion() {
        // Fixed version string reported to the mediation framework.
        String version = "2.3.0.6";
        return version;
    }

}
