/*
 * Wraps an upstream flow and collects it under an added context element and two int settings that
 * go to the superclass. When this.b is -3, collect tries two shortcuts: if merging the element
 * into the caller's context changes nothing, it collects flow directly, and if the merged context
 * keeps the same J7.b entry, it collects through SI.L with the merged context. Every other case
 * goes to super.collect, and c rebuilds the wrapper over the same flow.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContextualFlow extends y9 {
    public final zj flow;

    /**
     * Bit 2 of i3 picks Gh.a for the context, bit 4 picks -3 for i and bit 8 picks 1 for i2; with
     * i3 = 6 the first two defaults apply and i2 is kept.
     */
    public ContextualFlow(zj baseSpec, tc contextElement, int i, int i2, int i3) {
        this(baseSpec, (i3 & 2) != 0 ? Gh.a : contextElement, (i3 & 4) != 0 ? -3 : i, (i3 & 8) != 0 ? 1 : i2);
    }

    @Override
    public final Object b(my dataSource, fc continuation) {
        Object objectCollect = this.flow.collect(new CC(dataSource), continuation);
        // A suspended marker passes through unchanged, and any other result becomes Unit.INSTANCE.
        return objectCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objectCollect : Unit.INSTANCE;
    }

    @Override
    public final y9 c(pc contextElement, int i, int i2) {
        return new ContextualFlow(this.flow, contextElement, i, i2);
    }

    public final String describe() {
        return this.flow + " -> " + super.toString();
    }

    @Override
    public final Object collect(Aj flowCollector, fc continuation) {
        if (this.b == -3) {
            pc context = continuation.getContext();
            pc contextElement = this.a;
            // If folding the element with qc.d gives false, the contexts are joined with plus;
            // otherwise yk.G merges them.
            pc contextElementWeakMemCombine = !((Boolean) contextElement.fold(Boolean.FALSE, qc.d)).booleanValue() ? context.plus(contextElement) : yk.G(context, contextElement, false);
            if (Intrinsics.areEqual(contextElementWeakMemCombine, context)) {
                Object objectCollect = this.flow.collect(flowCollector, continuation);
                return objectCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objectCollect : Unit.INSTANCE;
            }
            J7 interceptorKey = J7.b;
            if (Intrinsics.areEqual(contextElementWeakMemCombine.get(interceptorKey), context.get(interceptorKey))) {
                pc context2 = continuation.getContext();
                // A collector that is not already a CC is wrapped in Z3 together with the caller's
                // context.
                if (!(flowCollector instanceof CC)) {
                    flowCollector = new Z3(flowCollector, context2);
                }
                Object objectL = SI.L(contextElementWeakMemCombine, flowCollector, bK.i(contextElementWeakMemCombine), new z9(this, null), continuation);
                return objectL == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objectL : Unit.INSTANCE;
            }
        }
        Object objectCollect2 = super.collect(flowCollector, continuation);
        return objectCollect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objectCollect2 : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return describe();
    }

    public ContextualFlow(zj baseSpec, pc contextElement, int i, int i2) {
        super(contextElement, i, i2);
        this.flow = baseSpec;
    }
}
