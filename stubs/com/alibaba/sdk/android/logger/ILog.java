package com.alibaba.sdk.android.logger;

/**
 * Stand-in for Alibaba Cloud push's logger interface (com.alibaba.sdk.android.logger.ILog).
 */
public interface ILog {
    void d(String message);

    void e(String message, Throwable error);
}
