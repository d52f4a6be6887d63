/*
 * Passes the int argument to SpringUtil.b and returns its result unchanged, so it can be used
 * wherever an IntFunction is expected.
 */
package app.sdk;

import cn.hutool.extra.spring.SpringUtil;

import java.util.function.IntFunction;

public final class SpringArrayFactory implements IntFunction {
    @Override
    public final Object apply(int i) {
        return SpringUtil.b(i);
    }
}
