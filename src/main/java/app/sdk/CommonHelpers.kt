package app.sdk

/** A login token as it is stored: a null token is stored as the text "null". */
object CommonHelpers {
    @JvmStatic
    fun toStoredString(value: Any?): String = value.toString()
}
