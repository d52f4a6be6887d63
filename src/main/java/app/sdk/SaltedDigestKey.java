/*
 * Combines a wrapped digest key with an int salt, so keys that differ only in salt produce
 * different digests and compare unequal.
 */
package app.sdk;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class SaltedDigestKey implements DigestKey {
    public final DigestKey key;
    public final int salt;

    public SaltedDigestKey(int salt, DigestKey key) {
        this.salt = salt;
        this.key = key;
    }

    @Override // app.sdk.DigestKey
    public final void updateDigest(MessageDigest messageDigest) {
        this.key.updateDigest(messageDigest);
        // The salt is appended after the wrapped key's bytes as four big-endian bytes; a salt of 1
        // adds 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.salt).array());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof SaltedDigestKey)) {
            return false;
        }
        SaltedDigestKey saltedDigestKey = (SaltedDigestKey) obj;
        return this.salt == saltedDigestKey.salt && this.key.equals(saltedDigestKey.key);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return CollectionUtils.h(this.salt, this.key);
    }
}
