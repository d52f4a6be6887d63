package com.alibaba.sdk.android.push;

import com.aliyun.ams.emas.push.AgooMessageIntentService;

/**
 * Stand-in for Alibaba Cloud push's AliyunMessageIntentService, the service the app subclasses to
 * receive pushed messages and notification events. Push is not rebuilt: the service starts but
 * nothing is ever pushed, so its callbacks are never called.
 */
public abstract class AliyunMessageIntentService extends AgooMessageIntentService implements PushMessageCallbacks {
}
