package app.sdk

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * String checks and kotlin.text functions in the static form that Java callers use. A null text counts
 * as empty and blank. split, splitText, y0 and f0 take the (.., 0, 6) tail of compiled Kotlin default
 * calls: the limit or start index, then a defaults mask that has no meaning here.
 */
object StringUtils {
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun h0(text: CharSequence?): Boolean = isBlank(text)

    @JvmStatic
    fun isBlankString(text: CharSequence?): Boolean = isBlank(text)

    @JvmStatic
    fun isNullOrBlank(text: CharSequence?): Boolean = isBlank(text)

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isNullOrEmpty(text: CharSequence?): Boolean = isEmpty(text)

    @JvmStatic
    fun isEmptyOrNull(text: CharSequence?): Boolean = isEmpty(text)

    @JvmStatic
    fun isEmptyString(text: CharSequence?): Boolean = isEmpty(text)

    @JvmStatic
    fun isEmptyText(text: CharSequence?): Boolean = isEmpty(text)

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !isEmpty(text)

    @JvmStatic
    @JvmOverloads
    fun contains(text: CharSequence?, other: CharSequence, ignoreCase: Boolean = false): Boolean =
        text != null && text.contains(other, ignoreCase)

    @JvmStatic
    @JvmOverloads
    fun containsText(text: CharSequence?, other: CharSequence, ignoreCase: Boolean = false): Boolean =
        contains(text, other, ignoreCase)

    @JvmStatic
    fun trim(text: String?): String = text.orEmpty().trim()

    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, limit = limit)

    @JvmStatic
    fun splitText(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        split(text, delimiters, limit, mask)

    @JvmStatic
    fun y0(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        split(text, delimiters, limit, mask)

    @JvmStatic
    fun f0(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, startIndex, ignoreCase)

    @JvmStatic
    fun indexOf(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, startIndex, ignoreCase)

    @JvmStatic
    fun indexOfAny(startIndex: Int, text: CharSequence, ignoreCase: Boolean, chars: CharArray): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)

    @JvmStatic
    fun regionMatches(text: String, offset: Int, ignoreCase: Boolean, other: String, otherOffset: Int, length: Int): Boolean =
        text.regionMatches(offset, other, otherOffset, length, ignoreCase)

    @JvmStatic
    fun regionMatchesImpl(text: CharSequence, offset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        text.toString().regionMatches(offset, other.toString(), otherOffset, length, ignoreCase)

    @JvmStatic
    fun startsWith(text: CharSequence, prefix: Char): Boolean = text.startsWith(prefix)

    @JvmStatic
    fun startsWithChar(text: CharSequence, prefix: Char): Boolean = text.startsWith(prefix)

    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    @JvmStatic
    fun replace(text: String?, oldValue: String, newValue: String, ignoreCase: Boolean): String =
        text.orEmpty().replace(oldValue, newValue, ignoreCase)

    @JvmStatic
    fun substring(text: CharSequence, range: kotlin.ranges.IntRange): String = text.substring(range)

    @JvmStatic
    fun substringAfterLast(text: String, delimiter: String): String = text.substringAfterLast(delimiter)

    @JvmStatic
    fun charsToString(chars: CharArray, startIndex: Int, endIndex: Int): String = String(chars, startIndex, endIndex - startIndex)

    /** The number in the text, 0 when it is no number. */
    @JvmStatic
    fun stringToLong(text: String?): Long = text?.trim()?.toLongOrNull() ?: 0L

    /** Today as "yyyy-MM-dd". */
    @JvmStatic
    fun getToday(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
}
