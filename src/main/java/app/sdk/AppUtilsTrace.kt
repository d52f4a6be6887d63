package app.sdk

import android.content.Context
import com.alibaba.fastjson.JSON
import com.pribero.bill.anxin.base.BaseActivity

/**
 * AppUtils.sendTrace, apart from AppUtils so that the helpers build without BaseActivity: sends the
 * pending attribution trace, with the device's androidId (SP phone_info), through the activity's data
 * upload (uploader/create).
 */
fun AppUtils.sendTrace(activity: BaseActivity, clientType: String, cuid: String, cuidType: String) {
    val androidId = activity.getSharedPreferences("phone_info", Context.MODE_PRIVATE).getString("androidId", "") ?: ""
    activity.uploadData(JSON.toJSONString(mapOf("clientType" to clientType, "cuid" to cuid,
        "cuidType" to cuidType, "androidId" to androidId)))
}
