/*
 * Serial descriptor for an inline class that always reports itself inline and compares
 * structurally rather than by identity.
 */
package app.sdk;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class InlineClassDescriptor extends GeneratedSerialDescriptor {
    public final boolean inline;

    public InlineClassDescriptor(String serialName, GeneratedTypeSerializer generatedSerializer) {
        super(serialName, generatedSerializer, 1);
        this.inline = true;
    }

    @Override
    public boolean isInline() {
        return this.inline;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another InlineClassDescriptor with the same serial name, its inline flag
        // set, equal type parameter descriptors, the same element count and matching elements.
        if (obj instanceof InlineClassDescriptor) {
            TypeNode other = (TypeNode) obj;
            if (Intrinsics.areEqual(this.serialName, other.getSerialName())) {
                InlineClassDescriptor otherInline = (InlineClassDescriptor) obj;
                // Type parameter descriptors are resolved lazily through getValue and compared
                // element by element with Arrays.equals.
                if (otherInline.inline && Arrays.equals((TypeNode[]) this.typeParameterDescriptors.getValue(), (TypeNode[]) otherInline.typeParameterDescriptors.getValue())) {
                    int otherSize = other.getSize();
                    int size = this.elementsCount;
                    if (size == otherSize) {
                        // Every element must match by serial name and kind
                        for (int i = 0; i < size; i++) {
                            if (!Intrinsics.areEqual(getChildAt(i).getSerialName(), other.getChildAt(i).getSerialName()) || !Intrinsics.areEqual(getChildAt(i).getOwner(), other.getChildAt(i).getOwner())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Derived only from the parent hash, so descriptors equal here must also agree in the
        // parent hash for the equals and hashCode contract to hold.
        return 31 * super.hashCode();
    }
}
