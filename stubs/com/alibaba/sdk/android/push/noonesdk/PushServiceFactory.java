package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;

/**
 * Stand-in for Alibaba Cloud push's PushServiceFactory: hands out the one CloudPushService, which
 * registers nothing (see CloudPushService).
 */
public final class PushServiceFactory {
    private static final CloudPushService service = new CloudPushService();

    public static CloudPushService getCloudPushService() {
        return service;
    }
}
