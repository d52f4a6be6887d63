package app.sdk

import android.graphics.Bitmap
import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import kotlin.coroutines.Continuation

/**
 * Saves a captured screen as a JPEG in the cache and uploads it as a bill image; the reply goes to
 * RecognizeUploadCoroutine on the main thread. A failed upload runs ScreenCaptureCoroutine
 * (a timeout toast and the float ball again).
 */
suspend fun uploadScreenshot(service: ScreenCaptureService, bitmap: Bitmap) {
    try {
        val response = withContext(Dispatchers.IO) {
            val file = File(service.cacheDir, "screenshot_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, file.asRequestBody("image/jpeg".toMediaType()))
                .build()
            service.apiService.uploadFileBill("bill_img", body)
        }
        withContext(Dispatchers.Main) { RecognizeUploadCoroutine(response, service, null).invokeSuspend(Unit) }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { ScreenCaptureCoroutine(service, null).invokeSuspend(Unit) }
    }
}

/** The suspend block ActionLambda3 (tag 11) launches for a captured frame. */
class ScreenshotUploader(
    private val service: ScreenCaptureService,
    private val bitmap: Bitmap,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadScreenshot(service, bitmap)
}
