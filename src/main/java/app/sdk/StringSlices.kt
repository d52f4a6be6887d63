package app.sdk

/** The first count characters of a text (StringTruncator.truncate). */
object StringSlices {
    @JvmStatic
    fun take(count: Int, text: String): String = StringTruncator.truncate(count, text)
}
