package app.sdk

import android.view.View
import com.alibaba.fastjson.JSONObject

/** A click-tracking payload (BillInfoFormatter.buildTrackingData). */
object TrackingUtils {
    @JvmStatic
    fun newEventJson(view: View?, field: String, key: String, value: String?): JSONObject = BillInfoFormatter.buildTrackingData(view, field, key, value)
}
