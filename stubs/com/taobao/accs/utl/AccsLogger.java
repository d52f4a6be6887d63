package com.taobao.accs.utl;

import android.util.Log;

import com.alibaba.sdk.android.logger.ILog;

/**
 * Stand-in for the ACCS channel's AccsLogger (Alibaba Cloud push): a logger that writes to the
 * Android log under the given tag.
 */
public final class AccsLogger {
    public static ILog getLogger(String tag) {
        return new ILog() {
            @Override
            public void d(String message) {
                Log.d(tag, message);
            }

            @Override
            public void e(String message, Throwable error) {
                Log.e(tag, message, error);
            }
        };
    }
}
