package app.sdk

/** Cuts texts short: an amount's decimals, a date to its month. */
object StringTruncator {
    /** The first count characters of text (all of it when shorter). */
    @JvmStatic
    fun truncate(count: Int, text: String): String = text.take(count)

    /** "yyyy-MM-dd" cut to "yyyy-MM". */
    @JvmStatic
    fun truncateToMonth(date: String?): String = date.orEmpty().take(7)
}
