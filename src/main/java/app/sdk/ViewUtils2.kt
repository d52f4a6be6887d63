package app.sdk

/** Removes the items that the filter accepts. */
object ViewUtils2 {
    @JvmStatic
    fun <T> removeMatching(items: MutableList<T>, filter: (T) -> Boolean): Boolean = items.removeAll(filter)
}
