/*
 * Parses decimal strings into Double, Integer or Long, returning null rather than throwing on
 * malformed or out-of-range input; throwInvalidNumber throws NumberFormatException quoting the
 * input. The integer parsers accept one optional leading sign followed by digits only.
 */
package app.sdk;

import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class NumberParsingKt extends AbstractDataSource {
    public static final void throwInvalidNumber(String str) {
        throw new NumberFormatException(UiUtils.concatWithChar("Invalid number format: '", str, '\''));
    }

    public static Double toDoubleOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            // Only text the FloatFormat pattern accepts reaches parseDouble; other text, or a
            // NumberFormatException from it, gives null.
            if (FloatFormat.pattern.matches(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }

    public static Integer toIntOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        boolean z = false;
        char first = str.charAt(0);
        int cmp = Intrinsics.compare(first, 48);
        // Limit for the negated result: minus Integer.MAX_VALUE for positive input,
        // Integer.MIN_VALUE after '-'.
        int i2 = -2147483647;
        // A first character below '0' is taken as a sign; a lone sign, or any such character other
        // than '-' or '+', gives null.
        int i3 = cmp < 0 ? 1 : 0;
        if (i3 == length) {
            return null;
        }
        if (i3 != 0) {
            if (first == '-') {
                z = true;
                i2 = Integer.MIN_VALUE;
            } else {
                if (first != '+') {
                    return null;
                }
                z = false;
            }
        }
        // Digits are accumulated as a negative value so that the minimum value still fits
        int i4 = -59652323;
        // Example "-12": the value goes 0, -1, -12 and is returned as is; "12" also ends at -12
        // and is negated to 12.
        for (int i5 = i3; i5 < length; i5++) {
            int digit = Character.digit((int) str.charAt(i5), 10);
            if (digit < 0) {
                return null;
            }
            // The first time the running value drops below the coarse bound, the bound tightens to
            // limit / 10; still being below it means multiplying by ten would overflow.
            if (i < i4) {
                if (i4 != -59652323) {
                    return null;
                }
                i4 = i2 / 10;
                if (i < i4) {
                    return null;
                }
            }
            int i6 = i * 10;
            // For "2147483648" the last step gives -2147483640, below -2147483647 + 8, so null;
            // "2147483647" ends exactly at -2147483647.
            if (i6 < i2 + digit) {
                return null;
            }
            i = i6 - digit;
        }
        return z ? Integer.valueOf(i) : Integer.valueOf(-i);
    }

    public static Long toLongOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        boolean z = false;
        char first = str.charAt(0);
        int cmp = Intrinsics.compare(first, 48);
        // Same scheme as toIntOrNull with long limits: minus Long.MAX_VALUE, or Long.MIN_VALUE
        // after '-'.
        long j = -9223372036854775807L;
        int i = cmp < 0 ? 1 : 0;
        if (i == length) {
            return null;
        }
        if (i != 0) {
            if (first == '-') {
                z = true;
                j = Long.MIN_VALUE;
            } else {
                if (first != '+') {
                    return null;
                }
            }
        }
        // Digits are accumulated as a negative value so that the minimum value still fits
        long j2 = 0;
        long j3 = -256204778801521550L;
        for (int i3 = i; i3 < length; i3++) {
            int digit = Character.digit((int) str.charAt(i3), 10);
            if (digit < 0) {
                return null;
            }
            if (j2 < j3) {
                if (j3 != -256204778801521550L) {
                    return null;
                }
                j3 = j / 10;
                if (j2 < j3) {
                    return null;
                }
            }
            long j4 = j2 * 10;
            long j5 = digit;
            if (j4 < j + j5) {
                return null;
            }
            j2 = j4 - j5;
        }
        return z ? Long.valueOf(j2) : Long.valueOf(-j2);
    }
}
