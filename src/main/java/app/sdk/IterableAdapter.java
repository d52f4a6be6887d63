/*
 * Adapts three kinds of source to Iterable, chosen by caseIndex. Case 0 iterates an Object array,
 * case 1 calls a Function0 for a fresh iterator on each iterator() call and wraps it, and any
 * other value delegates to a TokenIterable.
 */
package app.sdk;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class IterableAdapter implements Iterable, MarkerInterface3 {
    public final int caseIndex;
    public final Object target;

    public IterableAdapter(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int i = this.caseIndex;
        Object obj = this.target;
        switch (i) {
            case 0:
                return CollectionUtils2.arrayIterator((Object[]) obj);
            case 1:
                return new IteratorWrapper2((Iterator) ((Function0) obj).invoke());
            default:
                return ((TokenIterable) obj).iterator();
        }
    }

    /**
     * Fixes case 1, so iterator() casts the given lambda to Function0.
     */
    public IterableAdapter(ActionLambda2 actionLambda2) {
        this.caseIndex = 1;
        this.target = actionLambda2;
    }
}
