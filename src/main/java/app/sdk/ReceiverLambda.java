/*
 * A shared no-op lambda of one argument. It only checks that its argument is a non-null
 * SerialDescriptorScope and then returns UnitValue.INSTANCE.
 */
package app.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiverLambda extends Lambda implements Function1 {
    public static final ReceiverLambda INSTANCE = new ReceiverLambda(1);

    public ReceiverLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object buildSerialDescriptor) {
        // An argument of any other type fails this cast with ClassCastException.
        Intrinsics.checkNotNullParameter((SerialDescriptorScope) buildSerialDescriptor, "$this$null");
        return UnitValue.INSTANCE;
    }
}
