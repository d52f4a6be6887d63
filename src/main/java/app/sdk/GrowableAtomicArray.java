/*
 * A slot array that reads past its end as null and grows when written past its end. Reads use a
 * snapshot of the volatile array reference. A write beyond the current length copies the array
 * into a larger one and then publishes the new array.
 */
package app.sdk;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableAtomicArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void set(int i, Slot slot) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i >= length) {
            int i2 = i + 1;
            // The new length is the larger of i + 1 and twice the old length: length 4 with set(5)
            // grows to 8, while set(20) grows to 21.
            if (i2 < length * 2) {
                i2 = length * 2;
            }
            AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(i2);
            for (int i3 = 0; i3 < length; i3++) {
                atomicReferenceArray2.set(i3, atomicReferenceArray.get(i3));
            }
            atomicReferenceArray2.set(i, slot);
            this.array = atomicReferenceArray2;
            return;
        }
        atomicReferenceArray.set(i, slot);
    }
}
