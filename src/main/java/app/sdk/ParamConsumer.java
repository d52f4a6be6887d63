/*
 * A BiConsumer bound to one map, whose accept passes each key-value pair with that map to one of
 * three hutool helpers chosen by kind.
 */
package app.sdk;

import cn.hutool.core.map.MapUtil;
import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpUtil;

import java.util.Map;
import java.util.function.BiConsumer;

public final class ParamConsumer implements BiConsumer {
    public final int kind;
    public final Map params;

    public ParamConsumer(Map map, int i) {
        this.kind = i;
        this.params = map;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        int i = this.kind;
        Map map = this.params;
        switch (i) {
            case 0:
                // Kind 0 passes key and value as they are; kind 1 needs a String key, and any
                // other kind needs CharSequence key and value, or the cast throws
                // ClassCastException.
                MapUtil.b(map, obj, obj2);
                return;
            case 1:
                HttpRequest.a(map, (String) obj, obj2);
                return;
            default:
                HttpUtil.a(map, (CharSequence) obj, (CharSequence) obj2);
                return;
        }
    }
}
