/*
 * Holds the Kotlin COROUTINE_SUSPENDED marker in a static field for shared use.
 */
package app.sdk;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineConstants {

    public static final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
}
