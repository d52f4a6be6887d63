package app.sdk

/** Appends a text, a value and a text to sb (a confirm dialog's message). */
object StringOutlines {
    @JvmStatic
    fun appendAll(first: String?, value: Any?, last: String?, sb: StringBuilder) {
        sb.append(first).append(value).append(last)
    }
}
