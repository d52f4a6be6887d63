/*
 * Describes a serializable type that has a name and a kind but no elements. Every per-element
 * query (name, items, child, flag and index lookup) throws IllegalStateException, the size is 0,
 * annotations are an empty list, and it is never inline and never has a default. Two descriptors
 * are equal when both serialName and kind are equal, and hashCode mixes the same two fields, so
 * equal descriptors hash alike.
 */
package app.sdk;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveDescriptor implements TypeNode {
    public final PolymorphicMarker kind;
    public final String serialName;

    public PrimitiveDescriptor(String serialName, PolymorphicMarker kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final NamedType getOwner() {
        return this.kind;
    }

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimitiveDescriptor)) {
            return false;
        }
        PrimitiveDescriptor descriptor = (PrimitiveDescriptor) other;
        return Intrinsics.areEqual(this.serialName, descriptor.serialName) && Intrinsics.areEqual(this.kind, descriptor.kind);
    }

    @Override
    public final String getNameAt(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final List getItemsAt(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final List getAnnotations() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final TypeNode getChildAt(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. For example, a kind hash of 2 and a name hash of 5
        // give 2 * 31 + 5 = 67.
        return this.kind.hashCode() * 31 + this.serialName.hashCode();
    }

    @Override
    public final boolean hasDefault() {
        return false;
    }

    @Override
    public final int indexOfName(String name) {
        // A null name fails this check with a NullPointerException before the usual
        // IllegalStateException is reached.
        Intrinsics.checkNotNullParameter(name, "name");
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String getTypeName() {
        return this.serialName;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isFlagSetAt(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrimitiveDescriptor(");
        // Utils.appendChar completes the text from serialName and a closing ')'.
        return Utils.appendChar(sb, this.serialName, ')');
    }
}
