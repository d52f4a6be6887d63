/*
 * Creates threads for an executor by delegating to one of two static methods: kind 0 uses
 * SystemClock.b and any other kind uses com.meizu.cloud.pushsdk.j.b.b.
 */
package app.sdk;

import cn.hutool.core.date.SystemClock;

import java.util.concurrent.ThreadFactory;

public final class DispatchThreadFactory implements ThreadFactory {
    public final int kind;

    public DispatchThreadFactory(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return SystemClock.b(runnable);
            default:
                return com.meizu.cloud.pushsdk.j.b.b(runnable);
        }
    }
}
