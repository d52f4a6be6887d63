package app.sdk

/** Four texts and values joined, such as an invoice's share text. */
object StringConcat {
    @JvmStatic
    fun concat(first: String?, second: Any?, third: String?, fourth: Any?): String = "$first$second$third$fourth"
}
