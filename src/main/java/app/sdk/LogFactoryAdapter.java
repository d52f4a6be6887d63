/*
 * Function that forwards its argument, together with the stored factory, to one of two static
 * LogFactory helpers. The helper is picked by a code fixed at construction: 0 calls LogFactory.a,
 * and any other value calls LogFactory.b.
 */
package app.sdk;

import cn.hutool.log.LogFactory;

import java.util.function.Function;

public final class LogFactoryAdapter implements Function {
    public final int type;
    public final LogFactory factory;

    public LogFactoryAdapter(LogFactory logFactory, int i) {
        this.type = i;
        this.factory = logFactory;
    }

    @Override
    public final Object apply(Object obj) {
        LogFactory logFactory = this.factory;
        switch (this.type) {
            case 0:
                return LogFactory.a(logFactory, obj);
            default:
                return LogFactory.b(logFactory, obj);
        }
    }
}
