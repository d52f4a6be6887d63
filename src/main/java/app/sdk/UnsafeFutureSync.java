/*
 * Low-level field updater for a future's node objects, built on sun.misc.Unsafe with offsets
 * resolved once in the static initializer. Plain writes set a waiter node's two fields, and
 * compare-and-swap methods update three fields of FutureNode. The two clear methods swap in a
 * sentinel in a retry loop and return what was there before.
 */
package app.sdk;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeFutureSync extends FutureSync {
    public static final long waitersOffset;
    public static final long resultOffset;
    public static final long valueOffset;
    public static final long threadOffset;
    public static final long nextOffset;
    public static final Unsafe unsafe;

    static {
        Unsafe unsafeAccessor;
        try {
            // getUnsafe throws SecurityException outside the boot class path, so a privileged
            // action is the fallback. If that also fails, class initialization fails with a
            // RuntimeException.
            unsafeAccessor = Unsafe.getUnsafe();
        } catch (SecurityException securityException) {
            try {
                unsafeAccessor = (Unsafe) AccessController.doPrivileged(new UnsafeAccessor());
            } catch (PrivilegedActionException e) {
                throw new RuntimeException("Could not initialize intrinsics", e.getCause());
            }
        }
        try {
            // Field names are resolved reflectively.
            waitersOffset = unsafeAccessor.objectFieldOffset(FutureNode.class.getDeclaredField("c"));
            resultOffset = unsafeAccessor.objectFieldOffset(FutureNode.class.getDeclaredField("b"));
            valueOffset = unsafeAccessor.objectFieldOffset(FutureNode.class.getDeclaredField("a"));
            threadOffset = unsafeAccessor.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
            nextOffset = unsafeAccessor.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
            unsafe = unsafeAccessor;
        } catch (Exception e2) {
            ErrorLogger.log(e2);
            throw new RuntimeException(e2);
        }
    }

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        // A plain, non-volatile store with no compare step.
        unsafe.putObject(waiter, nextOffset, next);
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        unsafe.putObject(waiter, threadOffset, thread);
    }

    @Override
    public final boolean casResult(FutureNode futureNode, ResultNode result, ResultNode result2) {
        // Succeeds only if the field still holds the expected reference, compared by identity.
        return unsafe.compareAndSwapObject(futureNode, resultOffset, result, result2);
    }

    @Override
    public final boolean casValue(FutureNode futureNode, Object obj, Object obj2) {
        return unsafe.compareAndSwapObject(futureNode, valueOffset, obj, obj2);
    }

    @Override
    public final boolean casWaiters(FutureNode futureNode, WaiterNode waiterNode, WaiterNode waiterNode2) {
        return unsafe.compareAndSwapObject(futureNode, waitersOffset, waiterNode, waiterNode2);
    }

    @Override
    public final ResultNode clearResult(FutureNode futureNode) {
        ResultNode result;
        ResultNode result2 = ResultNode.NULL_RESULT;
        // Reads field b, then tries to swap in NULL_RESULT. If another thread changed it in
        // between, the CAS fails and the loop retries. If the field already holds the sentinel, it
        // stops without writing.
        do {
            result = futureNode.b;
            if (result2 == result) {
                break;
            }
        } while (!casResult(futureNode, result, result2));
        // Returns the prior value, which is the sentinel itself when the field was already
        // cleared.
        return result;
    }

    @Override
    public final WaiterNode clearWaiters(FutureNode futureNode) {
        WaiterNode waiterNode;
        // Same loop as clearResult, on field c, with WaiterNode.INSTANCE as the sentinel.
        WaiterNode waiterNode2 = WaiterNode.INSTANCE;
        do {
            waiterNode = futureNode.c;
            if (waiterNode2 == waiterNode) {
                break;
            }
        } while (!casWaiters(futureNode, waiterNode, waiterNode2));
        return waiterNode;
    }
}
