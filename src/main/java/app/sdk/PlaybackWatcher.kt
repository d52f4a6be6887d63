package app.sdk

import kotlinx.coroutines.delay

// Polls every 200 ms until the player leaves the PLAYING state.
internal suspend fun playbackWatcher() {
    // Exits as soon as isPlaying() is false, which includes pause and release.
    while (true) {
        val player = AudioPlayer.player
        if (!AudioPlayer.isPlaying()) break
        delay(200)
    }
}
