package app.sdk

/** Four texts and values joined, such as an invoice's share link. */
object StringIntConcat {
    @JvmStatic
    fun concat(first: String?, second: Any?, third: String?, fourth: Any?): String = StringConcat.concat(first, second, third, fourth)
}
