package app.sdk

import android.content.Context
import com.alibaba.fastjson.JSON
import com.pribero.bill.anxin.App
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The one-time device activation upload of the main screen (typeEnum DEVICE_ACTIVATION): message is
 * the JSON to send to data/uploader/create. When the server accepts it (data true), first.isUploader
 * is cleared so the upload is not made again; any failure is only logged and retried next start.
 */
class DeviceInfoUploadCoroutine(private val message: String, private val context: Context) {
    suspend fun start() {
        try {
            val reply = App.instance.apiService.uploaderCreate(message.toRequestBody("application/json".toMediaType()))
            val accepted = JSON.parseObject(reply)?.getBoolean("data") ?: false
            if (accepted) {
                context.getSharedPreferences("first", Context.MODE_PRIVATE).edit().putBoolean("isUploader", false).apply()
            } else {
                AppUtils.logVerbose("激活数据上报失败 it = $reply")
            }
        } catch (e: Exception) {
            AppUtils.logVerbose("激活数据上报失败 catch e = ${e.message}")
        }
    }
}
