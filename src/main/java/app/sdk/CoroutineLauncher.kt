package app.sdk

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' launch under the names that the app's code calls it by, with Kotlin's
 * default-argument mask: bit 1 set means the context is left out, bit 2 the start mode. SI is this
 * class under another name.
 */
open class CoroutineLauncher {
    companion object {
        /** The device ip the ad loader sends as kIp; nothing in the app sets it. */
        @JvmField
        var ip: String? = null

        @JvmStatic
        fun launch(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: Int,
            block: suspend CoroutineScope.() -> Unit,
            defaults: Int
        ): Job {
            val launchContext = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
            return scope.launch(launchContext, block = block)
        }

        @JvmStatic
        @JvmName("launch\$default")
        fun launchWithDefaults(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: Int,
            block: suspend CoroutineScope.() -> Unit,
            defaults: Int
        ): Job = launch(scope, context, start, block, defaults)

        @JvmStatic
        fun launchDefault(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: Int,
            block: suspend CoroutineScope.() -> Unit,
            defaults: Int
        ): Job = launch(scope, context, start, block, defaults)

        @JvmStatic
        fun B(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: Int,
            block: suspend CoroutineScope.() -> Unit,
            defaults: Int
        ): Job = launch(scope, context, start, block, defaults)

        // A coroutine's uncaught failure goes to the context's handler, else to the thread's.
        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) =
            kotlinx.coroutines.handleCoroutineException(context, exception)

        @JvmStatic
        fun handleException(context: CoroutineContext, exception: Throwable) =
            handleCoroutineException(context, exception)

        @JvmStatic
        fun reportException(context: CoroutineContext, exception: Throwable) =
            handleCoroutineException(context, exception)

        @JvmStatic
        fun isBlank(text: CharSequence?): Boolean = StringUtils.isBlank(text)

        @JvmStatic
        fun isEmptyText(text: CharSequence?): Boolean = StringUtils.isEmpty(text)

        // Kotlin's string template of a value: "null" for null.
        @JvmStatic
        fun toText(value: Any?): String = "$value"

        // The ledger name as the other screens show it: "$defaultLedgerName".
        @JvmStatic
        fun formatLedgerName(name: String?): String = "$name"
    }
}
