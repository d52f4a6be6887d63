/*
 * Downloads audio from dataUrl, writes it to a temporary WAV file, stores that file on AudioPlayer
 * and calls onPcmReady on the main dispatcher. A null stream is turned into an IOException, so
 * every failure reaches one catch, which reports the error with the URL on the main dispatcher.
 */
package app.sdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.UUID

internal suspend fun pcmDownloadTask(dataUrl: String) {
    try {
        val pcmStream = AudioPlayer.downloadStream(dataUrl)
            ?: throw IOException("PCM data download failed")
        // A random UUID name keeps concurrent downloads from sharing a file. deleteOnExit removes
        // it only when the JVM exits.
        val cacheFile = File.createTempFile(UUID.randomUUID().toString(), ".wav")
        cacheFile.deleteOnExit()
        AudioPlayer.writeWav(pcmStream, cacheFile)
        AudioPlayer.cacheFile = cacheFile
        withContext(Dispatchers.Main) {
            onPcmReady(dataUrl, cacheFile)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            e.reportError(dataUrl)
        }
    }
}
