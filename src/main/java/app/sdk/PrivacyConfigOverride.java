/*
 * Subclasses the mediation privacy config and overrides five of its settings, each returning the
 * base class's value unchanged, so an instance reports exactly what the base would. Every override
 * is final, so no further subclass can change these answers.
 */
package app.sdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

import java.util.List;

/**
 * 隐私配置覆盖
 */
public final class PrivacyConfigOverride extends MediationPrivacyConfig {
    /**
     * 是否限制个性化广告推荐
     */
    @Override
    public final boolean isLimitPersonalAds() {
        return super.isLimitPersonalAds();
    }

    /**
     * 是否允许使用oaid
     */
    @Override
    public final boolean isCanUseOaid() {
        return super.isCanUseOaid();
    }

    /**
     * 是否可以进行程序化广告推荐
     */
    @Override
    public final boolean isProgrammaticRecommend() {
        return super.isProgrammaticRecommend();
    }

    /**
     * 设备的IMEI集合
     *
     * @return the list of device imeis
     */
    @Override
    public final List<String> getCustomDevImeis() {
        return super.getCustomDevImeis();
    }

    /**
     * 自定义应用列表
     */
    @Override
    public final List<String> getCustomAppList() {
        return super.getCustomAppList();
    }
}
