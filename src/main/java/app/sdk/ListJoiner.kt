package app.sdk

/**
 * kotlin.collections functions in the static form that Java callers use. join and joinToString take
 * the tail of compiled Kotlin default calls (prefix, postfix, transform, mask): a null prefix, postfix or
 * transform is left out, the mask has no meaning here.
 */
object ListJoiner {
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)

    @JvmStatic
    fun join(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        joinToString(items, separator, prefix, postfix, transform, mask)

    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> toArrayList(items: Iterable<T>): ArrayList<T> = ArrayList(items.toList())

    @JvmStatic
    fun <T> copyList(items: Iterable<T>): MutableList<T> = items.toMutableList()

    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic
    fun <T> take(items: Iterable<T>, count: Int): List<T> = items.take(count)

    @JvmStatic
    fun <T> drop(items: Iterable<T>, count: Int): List<T> = items.drop(count)

    /** The largest value, or null for an empty list. */
    @JvmStatic
    fun max(items: Iterable<Float>): Float? = items.maxOrNull()

    @JvmStatic
    fun <T> single(items: Iterable<T>): T = items.single()

    @JvmStatic
    fun <T> addAll(target: MutableCollection<in T>, items: Array<out T>): Boolean = target.addAll(items)

    @JvmStatic
    fun <T> asSequence(items: Iterable<T>): Sequence<T> = items.asSequence()
}
