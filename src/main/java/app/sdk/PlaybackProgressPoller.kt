package app.sdk

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun playbackProgressPoller() {
    // Polling stops when the state leaves PLAYING, the player is gone, or a player call throws.
    while (AudioPlayer.state.value == PlayerState.PLAYING) {
        val player = AudioPlayer.player ?: break
        try {
            if (player.isPlaying) {
                val currentPosition = player.currentPosition
                val duration = player.duration
                // A non-positive duration keeps the last percentage. For example, 30000 of 120000
                // gives 25.
                if (duration > 0) {
                    AudioPlayer.position.value =
                        (currentPosition * 100 / duration).coerceIn(0, 100)
                }
            }
        } catch (e: Exception) {
            break
        }
        // The player is sampled every 200 ms.
        delay(200)
    }
}

/**
 * The suspend block that the callers start with CoroutineLauncher.launch: it runs
 * playbackProgressPoller. arity and completion are the unused slots of that call.
 */
class PlaybackProgressPoller(
    arity: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = playbackProgressPoller()
}
