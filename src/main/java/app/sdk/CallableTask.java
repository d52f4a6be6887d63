/*
 * Holds one argument and a selector so a single Callable can run one of two calls: kind 0 passes
 * the argument as a byte array to DataSourceBitmapLoader.b, and any other kind passes it as a
 * Collection to SensitiveUtil.a.
 */
package app.sdk;

import androidx.media3.datasource.DataSourceBitmapLoader;

import cn.hutool.dfa.SensitiveUtil;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int kind;
    public final Object arg;

    public CallableTask(Object data, int i) {
        this.kind = i;
        this.arg = data;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return DataSourceBitmapLoader.b((byte[]) this.arg);
            default:
                return SensitiveUtil.a((Collection) arg);
        }
    }
}
