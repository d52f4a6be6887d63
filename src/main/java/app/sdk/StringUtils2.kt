package app.sdk

import android.net.Uri
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.bean.UserInfo
import com.tencent.mmkv.MMKV

/** Log, concat, dialog-text and tourist-flag helpers under the names that callers use; LogUtil does the work. */
object StringUtils2 {
    @JvmStatic
    fun logJson(message: String, json: JSONObject?) = LogUtil.logJson(message, json)

    @JvmStatic
    fun setTextViews(firstText: String?, firstView: TextView, secondText: String?, secondView: TextView, prefix: String?): String =
        LogUtil.setTextViews(firstText, firstView, secondText, secondView, prefix).toString()

    @JvmStatic
    fun applyTexts(firstText: String?, firstView: TextView, secondText: String?, secondView: TextView, prefix: String?): String =
        setTextViews(firstText, firstView, secondText, secondView, prefix)

    /** Sets the first two texts and returns a builder holding the third, for the date that follows. */
    @JvmStatic
    fun setTextsAndAppend(firstText: String?, firstView: TextView, secondText: String?, secondView: TextView, prefix: String?): String =
        setTextViews(firstText, firstView, secondText, secondView, prefix)

    /** Stores the tourist flag under key and returns the user's id as text. */
    @JvmStatic
    fun putFlagAndGetUserId(mmkv: MMKV, key: String, value: Boolean, userInfo: UserInfo): String =
        LogUtil.putFlagAndGetUserId(mmkv, key, value, userInfo)

    @JvmStatic
    fun saveTouristFlag(mmkv: MMKV, key: String, value: Boolean, userInfo: UserInfo): String =
        LogUtil.putFlagAndGetUserId(mmkv, key, value, userInfo)

    @JvmStatic
    fun concatStrings(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = "$a$b$c$d$e"

    @JvmStatic
    fun concatFive(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = concatStrings(a, b, c, d, e)

    @JvmStatic
    fun concat(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = concatStrings(a, b, c, d, e)

    @JvmStatic
    fun concatFour(a: Any?, b: Any?, c: Any?, d: Any?): String = "$a$b$c$d"

    @JvmStatic
    fun concatUri(prefix: String, uri: Uri?): String = LogUtil.concatUri(prefix, uri)
}
