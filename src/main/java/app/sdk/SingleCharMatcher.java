/*
 * Character matcher that accepts exactly one character and whose toString prints that character's
 * four hex digits.
 */
package app.sdk;

public final class SingleCharMatcher extends BaseCharMatcher {
    public final char matchChar;

    public SingleCharMatcher(char matchChar) {
        this.matchChar = matchChar;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.matchChar;
    }

    @Override
    public final String toString() {
        char[] cArr = new char[6];
        char value = this.matchChar;
        // Hex digits of the char, lowest nibble last
        for (int i = 0; i < 4; i++) {
            // Fills indices 5 down to 2 with hex digits, so 'A' (0x0041) puts 0, 0, 4, 1 there.
            cArr[5 - i] = "0123456789ABCDEF".charAt(value & 0xf);
            value >>= 4;
        }
        String str = String.copyValueOf(cArr);
        // The extra 18 covers the 16 characters of "CharMatcher.is('" and the 2 of "')".
        int capacity = String.valueOf(str).length() + 18;
        return new StringBuilder(capacity).append("CharMatcher.is('").append(str).append("')").toString();
    }
}
