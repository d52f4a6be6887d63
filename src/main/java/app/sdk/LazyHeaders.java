/*
 * Holds header names mapped to lists of HeaderValue and lazily turns them into a map of
 * comma-joined strings, which is built at most once and then cached. Equality, hash code and
 * toString use only the raw map, never the cache.
 */
package app.sdk;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyHeaders implements Headers2 {
    public final Map rawHeaders;
    public volatile Map headersCache;

    public LazyHeaders(Map headers) {
        // Collections.unmodifiableMap wraps rather than copies, so later changes to the caller's
        // map show through here but not in a cache that is already built.
        this.rawHeaders = Collections.unmodifiableMap(headers);
    }

    public final HashMap buildHeaders() {
        HashMap headerMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.rawHeaders.entrySet()) {
            List values = (List) entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size = values.size();
            for (int i = 0; i < size; i++) {
                String value = ((HeaderValue) values.get(i)).value;
                // Empty or null values are skipped; for values a and b the entry becomes a,b.
                if (!TextUtils.isEmpty(value)) {
                    sb.append(value);
                    if (i != values.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            String content = sb.toString();
            // A key whose joined text is empty is left out of the result.
            if (!TextUtils.isEmpty(content)) {
                headerMap.put(entry.getKey(), content);
            }
        }
        return headerMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LazyHeaders) {
            return this.rawHeaders.equals(((LazyHeaders) obj).rawHeaders);
        }
        return false;
    }

    @Override
    public final Map getHeaders() {
        // This is double-checked locking. The volatile field lets readers skip the lock once the
        // cache is set, and the second check inside the lock stops two threads from both building
        // it.
        if (this.headersCache == null) {
            synchronized (this) {
                if (this.headersCache == null) {
                    this.headersCache = Collections.unmodifiableMap(this.buildHeaders());
                }
            }
        }
        return this.headersCache;
    }

    @Override
    public final int hashCode() {
        return this.rawHeaders.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyHeaders{headers=" + this.rawHeaders + "}";
    }
}
