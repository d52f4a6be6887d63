/*
 * Mutable holder of SDK settings and a context; getListener returns the OauthResolver field as
 * set, null until assigned.
 */
package app.sdk;

import android.content.Context;

/**
 * sdk 配置
 */
public final class SdkConfig {
    public Context context;    // 上下文
    public String appId;
    public String appKey;
    public String channel;
    public boolean debug;
    public String deviceId;
    public String userAgent;

    public OauthResolver listener;

    public final OauthResolver getListener() {
        return listener;
    }
}
