package app.sdk

/** Concatenations of texts and values. */
object Texts {
    @JvmStatic
    fun concat(first: String?, second: Any?, third: String?): String = "$first$second$third"

    @JvmStatic
    fun concat(first: String?, second: Any?, third: String?, fourth: Any?): String = "$first$second$third$fourth"
}
