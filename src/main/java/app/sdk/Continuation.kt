/*
 * Declares a callback that receives a Result and exposes the coroutine context it runs in.
 */
package app.sdk

interface Continuation<in T> {
    public fun resumeWith(result: Result<T>)
    val context: CoroutineContext
}
