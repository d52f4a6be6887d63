/*
 * Collects key/value pairs into one flat array, growing it when full, and turns the filled part
 * into a RegularMap. The error field is checked both before and after RegularMap.create, which is
 * given the builder itself, and a set error is thrown instead of returning the map.
 */
package app.sdk;

import java.util.Arrays;

public final class ArrayBuilder2 {
    public DuplicateKeyException error;
    public Object[] data;
    public int size;

    public ArrayBuilder2(int i) {
        // keys and values are stored alternately
        this.data = new Object[i * 2];
        this.size = 0;
    }

    public final RegularMap build() {
        if (this.error != null) {
            throw this.error.buildException();
        }
        RegularMap create = RegularMap.create(this.size, this.data, this);
        if (this.error != null) {
            throw this.error.buildException();
        }
        return create;
    }

    public final void append(Object obj, Object obj2) {
        // Slots needed once this pair is added. With size 3 that is 8, so an 8-slot array is kept
        // and a 6-slot array grows.
        int i = (this.size + 1) * 2;
        Object[] objArr = this.data;
        if (i > objArr.length) {
            this.data = Arrays.copyOf(objArr, Intrinsics.newCapacity(objArr.length, i));
        }
        TypeUtils.checkEntry(obj, obj2);
        Object[] objArr2 = this.data;
        int i2 = this.size;
        objArr2[i2 * 2] = obj;
        objArr2[(i2 * 2) + 1] = obj2;
        this.size = i2 + 1;
    }
}
