package app.sdk;

import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;

public abstract class CharProgression implements Iterable, MarkerInterface3 {
    public final char first;
    public final char last;
    public final int step;

    /**
     * step is always 1, and last comes from getProgressionLastElement rather than straight from
     * c2.
     */
    public CharProgression(char c, char c2) {
        this.first = c;
        this.last = (char) ProgressionUtilKt.getProgressionLastElement(c, c2, 1);
        this.step = 1;
    }

    /**
     * Each call returns a fresh iterator from first to last.
     */
    @Override
    public final Iterator iterator() {
        return new CharProgressionIterator(this.first, this.last, this.step);
    }
}
