/*
 * Holds a four-lane running hash state seeded with fixed constants, plus a 16-byte buffer and
 * counters for the input. processBlock folds one 16-byte block into all four lanes, with each lane
 * taking one little-endian int.
 */
package app.sdk;

public final class XxHashState {
    public int totalLength = 0;
    /**
     * Sized to one block, matching the 16 bytes that processBlock consumes.
     */
    public final byte[] buffer = new byte[16];
    public int bufferPos = 0;
    public final int[] state = new int[4];

    public XxHashState() {
        int[] iArr = this.state;
        iArr[0] = 606290984;
        iArr[1] = -2048144777;
        iArr[2] = 0;
        iArr[3] = 1640531535;
    }

    /**
     * Assembles four bytes from offset i, least significant first, so bytes 01 02 03 04 yield
     * 0x04030201. Masking with 255 stops sign extension from leaking into higher bits. Offset i+3
     * must lie inside the array.
     */
    public static int readIntLe(byte[] bArr, int i) {
        long j = 0;
        for (int i2 = 0; i2 < 4; i2++) {
            j |= (bArr[i + i2] & 255L) << (i2 * 8);
        }
        return (int) (j & 4294967295L);
    }

    /**
     * Each lane adds its input word, times a fixed multiplier, to its old value, rotates left by
     * 13 and multiplies again, all in wrapping int arithmetic. bufferPos is cleared afterwards,
     * and totalLength is not changed here.
     */
    public final void processBlock(int i, byte[] bArr) {
        int i2 = this.state[0];
        int i3 = this.state[1];
        int i4 = this.state[2];
        int i5 = this.state[3];
        int iReadIntLe = readIntLe(bArr, i);
        int iReadIntLe2 = readIntLe(bArr, i + 4);
        int iReadIntLe3 = readIntLe(bArr, i + 8);
        int iReadIntLe4 = readIntLe(bArr, i + 12);
        int[] iArr = this.state;
        iArr[0] = Integer.rotateLeft((iReadIntLe * (-2048144777)) + i2, 13) * (-1640531535);
        iArr[1] = Integer.rotateLeft((iReadIntLe2 * (-2048144777)) + i3, 13) * (-1640531535);
        iArr[2] = Integer.rotateLeft((iReadIntLe3 * (-2048144777)) + i4, 13) * (-1640531535);
        iArr[3] = Integer.rotateLeft((iReadIntLe4 * (-2048144777)) + i5, 13) * (-1640531535);
        this.bufferPos = 0;
    }
}
