/*
 * Lists the three AES key lengths in bytes: 16, 24 and 32.
 */
package app.sdk;

public interface AesKeySizes {
    public static final int[] KEY_SIZES = {16, 24, 32};
}
