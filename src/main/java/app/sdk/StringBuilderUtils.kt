package app.sdk

/** A new builder holding the text (StringBuilders.of). */
object StringBuilderUtils {
    @JvmStatic
    fun newBuilder(text: String?): StringBuilder = StringBuilders.of(text)

    @JvmStatic
    fun create(text: String?): StringBuilder = StringBuilders.of(text)
}
