/*
 * Function reference that checks one index of a type node, writes the result into the receiving
 * reader's loaded field and returns it as a Boolean.
 */
package app.sdk;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BoolFlagUpdater extends FunctionReferenceWithReceiver implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        TypeNode typeNode = (TypeNode) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(typeNode, "p0");
        AbsentFlagReader absentFlagReader = (AbsentFlagReader) this.receiver;
        absentFlagReader.getClass();
        boolean z = true;
        // True only when the flag at the index is clear and that child has a default; a set flag
        // short-circuits, so the child is never fetched.
        if (typeNode.isFlagSetAt(intValue) || !typeNode.getChildAt(intValue).hasDefault()) {
            z = false;
        }
        absentFlagReader.loaded = z;
        return Boolean.valueOf(z);
    }

    public BoolFlagUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
