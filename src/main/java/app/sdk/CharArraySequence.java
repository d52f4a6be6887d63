/*
 * CharSequence over a char array, with length taken from the array at construction.
 */
package app.sdk;

public final class CharArraySequence implements CharSequence {
    public final char[] chars;
    public int length;

    public CharArraySequence(char[] cArr) {
        this.chars = cArr;
        this.length = cArr.length;
    }

    @Override // java.lang.CharSequence
    public final char charAt(int index) {
        // Indexes the array directly, so an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return this.chars[index];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.length;
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int startIndex, int endIndex) {
        // Only the end index is clamped to length before converting; the start index is passed on
        // unchanged.
        return StringUtils.charsToString(this.chars, startIndex, Math.min(endIndex, this.length));
    }

    @Override
    public final String toString() {
        int i = this.length;
        // Converts the array from index 0 up to length.
        return StringUtils.charsToString(this.chars, 0, i <= i ? i : i);
    }
}
