/*
 * Starts collecting a TokenIterable as a suspendable step. An empty source completes at once with
 * Unit. Otherwise the remaining iterator, a label of 2 and the continuation are stored on this
 * object, which must be a FunctionIterator, and the call returns the suspended marker so the
 * caller waits.
 */
package app.sdk;

import java.util.Iterator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SuspendCollector {
    public abstract void emit(Object obj, Continuation continuation);

    public final Object collect(TokenIterable tokenIterable, Continuation continuation) {
        Object obj;
        Iterator it = tokenIterable.iterator();
        // The cast throws ClassCastException for any other subclass, so collect only works when
        // this object is a FunctionIterator.
        FunctionIterator functionIterator = (FunctionIterator) this;
        boolean hasNext = it.hasNext();
        UnitValue unitValue = UnitValue.instance;
        if (!hasNext) {
            obj = unitValue;
        } else {
            // Hand the remaining items to the iterator and suspend until they are consumed.
            functionIterator.iterator = it;
            functionIterator.label = 2;
            functionIterator.continuation = continuation;
            obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            TypeUtils.probeCoroutineSuspended(continuation);
        }
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : unitValue;
    }
}
