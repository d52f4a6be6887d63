/*
 * Gives AES a Cipher-like init/doFinal interface. The constructor builds a CipherParams that wraps
 * a CipherMode around an AesCore, with every size set to 16 bytes. init sets the direction, checks
 * or creates the IV, and copies it into the mode. It then checks the key length and expands the
 * key into the core's flat round-key array. doFinal sizes an output buffer, lets
 * CipherParams.process fill it, and returns it trimmed. init must run before doFinal, because
 * doFinal reads the direction, IV and round keys that init sets.
 */
package app.sdk;

import java.lang.reflect.Array;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public final class AesCipher {

    /**
     * A single SecureRandom, shared by all instances, that init uses to fill generated IVs.
     */
    public static final SecureRandom random = new SecureRandom();
    public CipherParams cipher = null;

    public AesCipher() {
        AesCore core = new AesCore();
        core.extendedKey = false;
        core.keySize256 = false;
        core.roundKeys = null;
        core.roundKeyLength = 0;
        CipherParams p = new CipherParams();
        p.decrypt = false;
        p.blockSize = 16;
        p.outputSize = 16;
        p.minLength = 16;
        p.mode = new CipherMode(core);

        // doFinal uses this block size of 16 to round encrypted output up to whole blocks.
        BudgetMonthCompanion logger = new BudgetMonthCompanion();
        logger.blockSize = 16;
        p.logger = logger;
        this.cipher = p;
    }
    public final void init(int opmode, byte[] key, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException {
        SecureRandom random = AesCipher.random;
        CipherParams params = this.cipher;

        boolean warn = false;
        // Both decrypt and unwrap select the decrypt direction. Every other opmode encrypts.
        if (opmode == Cipher.DECRYPT_MODE || opmode == Cipher.UNWRAP_MODE) {
            warn = true;
        }
        params.getClass();
        params.decrypt = warn;
        int blockSize = params.blockSize;
        // Decryption cannot go ahead without the caller's IV. Encryption without one gets 16 fresh
        // random bytes instead.
        if (iv == null) {
            if(warn) {
                throw new InvalidAlgorithmParameterException("Parameters missing");
            }

            iv = new byte[blockSize];
            random.nextBytes(iv);
        }
        params.minLength = blockSize;

        // Index of the key schedule to use: 0 for encryption, 1 for decryption. Used later to pick
        // from keySchedules.
        int ffflag = params.decrypt ? 1 : 0;

        CipherMode mode = params.mode;
        int blocksize = 16;

        mode.getClass();
        // The IV must be exactly 16 bytes, so an 8 or 32 byte IV fails here before any key work
        // starts.
        if (key == null || iv.length != blocksize) {
            throw new InvalidKeyException("Internal error");
        }
        mode.iv = iv;
        // mode.iv keeps the caller's array, and ivBuffer gets its own copy of the 16 bytes.
        System.arraycopy(iv, 0, mode.ivBuffer, 0, blocksize);
        AesCore core = mode.core;
        core.getClass();
        int keylength = key.length;
        boolean isKeyLength = false;
        // The key length must match one of the three entries in AesKeySizes.KEY_SIZES.
        int[] keyLen = AesKeySizes.KEY_SIZES;
        for (int i = 0; i < 3; i++) {
            if (keylength == keyLen[i]) {
                isKeyLength = true;
            }
        }
        if(!isKeyLength) {
            throw new InvalidKeyException(StringAppender.append(new StringBuilder("Invalid AES key length: "), key.length, " bytes"));
        }
        int s = key.length;
        for (int k = 0; k < 3; k++) {
            if (s == keyLen[k]) {
                // Expands the key into encryption round keys and, in reverse order, decryption round keys.
                int[] decShape = new int[2];
                int[] encShape = new int[2];
                // For a 16-byte key, nk is 4, rounds is 10, rows is 11 and totalWords is 44. For a
                // 32-byte key these become 8, 14, 15 and 60.
                int nk = key.length >> 2;
                int rounds = nk + 6;
                int rows = nk + 7;
                int totalWords = rows * 4;
                encShape[0] = rows;
                encShape[1] = 4;
                decShape[0] = rows;
                decShape[1] = 4;
                Class intType = int.class;
                int[][] encKeys = (int[][]) Array.newInstance(intType, encShape);
                int[][] decKeys = (int[][]) Array.newInstance(intType, decShape);
                int keyWords = key.length / 4;
                int[] words = new int[keyWords];
                int wordIndex = 0;
                int byteIndex = 0;
                while (wordIndex < keyWords) {
                    // Packs each group of four key bytes big-endian. The first byte needs no mask,
                    // because shifting it left by 24 pushes its sign-extended bits past bit 31.
                    words[wordIndex] = key[byteIndex] << 24 | (key[byteIndex + 1] & 0xff) << 16
                            | (key[byteIndex + 2] & 0xff) << 8 | key[byteIndex + 3] & 0xff;
                    wordIndex++;
                    byteIndex += 4;
                }
                int filled = 0;
                // The first nk words go in as given. Each row r is mirrored into decKeys at row
                // rounds - r, so the decryption schedule comes out in reverse.
                for (int w = 0; w < keyWords && filled < totalWords; w++, filled++) {
                    int row = filled / 4;
                    int col = filled % 4;
                    encKeys[row][col] = words[w];
                    decKeys[rounds - row][col] = words[w];
                }
                int rconIndex = 0;
                // Each pass derives the next nk words from the previous nk, held in place in
                // words.
                while (filled < totalWords) {
                    int last = words[keyWords - 1];
                    int first = words[0];
                    byte[] sbox = AesCore.Sbox;
                    // Rotates the last word left by one byte and substitutes each byte through the
                    // S-box, giving the order byte1, byte2, byte3, byte0.
                    int high = sbox[last >>> 16 & 0xff] << 24;
                    int subRot = (sbox[last >>> 8 & 0xff] & 0xff) << 16 ^ high ^ (sbox[last & 0xff] & 0xff) << 8
                            ^ sbox[last >>> 24] & 0xff;
                    byte[] rcon = AesCore.Rcon;
                    int nextRcon = rconIndex + 1;
                    // The round constant goes into the top byte of the first new word, and
                    // rconIndex moves forward once per pass.
                    words[0] = rcon[rconIndex] << 24 ^ subRot ^ first;
                    int dst = 1;
                    int src = 0;
                    // For 32-byte keys, word 4 gets an extra S-box substitution with no rotation
                    // before the chained XOR carries on. Other key sizes just chain each word with
                    // the word before it.
                    if (keyWords == 8) {
                        int half;
                        while (true) {
                            half = keyWords / 2;
                            if (dst >= half) {
                                break;
                            }
                            words[dst] ^= words[src];
                            dst++;
                            src++;
                        }
                        int prev = words[half - 1];
                        int cur = words[half];
                        int sub = sbox[prev & 0xff] & 0xff ^ (sbox[prev >>> 8 & 0xff] & 0xff) << 8
                                ^ (sbox[prev >>> 16 & 0xff] & 0xff) << 16;
                        words[half] = sbox[prev >>> 24] << 24 ^ sub ^ cur;
                        int next = half + 1;
                        // Chains the rest of the words: words[5] ^= words[4], words[6] ^=
                        // words[5], and so on up to words[7].
                        while (next < keyWords) {
                            words[next] ^= words[half];
                            next++;
                            half++;
                        }
                    } else {
                        while (dst < keyWords) {
                            words[dst] ^= words[src];
                            dst++;
                            src++;
                        }
                    }
                    // The last pass may copy only part of a batch. With a 24-byte key, 52 words
                    // are needed: 6 come from the key, 7 full passes add 42, and the eighth pass
                    // copies only 4.
                    for (int w = 0; w < keyWords && filled < totalWords; w++, filled++) {
                        int row = filled / 4;
                        int col = filled % 4;
                        encKeys[row][col] = words[w];
                        decKeys[rounds - row][col] = words[w];
                    }
                    rconIndex = nextRcon;
                }
                // Inner decryption round keys get the inverse column mixing.
                for (int j32 = 1; j32 < rounds; j32 += 1) {
                    for (int i15 = 0; i15 < 4; i15++) {
                        int i16 = decKeys[j32][i15];
                        int mixed = AesCore.TBox0[i16 >>> 24 & 0xff] ^ AesCore.TBox1[i16 >>> 16 & 0xff] ^ AesCore.TBox2[i16 >>> 8 & 0xff];
                        decKeys[j32][i15] = AesCore.TBox3[i16 & 0xff] ^ mixed;
                    }
                }
                // Both schedules are kept in keySchedules. Only the one for the current direction
                // is flattened row by row into roundKeys, which ends up rows * 4 ints long.
                int[][] iArr2 = (int[][]) (core.keySchedules = new Object[]{encKeys, decKeys})[ffflag];
                int scheduleLength = iArr2.length;
                core.roundKeys = new int[scheduleLength * 4];
                for (int i = 0; i < scheduleLength; i++) {
                    for (int i17 = 0; i17 < 4; i17++) {
                        core.roundKeys[(i * 4) + i17] = iArr2[i][i17];
                    }
                }
                if (ffflag != 0) {
                    // For decryption the last round key is moved to the front.
                    int[] keys = core.roundKeys;
                    int last0 = keys[keys.length - 4];
                    int last1 = keys[keys.length - 3];
                    int last2 = keys[keys.length - 2];
                    int last3 = keys[keys.length - 1];
                    // The shift runs from the end toward the start so each word is moved before
                    // the word four places earlier overwrites it. The saved last row then fills
                    // slots 0 to 3.
                    for (int idx = keys.length - 1; idx > 3; idx--) {
                        keys[idx] = keys[idx - 4];
                    }
                    keys[0] = last0;
                    keys[1] = last1;
                    keys[2] = last2;
                    keys[3] = last3;
                }
                // scheduleLength is 11, 13 or 15 for 16, 24 or 32 byte keys. extendedKey is set
                // for the two longer keys, and keySize256 only for 15 rows.
                core.extendedKey = scheduleLength >= 13;
                core.keySize256 = scheduleLength == 15;

                // Equals rounds * 4, for example 40 for a 16-byte key.
                core.roundKeyLength = (scheduleLength - 1) * 4;
                return;
            }
        }
        throw new InvalidKeyException(StringAppender.append(new StringBuilder("Invalid AES key length: "), key.length, " bytes"));
}

    /**
     * A null input throws before anything is sized. The result holds only the bytes that process
     * reports as written.
     */
    public final byte[] doFinal(byte[] bArr) throws BadPaddingException, IllegalBlockSizeException {
        if (bArr == null) {
            throw new IllegalArgumentException("Null input buffer");
        }
        int ilength = bArr.length;
        CipherParams p = this.cipher;
        p.getClass();
        byte[] bytesOut = null;
        try {
            BudgetMonthCompanion logger = p.logger;
            int alength;
            // When decrypting, or when there is no logger, the buffer is the same size as the
            // input.
            if (logger == null || p.decrypt) {
                alength = ilength;
            } else {
                int outputSize = p.outputSize;
                int blockSize = p.blockSize;
                if (outputSize != blockSize) {
                    alength = p.minLength;
                    if (ilength >= alength) {
                        // Inputs shorter than minLength get a buffer of minLength bytes. Longer
                        // inputs are rounded up by whole blocks measured from minLength.
                        alength = ilength + blockSize - (ilength - alength) % blockSize;
                    }
                } else {
                    int iLoggerBlock = logger.blockSize;
                    // The padded size always adds at least one byte. With a block of 16, an input
                    // of 20 gets 32 bytes, and an input of 32 gets 48.
                    alength = iLoggerBlock - ilength % iLoggerBlock + ilength;
                }
            }
            byte[] buffer = new byte[alength];
            int result = p.process(bArr, ilength, buffer);
            // If process filled the whole buffer, it is returned without a copy. Otherwise the
            // first result bytes are copied into an array of exactly that size, which is empty
            // when result is 0.
            if (result >= alength) {
                return buffer;
            }
            bytesOut = new byte[result];
            if (result != 0) {
                System.arraycopy(buffer, 0, bytesOut, 0, result);
            }
        } catch (ShortBufferException ignored) {
        }
        return bytesOut;
    }

}
