package app.sdk;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class WeightedLruCache {
    public long currentWeight;
    /**
     * Access order is on, so get() moves an entry to the tail and iteration starts at the least
     * recently used.
     */
    public final LinkedHashMap map = new LinkedHashMap(100, 0.75f, true);
    public final long maxWeight;

    public WeightedLruCache(long maxWeight) {
        this.maxWeight = maxWeight;
    }

    public final synchronized Object get(Object key) {
        Pair pair;
        pair = (Pair) this.map.get(key);
        return pair != null ? pair.first : null;
    }

    public int weigh(Object value) {
        return 1;
    }

    public void onEvict(Object key, Object value) {
    }

    public final synchronized Object put(Object key, Object value) {
        int weigh = weigh(value);
        long size = (long) weigh;
        // A value at or above the limit is never stored; it is reported evicted at once, null is
        // returned and any entry already under the key stays.
        if (size >= this.maxWeight) {
            onEvict(key, value);
            return null;
        }
        if (value != null) {
            this.currentWeight += size;
        }
        Pair pair = (Pair) this.map.put(key, value == null ? null : new Pair(value, weigh));
        if (pair != null) {
            this.currentWeight -= (long) pair.second;
            // Replacing with an equal value does not count as an eviction.
            if (!pair.first.equals(value)) {
                onEvict(key, pair.first);
            }
        }
        trimToSize(this.maxWeight);
        return pair != null ? pair.first : null;
    }

    // 按访问顺序淘汰最久未使用的条目，直到总权重不超过 limit
    public final synchronized void trimToSize(long limit) {
        // Removes from the head only. With max 3 and weight 1 each, three entries fit and a fourth
        // evicts the eldest.
        while (this.currentWeight > limit) {
            Iterator it = this.map.entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            Pair pair = (Pair) entry.getValue();
            this.currentWeight -= (long) pair.second;
            Object key = entry.getKey();
            it.remove();
            onEvict(key, pair.first);
        }
    }
}
