package app.sdk;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// 根据类型（HashMap  LinkedHashMap  ConcurrentHashMap）创建不同的Map
public final class MapHolder2 {
    public Map map;

    /**
     * 5 gives a ConcurrentHashMap with initial capacity 16, 4 an insertion-ordered LinkedHashMap,
     * every other value a HashMap.
     */
    public MapHolder2(final int n) {
        switch (n) {
            default: {
                this.map = new HashMap();
                break;
            }
            case 5: {
                this.map = new ConcurrentHashMap(16);
                break;
            }
            case 4: {
                this.map = new LinkedHashMap();
                break;
            }
            case 3:
            case 1: {
                this.map = new HashMap();
                break;
            }
        }
    }

    /**
     * This constructor leaves map null.
     */
    public MapHolder2() {}
}
