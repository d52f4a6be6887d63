/*
 * Exposes either an existing Iterable or a two-argument block as a TokenIterable, depending on
 * kind.
 */
package app.sdk;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 功能：{@link TokenIterable}包装桥接类
 */
public final class SequenceWrapper implements TokenIterable {
    public final int kind;
    public final Object source;

    public SequenceWrapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 hands back the source's own iterator. Every other kind treats source as a
        // Function2 and builds a new FunctionIterator per call.
        switch (this.kind) {
            case 0:
                return ((java.lang.Iterable) this.source).iterator();
            default:
                Function2 block = (Function2) this.source;
                Intrinsics.checkNotNullParameter(block, "block");
                FunctionIterator iterator = new FunctionIterator();
                // Stores the continuation started from the block, with the iterator passed twice,
                // as the iterator's next step.
                iterator.nextStep = DrawableUtil.startContinuation(iterator, iterator, block);
                return iterator;
        }
    }
}
