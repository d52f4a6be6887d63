package com.alibaba.sdk.android.push;

/**
 * Stand-in for Alibaba Cloud push's CloudPushService. Push is not rebuilt: the device is never
 * registered, so it has no device id and nothing is ever pushed.
 */
public final class CloudPushService {
    /** The id the push server gave this device: empty, as no registration takes place. */
    public String getDeviceId() {
        return "";
    }
}
