package app.sdk

import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceVoiceUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope

@Suppress("DEPRECATION") suspend fun voiceFileSizeCoroutine(url: String, user: CustomerServiceVoiceUser) {
    var durationSeconds = 0.0
    try {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 10000
        // HEAD fetches only the headers, so the size comes from Content-Length without downloading
        // the audio.
        connection.requestMethod = "HEAD"
        connection.connect()
        val size = connection.getContentLengthLong()
        connection.disconnect()
        // getContentLengthLong gives -1 without the header, so durationSeconds then stays 0.0.
        if (size > 0) {
            // Duration estimated from the byte size of 16 kHz, 16-bit mono audio
            val sampleRate = 16000
            val bitsPerSample = 16
            val channels = 1
            // 16000 * 16 / 8.0 * 1 = 32000.0 bytes per second; 64000 bytes give 2.0 seconds.
            val bytesPerSecond = sampleRate * bitsPerSample / 8.0 * channels
            val seconds = size / bytesPerSecond
            durationSeconds = String.format("%.2f", seconds).toDouble()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // The countdown always runs on Main, even after a failed request.
    withContext(Dispatchers.Main) {
        (VoiceCountdownCoroutine(durationSeconds, user, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}

/**
 * The suspend block that the callers start with a coroutine launch: it runs
 * voiceFileSizeCoroutine.
 */
class VoiceFileSizeCoroutine(
    private val url: String,
    private val user: CustomerServiceVoiceUser
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = voiceFileSizeCoroutine(url, user)
}
