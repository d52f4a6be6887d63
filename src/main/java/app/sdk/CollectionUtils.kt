package app.sdk

import android.os.Handler
import android.os.Looper
import com.alibaba.fastjson.JSONObject

/** kotlin.collections functions in the static form that Java callers use, the main-thread handler and a JSON pair. */
object CollectionUtils {
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        ListJoiner.joinToString(items, separator, prefix, postfix, transform, mask)

    @JvmStatic
    fun <T> take(items: Iterable<T>, count: Int): List<T> = items.take(count)

    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> listOf(items: Array<out T>): List<T> = items.toList()

    @JvmStatic
    fun <T> getOrNull(items: List<T>, index: Int): T? = items.getOrNull(index)

    @JvmStatic
    fun lastIndex(items: List<*>): Int = items.lastIndex

    /** What Kotlin throws when an index overflows Int while counting. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun isEqual(first: Any?, second: Any?): Boolean = first == second

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun mainHandler(): Handler = handler

    /** A new JSON object with two entries, such as a tracking report's typeEnum and pageCode. */
    @JvmStatic
    fun buildJsonPair2(key1: String, value1: String?, key2: String, value2: String?): JSONObject =
        JSONObject().fluentPut(key1, value1).fluentPut(key2, value2)
}
