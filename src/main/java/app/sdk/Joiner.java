package app.sdk;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class Joiner {
    public final String delimiter;

    public Joiner(String str) {
        // getClass() here only forces a NullPointerException on a null delimiter.
        str.getClass();
        this.delimiter = str;
    }

    /**
     * Puts the delimiter only between items, never before the first or after the last. A null item
     * throws, and items already appended stay in sb.
     */
    public final void joinTo(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.delimiter);
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder never throws IOException, so this path cannot run.
            throw new AssertionError(e);
        }
    }
}
