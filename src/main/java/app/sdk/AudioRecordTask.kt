package app.sdk

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder

/**
 * Opens the microphone once at sampleRate (16 kHz mono PCM, the format the AI voice upload uses)
 * and lets it go, so that the first hold-to-talk of the AI bill chat starts without the audio
 * path's start-up delay. Without the microphone permission it does nothing.
 */
class AudioRecordTask(private val sampleRate: Int) : Runnable {
    override fun run() {
        val size = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        if (size <= 0) return
        try {
            val record = AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
            if (record.state == AudioRecord.STATE_INITIALIZED) {
                record.startRecording()
                record.read(ShortArray(size / 2), 0, size / 2)
                record.stop()
            }
            record.release()
        } catch (e: SecurityException) {
            // no microphone permission yet
        } catch (e: IllegalStateException) {
            // the microphone is busy
        }
    }
}
