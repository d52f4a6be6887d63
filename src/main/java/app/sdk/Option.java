/*
 * A keyed option with a default value and a codec; of supplies the shared DEFAULT codec and takes
 * the default before the key, the reverse of the constructor. Null or empty keys are rejected.
 * Equality and hash use only the key, so two options with the same key but different defaults
 * collide in sets and maps.
 */
package app.sdk;

import android.text.TextUtils;

public final class Option {
    public static final PushCallbackHandler DEFAULT = new PushCallbackHandler();
    public final String key;
    public final Object value;
    public final DigestUpdater codec;
    public volatile byte[] valueBytes;

    public Option(String key, Object defaultValue, DigestUpdater codec) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = defaultValue;
        this.codec = codec;
    }

    public static Option of(Object defaultValue, String key) {
        return new Option(key, defaultValue, DEFAULT);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option) {
            Option that = (Option) o;
            return key.equals(that.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return BillInfoFormatter.appendAndBuild(new StringBuilder("Option{key='"), key, "'}");
    }
}
