package app.sdk

import com.pribero.bill.anxin.bean.UserInfo
import com.tencent.mmkv.MMKV

/** Stores the tourist flag and returns the user's id as text (StringUtils2.putFlagAndGetUserId). */
object UserPrefs {
    @JvmStatic
    fun saveTourist(mmkv: MMKV, key: String, value: Boolean, userInfo: UserInfo): String = StringUtils2.putFlagAndGetUserId(mmkv, key, value, userInfo)
}
