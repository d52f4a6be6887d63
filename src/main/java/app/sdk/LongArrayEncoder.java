/*
 * Writes a LongArrayMagnitude's words to a little-endian byte array, least significant word first,
 * and trims the high zero bytes of the last word only.
 */
package app.sdk;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class LongArrayEncoder {
    public LongArrayMagnitude magnitude;

    public final byte[] toBytes() {
        LongArrayMagnitude magnitude = this.magnitude;
        // No words give an empty array.
        if (magnitude.wordCount == 0) {
            return new byte[0];
        } else {
            // Full words take 8 bytes each; the last word only as many bytes as it needs.
            int byteLen = 8 * (magnitude.wordCount - 1);
            long lastWord = magnitude.words[magnitude.wordCount - 1];
            long tmpLong = lastWord;
            // Counts the significant bytes of the last word. For example, one word 0x1234 gives
            // byteLen 0 + 2 = 2 and the bytes {0x34, 0x12}. A last word of 0 adds no bytes.
            while (tmpLong != 0L) {
                byteLen++;
                tmpLong >>>= 8;
            }
            byte[] bytes = new byte[byteLen];
            // Little-endian order makes putLong write each full word lowest byte first, matching
            // the byte loop used for the last word.
            ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            for (int i = 0; i < magnitude.wordCount - 1; i++) {
                buffer.putLong(magnitude.words[i]);
            }
            tmpLong = lastWord;
            while (tmpLong != 0L) {
                buffer.put((byte) (tmpLong & 0xFF));
                tmpLong >>>= 8;
            }
            return bytes;
        }
    }
}
