package app.sdk;

import androidx.media3.common.util.Util;

import cn.hutool.cache.GlobalPruneTimer;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    // A thread name for roles 0 and 1, the owning GlobalPruneTimer otherwise
    public final Object nameOrThis;
    public final int role;

    public NamedThreadFactory2(Object nameOrThis, int role) {
        this.role = role;
        this.nameOrThis = nameOrThis;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int i = this.role;
        Object obj = this.nameOrThis;
        // Roles other than 0 and 1 cast nameOrThis to GlobalPruneTimer. A mismatched object throws
        // ClassCastException.
        switch (i) {
            case 0:
                return Util.e((String) obj, runnable);
            case 1:
                return Util.d((String) obj, runnable);
            default:
                return GlobalPruneTimer.a((GlobalPruneTimer) obj, runnable);
        }
    }
}
