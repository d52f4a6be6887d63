package app.sdk

/** String checks and builders under the names that callers use; StringUtils does the work. */
object StringHelper {
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = StringUtils.isBlank(text)

    @JvmStatic
    fun contains(text: CharSequence?, other: CharSequence, ignoreCase: Boolean): Boolean = StringUtils.contains(text, other, ignoreCase)

    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> = StringUtils.split(text, delimiters, limit, mask)

    @JvmStatic
    fun startsWith(text: CharSequence, prefix: Char): Boolean = StringUtils.startsWith(text, prefix)

    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second

    @JvmStatic
    fun builderOf(a: String?, b: Any?, c: String?, d: Any?, e: String?): StringBuilder = StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    fun appendLast(sb: StringBuilder, value: Any?, tail: String?): String = sb.append(value).append(tail).toString()
}
