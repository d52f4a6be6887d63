/*
 * Performs the raw RSA exponentiation on a byte array without adding or removing any padding. The
 * result comes back as a big-endian array exactly as long as the modulus in bytes.
 */
package app.sdk;

import java.math.BigInteger;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;

public abstract class RsaDecryptor {
    public static final SecureRandom random = new SecureRandom();

    // Raw RSA: message^exponent mod modulus, sized to the modulus byte length.
    public static byte[] applyRsaKey(byte[] inputBytes, BigIntegerPair key) throws BadPaddingException {
        BigInteger modulus = key.min;
        BigInteger exponent = key.max;
        // Signum 1 reads the input as unsigned, so a leading 0xFF byte is not taken as a negative
        // number.
        BigInteger message = new BigInteger(1, inputBytes);

        // The input must be below the modulus, because otherwise modPow would reduce it and lose
        // information.
        if (message.compareTo(modulus) >= 0) {
            throw new BadPaddingException("Message is larger than modulus");
        }

        BigInteger result = message.modPow(exponent, modulus);
        // Rounds the bit length up to whole bytes: a 2048-bit modulus needs 256 bytes, and a
        // 2047-bit one also needs 256.
        int requiredLength = (modulus.bitLength() + 7) >> 3;
        byte[] resultBytes = result.toByteArray();
        int resultLen = resultBytes.length;

        if (resultLen == requiredLength) {
            return resultBytes;
        }

        // toByteArray adds a leading zero sign byte when the top bit is set, giving for example
        // 257 bytes for a 256-byte value; dropping that byte restores the fixed width.
        if (resultLen == requiredLength + 1 && resultBytes[0] == 0) {
            byte[] truncated = new byte[requiredLength];
            System.arraycopy(resultBytes, 1, truncated, 0, requiredLength);
            return truncated;
        }

        // Short results are left-padded with zeros; for example, a 254-byte value is copied to
        // index 2 of a 256-byte array.
        if (resultLen < requiredLength) {
            byte[] padded = new byte[requiredLength];
            System.arraycopy(resultBytes, 0, padded, requiredLength - resultLen, resultLen);
            return padded;
        }

        return null;
    }
}
