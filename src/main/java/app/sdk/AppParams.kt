package app.sdk

import com.alibaba.fastjson.JSONObject

/** The error callback of the user-info refresh on the bill screen: a failed refresh keeps the old data. */
object AppParams {
    @JvmField
    val userInfoType: (JSONObject) -> Unit = { AppUtils.logVerbose("userInfo wrongData $it") }
}
