package app.sdk

import com.alibaba.fastjson.JSONObject

/** The error callback of the user-info refresh after a bill action: a failed refresh keeps the old data. */
object AppSession {
    @JvmField
    val token: (JSONObject) -> Unit = AppParams.userInfoType
}
