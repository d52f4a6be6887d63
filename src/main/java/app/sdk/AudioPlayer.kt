/*
 * Plays one remote clip at a time. play downloads the URL's bytes on the IO dispatcher, puts a WAV
 * header in front of them in a temp file, then prepares and starts a MediaPlayer on the main
 * dispatcher. All state lives in this singleton: the player, the temp file, the current URL, the
 * caller's callbacks and two ProgressFlow holders for state and position. Every new play first
 * calls release, which cancels scope's running children, may fire onComplete and resets
 * everything. A repeat call for the URL that is already playing pauses it instead.
 */
package app.sdk

import android.media.MediaPlayer
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AudioPlayer {
    /**
     * Set in play once prepare succeeds, and set back to null by release.
     */
    @JvmField var player: MediaPlayer? = null
    /**
     * Temp WAV file backing the current player; release deletes it and clears this reference.
     */
    var cacheFile: File? = null
    /**
     * Compared in play to recognise a repeat request for the playing clip; release clears it.
     */
    var currentUrl: String? = null

    /**
     * Kept so that release can fire onComplete for the clip being replaced. The download coroutine
     * in play uses its own captured parameters, so clearing these fields does not silence it.
     */
    @JvmField var onPrepared: (() -> Unit)? = null
    @JvmField var onError: (() -> Unit)? = null
    @JvmField var onProgress: ((Int) -> Unit)? = null
    @JvmField var onComplete: (() -> Unit)? = null

    /**
     * The SupervisorJob keeps one failing child from cancelling the others. release cancels only
     * the children, so the scope stays usable for the next play.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    val _state = ProgressFlow(PlayerState.IDLE)
    val _position = ProgressFlow(0)
    @JvmField val state = _state
    @JvmField val position = _position

    /**
     * Within this object, _position is only ever reset to 0, by release.
     */
    fun getPosition(): Int = _position.value

    /**
     * Judges by the tracked state, not by MediaPlayer.isPlaying, so a PAUSED clip reports false;
     * playbackWatcher polls this to know when to stop.
     */
    fun isPlaying(): Boolean = _state.value == PlayerState.PLAYING

    @JvmStatic fun play(url: String, onPrepared: () -> Unit, onError: () -> Unit, onProgress: (Int) -> Unit, onComplete: (() -> Unit)?) {
        // The same URL while PLAYING acts as a pause toggle. The same URL in PAUSED or any other
        // state falls through and restarts from a fresh download.
        if (currentUrl == url && _state.value == PlayerState.PLAYING) {
            val current = player
            // If the MediaPlayer has already stopped on its own, nothing changes and the call
            // simply returns.
            if (current != null && current.isPlaying) {
                player?.pause()
                _state.update(PlayerState.PAUSED)
            }
            return
        }

        // Must run before the callback fields are replaced below, so that the previous clip's
        // onComplete is the one that fires.
        release(notifyCompletion = true)
        currentUrl = url
        this.onPrepared = onPrepared
        this.onError = onError
        this.onProgress = onProgress
        this.onComplete = onComplete

        // PREPARING covers the download and the file write, so a release during this window counts
        // as an interrupted clip and fires onComplete.
        _state.update(PlayerState.PREPARING)
        scope.launch(Dispatchers.IO) {
            // On a null stream no temp file exists yet; the state returns to IDLE and the caller's
            // onError runs on the main dispatcher.
            val stream = downloadStream(url)
            if (stream == null) {
                withContext(Dispatchers.Main) {
                    _state.update(PlayerState.IDLE)
                    onError()
                }
                return@launch
            }
            try {
                // Created in the JVM temp directory and kept until release deletes it.
                val cache = File.createTempFile("audio", ".wav")
                cacheFile = cache
                writeWav(stream, cache)
                withContext(Dispatchers.Main) {
                    // prepare() runs synchronously on the main dispatcher. An IOException from
                    // setDataSource or prepare lands in the catch below.
                    player = MediaPlayer().apply {
                        setDataSource(cache.absolutePath)
                        prepare()
                    }
                    _state.update(PlayerState.PREPARING)

                    // onPrepared runs before start, while state is still PREPARING.
                    onPrepared()
                    player?.start()
                    _state.update(PlayerState.PLAYING)

                    // The watcher is launched as a new child of scope, so the next release cancels
                    // it along with any download.
                    scope.launch {
                        playbackWatcher()
                    }
                }
            } catch (e: IOException) {
                withContext(Dispatchers.Main) {
                    // Deletes the temp file and clears the fields without firing onComplete. The
                    // onError called next is the captured parameter, so it still runs.
                    release(notifyCompletion = false)
                    onError()
                }
            }
        }
    }

    fun release(notifyCompletion: Boolean) {
        // Cancels every child of the SupervisorJob: an in-flight download, the watcher and any
        // other block launched in scope. Each one stops at its next suspension point.
        scope.coroutineContext[Job]?.let { parentJob ->
            parentJob.children.forEach { it.cancel() }
        }

        // onComplete fires only when the caller asks for it and the clip was PREPARING or PLAYING;
        // a PAUSED or IDLE clip ends silently.
        if (notifyCompletion && (_state.value == PlayerState.PLAYING || _state.value == PlayerState.PREPARING)) {
            onComplete?.invoke()
        }

        player?.apply {
            // stop() can throw IllegalStateException in some MediaPlayer states. Any exception is
            // swallowed so that release() below still runs.
            try {
                if (isPlaying) stop()
            } catch (e: Exception) {}
            release()
        }
        player = null
        currentUrl = null
        onPrepared = null
        onError = null
        onProgress = null
        onComplete = null
        _state.update(PlayerState.IDLE)
        _position.update(0)

        cacheFile?.delete()
        cacheFile = null
    }

    /**
     * Reads the whole body into memory. A status other than 200, or any exception such as a bad
     * URL or a timeout, yields null.
     */
    fun downloadStream(url: String): ByteArrayInputStream? = try {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.apply {
            connectTimeout = 5000
            readTimeout = 10000
            requestMethod = "GET"
        }
        connection.connect()
        if (connection.responseCode == HttpURLConnection.HTTP_OK) {
            val bytes = connection.inputStream.readBytes()
            connection.disconnect()
            ByteArrayInputStream(bytes)
        } else null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    @Throws(IOException::class)
    fun writeWav(stream: ByteArrayInputStream, file: File) {
        // The bytes are written after the header unchanged, so they must already be raw 16-bit
        // mono PCM at 16 kHz to play correctly.
        val audioBytes = stream.readBytes()
        val totalAudioLen = audioBytes.size
        // The RIFF size is the file size minus the 8-byte tag and size field: 44 - 8 = 36, plus
        // the audio. For example, 32000 audio bytes give 32036, stored little-endian as 0x24,
        // 0x7D, 0x00, 0x00.
        val totalDataLen = totalAudioLen + 36
        val sampleRate = 16000
        val channels = 1
        // 16000 samples × 1 channel × 2 bytes = 32000 bytes per second, so 32000 audio bytes last
        // one second.
        val byteRate = sampleRate * channels * 2

        // 44-byte PCM WAV header: mono, 16 kHz, 16-bit samples
        val header = byteArrayOf(
            'R'.code.toByte(), 'I'.code.toByte(), 'F'.code.toByte(), 'F'.code.toByte(),
            (totalDataLen and 0xff).toByte(), (totalDataLen shr 8 and 0xff).toByte(),
            (totalDataLen shr 16 and 0xff).toByte(), (totalDataLen shr 24 and 0xff).toByte(),
            'W'.code.toByte(), 'A'.code.toByte(), 'V'.code.toByte(), 'E'.code.toByte(),
            'f'.code.toByte(), 'm'.code.toByte(), 't'.code.toByte(), ' '.code.toByte(),
            16, 0, 0, 0,
            1, 0, channels.toByte(), 0,
            (sampleRate and 0xff).toByte(), (sampleRate shr 8 and 0xff).toByte(),
            (sampleRate shr 16 and 0xff).toByte(), (sampleRate shr 24 and 0xff).toByte(),
            (byteRate and 0xff).toByte(), (byteRate shr 8 and 0xff).toByte(),
            (byteRate shr 16 and 0xff).toByte(), (byteRate shr 24 and 0xff).toByte(),
            (channels * 2).toByte(), 0,
            16, 0,
            'd'.code.toByte(), 'a'.code.toByte(), 't'.code.toByte(), 'a'.code.toByte(),
            (totalAudioLen and 0xff).toByte(), (totalAudioLen shr 8 and 0xff).toByte(),
            (totalAudioLen shr 16 and 0xff).toByte(), (totalAudioLen shr 24 and 0xff).toByte()
        )

        // use closes the file even if a write throws; the IOException then reaches the catch in
        // play.
        FileOutputStream(file).use {
            it.write(header)
            it.write(audioBytes)
        }
    }
}
