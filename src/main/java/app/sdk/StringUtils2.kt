package app.sdk

import android.net.Uri
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.bean.UserInfo
import com.tencent.mmkv.MMKV

/** Log, concat, dialog-text and tourist-flag helpers. UserInfoHelper, UserPrefs and the like hand on to these. */
object StringUtils2 {
    @JvmStatic
    fun logJson(message: String, json: JSONObject?) = AppUtils.logVerbose(message + json)

    @JvmStatic
    fun setTextViews(firstText: String?, firstView: TextView, secondText: String?, secondView: TextView, prefix: String?): String =
        SdkUtils2.setTextViews(firstText, firstView, secondText, secondView, prefix)

    @JvmStatic
    fun applyTexts(firstText: String?, firstView: TextView, secondText: String?, secondView: TextView, prefix: String?): String =
        SdkUtils2.setTextViews(firstText, firstView, secondText, secondView, prefix)

    /** Sets the first two texts and returns the third, the text that goes after them (a bill's date). */
    @JvmStatic
    fun setTextsAndAppend(firstText: String?, firstView: TextView, secondText: String?, secondView: TextView, prefix: String?): String =
        SdkUtils2.setTextViews(firstText, firstView, secondText, secondView, prefix)

    /** Stores the tourist flag under key and returns the user's id as text ("null" when it has none). */
    @JvmStatic
    fun putFlagAndGetUserId(mmkv: MMKV, key: String, value: Boolean, userInfo: UserInfo): String {
        mmkv.encode(key, value)
        return userInfo.id.toString()
    }

    @JvmStatic
    fun saveTouristFlag(mmkv: MMKV, key: String, value: Boolean, userInfo: UserInfo): String = putFlagAndGetUserId(mmkv, key, value, userInfo)

    @JvmStatic
    fun concatStrings(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = "$a$b$c$d$e"

    @JvmStatic
    fun concatFive(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = concatStrings(a, b, c, d, e)

    @JvmStatic
    fun concat(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = concatStrings(a, b, c, d, e)

    @JvmStatic
    fun concatFour(a: Any?, b: Any?, c: Any?, d: Any?): String = "$a$b$c$d"

    @JvmStatic
    fun concatUri(prefix: String, uri: Uri?): String = prefix + uri
}
