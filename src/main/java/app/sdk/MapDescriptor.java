/*
 * Map type descriptor built from key and value descriptors; mode 1 names it LinkedHashMap and any
 * other mode HashMap.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class MapDescriptor extends MapSerializerBase {
    public MapDescriptor(TypeNode typeNode, TypeNode typeNode2, int i) {
        super(i == 1 ? "kotlin.collections.LinkedHashMap" : "kotlin.collections.HashMap", typeNode, typeNode2);
        Intrinsics.checkNotNullParameter(typeNode, "keyDesc");
        Intrinsics.checkNotNullParameter(typeNode2, "valueDesc");
    }
}
