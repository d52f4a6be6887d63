package app.sdk;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

/**
 * Serialization proxy. It stores the map as parallel key and value arrays, and readResolve
 * rebuilds it in the same order.
 */
public final class SerializedMap implements Serializable {
    /**
     * A fixed UID keeps the stream format independent of a computed one.
     */
    private static final long serialVersionUID = 0;
    public final Object[] keys;
    public final Object[] values;

    public SerializedMap(ImmutableMap immutableMap) {
        // Array size comes from RegularMap.entryCount, so any other ImmutableMap implementation
        // fails this cast.
        int i = ((RegularMap) immutableMap).entryCount;
        Object[] objArr = new Object[i];
        Object[] objArr2 = new Object[i];
        Iterator it = immutableMap.entrySet().readOnlyIterator();
        int i2 = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            objArr[i2] = entry.getKey();
            objArr2[i2] = entry.getValue();
            i2++;
        }
        this.keys = objArr;
        this.values = objArr2;
    }

    public final Object readResolve() {
        int i = 0;
        Object[] objArr = this.keys;
        boolean z = ((Object) objArr) instanceof ImmutableList;
        Object[] objArr2 = this.values;
        if (!z) {
            int length = objArr.length;
            ArrayBuilder2 arrayBuilder = new ArrayBuilder2(length);
            // keys[i] is paired with values[i]. Both arrays were sized together in the
            // constructor.
            while (i < objArr.length) {
                arrayBuilder.append(objArr[i], objArr2[i]);
                i++;
            }
            return arrayBuilder.build();
        }
        ImmutableList immutableList = (ImmutableList) (Object) objArr;
        ImmutableCollectionBase immutableCollectionBase = (ImmutableCollectionBase) (Object) objArr2;
        int size = immutableList.size();
        ArrayBuilder2 arrayBuilder2 = new ArrayBuilder2(size);
        Iterator it = immutableList.readOnlyIterator();
        Iterator it2 = immutableCollectionBase.readOnlyIterator();
        while (it.hasNext()) {
            arrayBuilder2.append(it.next(), it2.next());
        }
        return arrayBuilder2.build();
    }
}
