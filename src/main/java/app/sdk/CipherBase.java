/*
 * Base for block ciphers. It holds block, minimum and output sizes and declares an abstract
 * transform.
 */
package app.sdk;

public abstract class CipherBase {

    public int blockSize;
    public int minLength;
    public int outputSize;

    public abstract LongArrayMagnitude transform(byte[] data, int alen);
}
