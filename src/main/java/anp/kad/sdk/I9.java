package anp.kad.sdk;

import app.sdk.ItemFilter;

public abstract class I9 implements ItemFilter {
    /**
     * Returns the first index at or after start whose char satisfies b, or -1 if none does.
     */
    public int a(CharSequence sequence, int start) {
        int length = sequence.length();
        wk.q(start, length);
        for (int i = start; i < length; i++) {
            if (b(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean apply(Object obj) {
        return b(((Character) obj).charValue());
    }

    public abstract boolean b(char c);
}
