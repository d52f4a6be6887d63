package app.sdk

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Polls every 200 ms until the player leaves the PLAYING state.
internal suspend fun playbackWatcher() {
    // Exits as soon as isPlaying() is false, which includes pause and release.
    while (true) {
        val player = AudioPlayer.player
        if (!AudioPlayer.isPlaying()) break
        delay(200)
    }
}

/**
 * The suspend block that the callers start with CoroutineLauncher.launch: it runs playbackWatcher.
 * arity and completion are the unused slots of that call.
 */
class PlaybackWatcher(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = playbackWatcher()
}
