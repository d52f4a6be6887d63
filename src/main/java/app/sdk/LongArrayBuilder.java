/*
 * Growable buffer of longs whose element count is the size field. setValue only enlarges the
 * backing array, and getValue snapshots the first size elements into a ULongArrayCollection.
 */
package app.sdk;

import java.util.Arrays;

public final class LongArrayBuilder extends IntCounter {
    public long[] data;
    public int size;

    @Override
    public final Object getValue() {
        long[] current = this.data;
        int size = this.size;
        // Copying to size trims spare capacity and detaches the result from later writes to data.
        long[] copy = Arrays.copyOf(current, size);
        return new ULongArrayCollection(copy);
    }

    @Override
    public final void setValue(int value) {
        long[] current = this.data;
        // Grows to the larger of the request and double the current length. Length 4 with a
        // request of 5 gives 8, and a request of 20 gives 20. data must already be non-null, and
        // size is left unchanged.
        if (current.length < value) {
            int length = current.length * 2;
            if (value < length) {
                value = length;
            }
            long[] copy = Arrays.copyOf(current, value);
            this.data = copy;
        }
    }

    @Override
    public final int getIntValue() {
        return this.size;
    }
}
