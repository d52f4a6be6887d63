/*
 * Read-only indexed view over an Object array, reading each element at offset plus the requested
 * index.
 */
package app.sdk;

public final class ObjectArrayView extends SizedListIterator {
    public final Object[] array;
    public final int offset;

    /**
     * Shared view over a zero-length array, so any index throws.
     */
    public static final ObjectArrayView EMPTY = new ObjectArrayView((Object[]) new Object[0]);

    public ObjectArrayView(Object[] array) {
        super(0, 0);
        this.array = array;
        this.offset = 0;
    }

    @Override
    public Object getElement(int index) {
        // offset is always 0 here, so an index beyond the array throws
        // ArrayIndexOutOfBoundsException.
        return this.array[this.offset + index]; // 直接通过数组访问元素
    }
}
