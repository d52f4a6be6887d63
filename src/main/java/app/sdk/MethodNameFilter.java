/*
 * Filter for reflected methods that passes each method, together with a set of names, to one of
 * two ReflectUtil helpers, chosen by mode.
 */
package app.sdk;

import cn.hutool.core.lang.Filter;
import cn.hutool.core.util.ReflectUtil;

import java.lang.reflect.Method;
import java.util.HashSet;

public final class MethodNameFilter implements Filter {
    public final int mode;
    public final HashSet names;

    public MethodNameFilter(HashSet names, int mode) {
        this.mode = mode;
        this.names = names;
    }

    @Override
    public final boolean accept(Object t) {
        int i = this.mode;
        HashSet hashSet = this.names;
        Method method = (Method) t;
        // Mode 0 calls ReflectUtil.c; every other mode value calls ReflectUtil.a. The cast above
        // throws ClassCastException if the input is not a Method.
        switch (i) {
            case 0:
                return ReflectUtil.c(hashSet, method);
            default:
                return ReflectUtil.a(hashSet, method);
        }
    }
}
