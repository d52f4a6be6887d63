package app.sdk;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics) under another name: a suspend
 * function returns it when it suspended instead of finishing.
 */
public class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
