package app.sdk

/**
 * Kotlin's lazy(mode, initializer) under the name that the app's activities build their lazy
 * bindings with; LazyMode is Kotlin's LazyThreadSafetyMode.
 */
object LazyFactory {
    @JvmStatic
    fun <T> create(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}

typealias LazyMode = LazyThreadSafetyMode
