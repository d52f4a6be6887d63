/*
 * Collection serializer in which kind picks the concrete collection: 0 for ArrayList, 1 for
 * HashSet, and any other value for LinkedHashSet. The accessor base class drives it through
 * newBuilder, insert, size, toBuilder and toResult, so a single class serves all three collection
 * types. The descriptor returned by c() is built once in the constructor from the element
 * serializer's c() and an integer tag.
 */
package app.sdk;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionSerializer extends CollectionAccessor {
    /**
     * Fixed at construction; c() returns this same instance on every call.
     */
    public final CollectionDescriptor itemSerializer;
    public final int kind;

    public CollectionSerializer(KSerializer kSerializer, int i) {
        super(kSerializer);
        this.kind = i;
        // Tag mapping: kind 1 gets tag 2, kind 2 gets tag 3, and every other kind, 0 included,
        // gets tag 1.
        if (i != 1) {
            if (i != 2) {
                Intrinsics.checkNotNullParameter(kSerializer, "element");
                this.itemSerializer = new CollectionDescriptor(kSerializer.c(), 1);
                return;
            } else {
                Intrinsics.checkNotNullParameter(kSerializer, "eSerializer");
                this.itemSerializer = new CollectionDescriptor(kSerializer.c(), 3);
                return;
            }
        }
        Intrinsics.checkNotNullParameter(kSerializer, "eSerializer");
        this.itemSerializer = new CollectionDescriptor(kSerializer.c(), 2);
    }

    @Override
    public final TypeNode c() {
        return this.itemSerializer;
    }

    @Override
    public final Object newBuilder() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                // A HashSet keeps no insertion order, while the LinkedHashSet used for the default
                // kind keeps elements in the order they were added.
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int size(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList<Object> arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "<this>");
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) obj;
                Intrinsics.checkNotNullParameter(hashSet, "<this>");
                return hashSet.size();
            default:
                AbstractCollection collection = (LinkedHashSet) obj;
                Intrinsics.checkNotNullParameter(collection, "<this>");
                return collection.size();
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "<this>");
                // The input is copied into a new collection of the kind's type, so later inserts
                // do not change the collection the caller passed in.
                return new ArrayList((Collection) obj);
            case 1:
                Intrinsics.checkNotNullParameter(obj, "<this>");
                return new HashSet((Collection) obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "<this>");
                return new LinkedHashSet((Collection) obj);
        }
    }

    @Override
    public final Object toResult(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "<this>");
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) obj;
                Intrinsics.checkNotNullParameter(hashSet, "<this>");
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                Intrinsics.checkNotNullParameter(linkedHashSet, "<this>");
                return linkedHashSet;
        }
    }

    @Override
    public final void insert(int i, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ArrayList<Object> arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "<this>");
                // For lists the index is the insertion position and must lie between 0 and the
                // current size. Sets ignore the index and drop duplicates, so inserting "a" twice
                // leaves a size of 1.
                arrayList.add(i, obj2);
                return;
            case 1:
                HashSet hashSet = (HashSet) obj;
                Intrinsics.checkNotNullParameter(hashSet, "<this>");
                hashSet.add(obj2);
                return;
            default:
                AbstractCollection collection = (LinkedHashSet) obj;
                Intrinsics.checkNotNullParameter(collection, "<this>");
                collection.add(obj2);
                return;
        }
    }
}
