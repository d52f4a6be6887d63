package app.sdk

import java.lang.reflect.Constructor

/**
 * Builds a new exception from [constructor] around the given cause.
 * [kind] selects the constructor shape: (message, cause), (message), (cause) or no arguments.
 */
class ExceptionFactory(
    val constructor: Constructor<*>,
    val kind: Int
) : Function1<Throwable, Throwable> {

    /**
     * Kinds 0 and 2 pass the cause to the constructor. Kind 1 and every other value set it
     * afterwards with initCause, so the cause is always set once.
     */
    override fun invoke(cause: Throwable): Throwable {
        return when (this.kind) {
            0 -> {
                val ex = constructor.newInstance(cause.message, cause) as Throwable
                ex
            }
            1 -> {
                val ex = constructor.newInstance(cause.message) as Throwable
                ex.initCause(cause)
                ex
            }
            2 -> {
                val ex = constructor.newInstance(cause) as Throwable
                ex
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here and needs a no-argument constructor.
                val ex = constructor.newInstance() as Throwable
                ex.initCause(cause)
                ex
            }
        }
    }
}
