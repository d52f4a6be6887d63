/*
 * Holds a set built from four type descriptors and reports whether an inline type is one of them.
 */
package app.sdk;

import java.util.Set;

public abstract class InlineClassChecks {

    public static final Set inlineClasses = KotlinHelpers.setOf(new TypeNode[]{UIntType.descriptor, ULongSerializer.descriptor, ByteArrayTypes.descriptor, UShortSerializer.descriptor});

    public static final boolean isUnsignedInline(TypeNode type) {
        return type.isInline() && inlineClasses.contains(type);
    }
}
