/*
 * Deferred zero-argument function whose result depends on mode. Mode 0 runs PatternHolder.find on
 * the stored text with the stored int. Mode 1 builds one child descriptor per element name of a
 * NamedSerialDescriptor. Each constructor fixes the mode, so the casts of payload and source in
 * invoke always match it.
 */
package app.sdk;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyValueProvider extends Lambda implements Function0 {
    public final int count;
    // 0 = pattern search, 1 = build element descriptors
    public final int mode;
    public final Object payload;
    public final Serializable source;


    public LazyValueProvider(int count, String source, NamedSerialDescriptor descriptor) {
        super(0);
        this.mode = 1;
        this.count = count;
        this.source = source;
        this.payload = descriptor;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object payload = this.payload;
        Serializable source = this.source;
        int count = this.count;
        switch (mode) {
            case 0:
                return ((PatternHolder) source).find((CharSequence) payload, count);
            default:
                // Each name is source, a dot and an element name: source "Order" with element
                // names "id" and "total" and a count of 2 gives "Order.id" and "Order.total".
                // count must not exceed the number of element names.
                TypeNode[] descriptors = new TypeNode[count];
                for (int i = 0; i < count; i++) {
                    descriptors[i] = BaseDecoder.buildDescriptor(((String) source) + '.' + ((NamedSerialDescriptor) payload).elementNames[i], ConstantTypeHolder.DELTA, new TypeNode[0], ReceiverLambda.INSTANCE);
                }
                return descriptors;
        }
    }

    public LazyValueProvider(PatternHolder patternHolder, CharSequence charSequence, int i) {
        super(0);
        this.mode = 0;
        this.source = patternHolder;
        this.payload = charSequence;
        this.count = i;
    }
}
