package app.sdk

import kotlinx.coroutines.delay

@Suppress("DEPRECATION") suspend fun playerPollCoroutine() {
    var playing = true

    // Checks isPlaying every 200 ms and returns as soon as playback stops.
    while (playing) {

        playing = isPlaying()

        if (!playing) {
            return
        }
        delay(200L)
    }
}
