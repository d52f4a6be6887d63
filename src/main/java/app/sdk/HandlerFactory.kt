/*
 * Creates Handlers whose messages are asynchronous, so synchronization barriers on the looper do
 * not hold them back. The way it builds them depends on the platform level.
 */
package app.sdk

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

abstract class HandlerFactory {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Runs when the companion loads and builds a ViewHandler over a main-looper handler.
            // runCatching swallows any exception and turns the result into null.
            val viewHandler: ViewHandler? = runCatching { ViewHandler(createHandler(Looper.getMainLooper())) }.getOrNull()
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // Handler.createAsync is public from API 28. Here it is called through reflection with
            // a null receiver because it is static.
            if (Build.VERSION.SDK_INT >= 28) {
                val handler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
                return handler as Handler
            }
            // Older platforms: use the hidden async constructor when it exists
            val declaredConstructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            } catch (e: NoSuchMethodException) {
                // If the hidden constructor is absent, this falls back to an ordinary synchronous
                // Handler.
                return Handler(looper)
            }
            // The arguments are a null callback and true, which marks the handler async.
            return declaredConstructor.newInstance(looper, null, true)
        }
    }
}
