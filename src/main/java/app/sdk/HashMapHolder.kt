package app.sdk

import com.alibaba.fastjson.JSONObject

/** The callbacks of the discovery page's reports (upload event, ad event): each result is only logged. */
object HashMapHolder {
    @JvmField
    val UPLOAD_RESULT: (String?) -> Unit = { AppUtils.logVerbose("uploaderCreate it : $it") }

    @JvmField
    val AD_EVENT_RESULT: (JSONObject) -> Unit = { AppUtils.logVerbose("ldAdEvent wrongData $it") }

    @JvmField
    val AD_EVENT_ERROR: (Any) -> Unit = { AppUtils.logVerbose("ldAdEvent data $it") }
}
