/* Stand-in for GroMore's default privacy settings, which an app extends: nothing allowed or listed. */
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.List;

public class MediationPrivacyConfig implements IMediationPrivacyConfig {

    public boolean isLimitPersonalAds() {
        return true;
    }

    public boolean isCanUseOaid() {
        return false;
    }

    public boolean isProgrammaticRecommend() {
        return false;
    }

    public List<String> getCustomDevImeis() {
        return null;
    }

    public List<String> getCustomAppList() {
        return null;
    }
}
