/*
 * Stateless singleton key whose updateDigest writes nothing, so it leaves any MessageDigest
 * unchanged; it prints as EmptySignature.
 */
package app.sdk;

import java.security.MessageDigest;

public final class EmptySignature implements SignatureKey {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
