/*
 * Supplies the ad SDK's custom privacy controller. Most overrides just return the superclass
 * default. The Android ID, IMEI and OAID getters also pass the value to SdkUtils2.logString under
 * a fixed prefix, then return it unchanged. The mediation privacy config and the user privacy map
 * are built fresh on each call rather than cached.
 */
package app.sdk;

import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

public final class AdPrivacyController extends TTCustomController
{
    @Override
    public final boolean alist() {
        return super.alist();
    }
    
    @Override
    public final String getAndroidId() {
        final String androidId = super.getAndroidId();
        // Logging runs on every call, even when the superclass returns null, and the value
        // returned is the same one that was logged.
        SdkUtils2.logString("\u7a7f\u5c71\u7532GroMore ad_AndroidId = ", androidId);
        return androidId;
    }
    
    @Override
    public final String getDevImei() {
        final String devImei = super.getDevImei();
        SdkUtils2.logString("\u7a7f\u5c71\u7532GroMore ad_DevImei = ", devImei);
        return devImei;
    }
    
    @Override
    public final String getDevOaid() {
        final String devOaid = super.getDevOaid();
        SdkUtils2.logString("\u7a7f\u5c71\u7532GroMore ad_DevOaid = ", devOaid);
        return devOaid;
    }
    
    @Override
    public final String getMacAddress() {
        return super.getMacAddress();
    }
    
    @Override
    public final IMediationPrivacyConfig getMediationPrivacyConfig() {
        // A new PrivacyConfigOverride is created per call, so separate calls share no config
        // object.
        return new PrivacyConfigOverride();
    }
    
    @Override
    public final LocationProvider getTTLocation() {
        return super.getTTLocation();
    }
    
    @Override
    public final boolean isCanUseAndroidId() {
        return super.isCanUseAndroidId();
    }
    
    @Override
    public final boolean isCanUseLocation() {
        return super.isCanUseLocation();
    }
    
    @Override
    public final boolean isCanUsePhoneState() {
        return super.isCanUsePhoneState();
    }
    
    @Override
    public final boolean isCanUseWifiState() {
        return super.isCanUseWifiState();
    }
    
    @Override
    public final boolean isCanUseWriteExternal() {
        return super.isCanUseWriteExternal();
    }
    
    @Override
    public final Map userPrivacyConfig() {
        // Returns a new mutable map each time with one entry, installUninstallListen set to the
        // string "0", so changes made by one caller do not reach later calls.
        final Map map = new HashMap();
        map.put("installUninstallListen", "0");
        return map;
    }
}
