/*
 * Callback interface whose one method receives a byte array, an object and a MessageDigest to
 * update.
 */
package app.sdk;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] object, Object object1, MessageDigest messageDigest);
}
