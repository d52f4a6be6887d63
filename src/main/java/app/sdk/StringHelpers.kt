package app.sdk

/** String checks under the names that callers use (StringUtils). */
object StringHelpers {
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = StringUtils.isBlank(text)

    @JvmStatic
    fun trim(text: String?): String = StringUtils.trim(text)

    @JvmStatic
    fun split(text: CharSequence?, delimiters: CharArray): List<String> = (text ?: "").split(*delimiters)
}
