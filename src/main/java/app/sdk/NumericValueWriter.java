package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class NumericValueWriter extends JsonComposer {
    public final boolean quoted;

    public NumericValueWriter(JsonTextWriter writer, boolean z) {
        super(writer);
        Intrinsics.checkNotNullParameter(writer, "writer");
        this.quoted = z;
    }

    @Override
    public final void printInt(int i) {
        String unsignedInt = Long.toString(4294967295L & i, 10);
        if (this.quoted) {
            printQuoted(unsignedInt);
        } else {
            print(unsignedInt);
        }
    }

    @Override
    public final void printLong(long j) {
        String str = "0";
        if (j != 0L) {
            if (j > 0L) {
                str = Long.toString(j, 10);
            } else {
                // negative values are written as their unsigned decimal form
                char[] digits = new char[64];
                int pos = 63;
                long quotient = (j >>> 1) / 5;
                digits[63] = Character.forDigit((int) (j - quotient * 10), 10);
                for (; quotient > 0L; quotient /= 10) {
                    pos--;
                    digits[pos] = Character.forDigit((int) (quotient % 10), 10);
                }
                str = new String(digits, pos, 64 - pos);
            }
        }
        if (this.quoted) {
            printQuoted(str);
        } else {
            print(str);
        }
    }

    @Override
    public final void printByte(byte b) {
        int i = b & 255;
        if (this.quoted) {
            printQuoted(i + "");
        } else {
            print(i + "");
        }
    }

    @Override
    public final void printShort(short s) {
        int i = s & 65535;
        if (this.quoted) {
            printQuoted(i + "");
        } else {
            print(i + "");
        }
    }
}
