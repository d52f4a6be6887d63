package app.sdk;

public final class Hash32Digest extends CipherBase {
    public Hash32Digest(int i) {
        this.blockSize = 32;
        this.outputSize = i;
        this.minLength = 1;
    }

    @Override
    public final LongArrayMagnitude transform(byte[] bArr, int i) {
        XxHashState xxHashState = new XxHashState();
        byte[] bArr2 = xxHashState.buffer;
        int i2 = 0;
        if (i > 0) {
            xxHashState.totalLength += i;
            int i3 = xxHashState.bufferPos;
            if (i3 + i < 16) {
                System.arraycopy(bArr, 0, bArr2, i3, i);
                xxHashState.bufferPos += i;
            } else {
                if (i3 > 0) {
                    int i4 = 16 - i3;
                    System.arraycopy(bArr, 0, bArr2, i3, i4);
                    xxHashState.processBlock(0, bArr2);
                    i2 = i4;
                }
                int i5 = 16;
                while (true) {
                    int i6 = i - i5;
                    if (i2 > i6) {
                        break;
                    }
                    xxHashState.processBlock(i2, bArr);
                    i2 += 16;
                }
                if (i2 < i) {
                    System.arraycopy(bArr, i2, bArr2, 0, i - i2);
                    xxHashState.bufferPos = i - i2;
                }
            }
        }
        int i7 = xxHashState.totalLength;
        int[] iArr = xxHashState.state;
        int rotateLeft = i7 > 16 ? 0 + Integer.rotateLeft(iArr[0], 1) + Integer.rotateLeft(iArr[1], 7) + Integer.rotateLeft(iArr[2], 12) + Integer.rotateLeft(iArr[3], 18) : 0 + 374761393 + iArr[2];
        int i8 = xxHashState.bufferPos - 4;
        // the accumulator starts from the lane sum plus the total input length
        int i10 = rotateLeft + xxHashState.totalLength;
        int i9;
        for (i9 = 0; i9 <= i8; i9 += 4) {
            i10 = Integer.rotateLeft(XxHashState.readIntLe(bArr2, i9) * (-1028477379) + i10, 17) * 668265263;
        }
        for (int i11 = i9; i11 < xxHashState.bufferPos; i11++) {
            i10 = Integer.rotateLeft((374761393 * (bArr2[i11] & 255)) + i10, 11) * (-1640531535);
        }
        int i12 = (i10 ^ (i10 >>> 15)) * (-2048144777);
        int i13 = (i12 ^ (i12 >>> 13)) * (-1028477379);
        return LongArrayMagnitude.of(new long[]{(i13 ^ (i13 >>> 16)) & 4294967295L});
    }
}
