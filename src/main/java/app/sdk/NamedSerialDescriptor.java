/*
 * Descriptor of kind CLASS. Its element descriptors are built lazily by a LazyValueProvider given
 * the element count, the name and this instance. Two descriptors are equal when both report CLASS,
 * share a serial name and have matching signatures from Checks.signatureOf. The hash and the text
 * form are built from the serial name and the elements iterated by position.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class NamedSerialDescriptor extends GeneratedSerialDescriptor {

    public final DescriptorKind kind = DescriptorKind.CLASS;
    public final SynchronizedLazy elements;

    public NamedSerialDescriptor(String str, int n) {
        super(str, null, n);
        Intrinsics.checkNotNull(str, "name");
        LazyValueProvider provider = new LazyValueProvider(n, str, this);
        // The elements array is built the first time it is read, through a synchronized lazy, so
        // concurrent first reads share one instance.
        this.elements = Lazies.lazy(provider);
    }

    @Override
    public final NamedType getOwner() {
        return kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof TypeNode)) {
            return false;
        }
        TypeNode serialDescriptor = (TypeNode) obj;
        // A descriptor of any kind other than CLASS never equals this one, even if its name
        // matches.
        if (serialDescriptor.getOwner() != DescriptorKind.CLASS) {
            return false;
        }else {
            String kk = serialDescriptor.getTypeName();
            if (!Intrinsics.areEqual(serialName, kk)) {
                return false;
            }

            return Intrinsics.areEqual(Checks.signatureOf(this), Checks.signatureOf(serialDescriptor));
        }
    }

    @Override
    public final TypeNode getChildAt(int i) {
        // The first call triggers the lazy build. An index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return ((TypeNode[]) this.elements.getValue())[i];
    }

    @Override
    public final int hashCode() {
        // A null element counts as 0. With a single element "a", n becomes 31 + 97 = 128, and the
        // result is name * 31 + 128.
        int name = serialName.hashCode();
        int n = 1;
        IndexedIterator indexedIterator = new IndexedIterator(this, 1);
        while (indexedIterator.hasNext()) {
            String it = (String) indexedIterator.next();
            if (it!=null) {
                n =  n * 31 + it.hashCode();
            } else {
                n = n * 31 + 0;
            }
        }
        return name * 31 + n;
    }

    @Override
    public final String toString() {
        ItemIterable it = new ItemIterable(this, 1);
        // Produces the serial name followed by the iterated items, joined with ", " and closed
        // with ")".
        return ListJoiner.joinToString(it, ", ", Utils.appendChar(new StringBuilder(), serialName, '('), ")",     null, 56);
    }
}
