package app.sdk;

import java.util.Iterator;

public abstract class LongInterval implements Iterable, MarkerInterface3 {
    public final long end;
    public final long start;
    public final long step;

    public LongInterval(long j, long j2) {
        this.start = j;
        // Align the last element to the step grid
        if (j < j2) {
            // The step is always 1, so every remainder mod 1 is 0 and end stays j2. For example,
            // (3, 7) keeps end 7.
            long j3 = j2 % 1;
            if (j3 < 0) {
                j3 += 1;
            }
            long j4 = j % 1;
            if (j4 < 0) {
                j4 += 1;
            }
            long j5 = (j3 - j4) % 1;
            j2 -= j5 < 0 ? j5 + 1 : j5;
        }
        this.end = j2;
        this.step = 1L;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new LongRangeIterator(this.start, this.end, this.step);
    }
}
