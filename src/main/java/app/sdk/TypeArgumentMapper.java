/*
 * Builds a KSerializer for a class lookup and a list of type arguments, as a two-argument
 * function. It collects the types through TypeUtils with ObjectTypeHolder.INSTANCE, then asks
 * TypeUtils.createType for a result, passing an ItemSupplier over the same list tagged with the
 * kind. Kind 0 returns that result directly, while the other kind wraps a non-null result through
 * LazyFactory.wrap and passes null through.
 */
package app.sdk;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeArgumentMapper extends Lambda implements Function2 {
    /**
     * Two shared instances cover kinds 0 and 1, and both are constructed with function arity 2.
     */
    public static final TypeArgumentMapper defaultInstance = new TypeArgumentMapper(0);
    public static final TypeArgumentMapper nullableInstance = new TypeArgumentMapper(1);
    public final int kind;

    public TypeArgumentMapper(int i) {
        super(2);
        this.kind = i;
    }

    public final KSerializer serializerFor(Lookup lookup, List m) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(lookup, "clazz");
                Intrinsics.checkNotNullParameter(m, "types");
                ArrayList collectTypes = TypeUtils.collectTypes(ObjectTypeHolder.INSTANCE, m, true);
                // A null collection here throws instead of reaching createType.
                Intrinsics.checkNotNull(collectTypes);
                return TypeUtils.createType(lookup, collectTypes, new ItemSupplier(m, 0));
            default:
                Intrinsics.checkNotNullParameter(lookup, "clazz");
                Intrinsics.checkNotNullParameter(m, "types");
                ArrayList collectTypes2 = TypeUtils.collectTypes(ObjectTypeHolder.INSTANCE, m, true);
                Intrinsics.checkNotNull(collectTypes2);
                KSerializer createType = TypeUtils.createType(lookup, collectTypes2, new ItemSupplier(m, 1));
                // Only a found serializer is wrapped, and a missing one stays null.
                if (createType != null) {
                    return LazyFactory.wrap(createType);
                }
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Both kinds cast the arguments to a Lookup and a List and delegate to
                // serializerFor.
                return serializerFor((Lookup) obj, (List) obj2);
            default:
                return serializerFor((Lookup) obj, (List) obj2);
        }
    }
}
