/*
 * Hutool Func1 adapter that casts each argument to a servlet Cookie and returns ServletUtil.a
 * applied to it.
 */
package app.sdk;

import cn.hutool.core.lang.func.Func1;
import cn.hutool.extra.servlet.ServletUtil;

import javax.servlet.http.Cookie;

public final class CookieCallback implements Func1 {
    @Override
    public final Object call(final Object obj) {
        return ServletUtil.a((Cookie) obj);
    }
}
