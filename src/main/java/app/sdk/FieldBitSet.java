package app.sdk;

import kotlin.jvm.functions.Function2;

/**
 * Tracks one bit per element of descriptor. mask0 holds elements 0 to 63, and masks holds the rest
 * at 64 per word.
 */
public final class FieldBitSet {
    public final TypeNode descriptor;
    public final Function2 emitter;
    public long mask0;
    public final long[] masks;
    public static final long[] EMPTY_WORDS = new long[0];

    public FieldBitSet(TypeNode descriptor, ElementCallback emitter) {
        this.descriptor = descriptor;
        this.emitter = emitter;
        int size = descriptor.getSize();
        // Bits beyond the element count start out set, so only real elements count as missing.
        if (size <= 64) {
            // Size 64 is handled apart because Java uses only the low 6 bits of a long shift
            // count, so -1L << 64 would be -1. Example: size 3 gives ...11111000.
            this.mask0 = size == 64 ? 0L : -1L << size;
            this.masks = EMPTY_WORDS;
            return;
        }
        this.mask0 = 0L;
        // Example: size 130 needs 129 >>> 6 = 2 extra words. 130 & 63 = 2, so the last word starts
        // as -1L << 2.
        this.masks = new long[(size - 1) >>> 6];
        int i = size & 63;
        if (i != 0) {
            long[] words = this.masks;
            words[words.length - 1] = -1L << i;
        }
    }
}
