/*
 * Does the same 200 ms progress poll as GuideVoiceProgressLoop, but for AiBillAdapter's voice
 * holder. It is itself a suspend function of CoroutineScope, so it can be passed as a coroutine
 * block, and invoke simply runs the loop.
 */
package com.pribero.bill.anxin.ui.adapter

import app.sdk.AudioPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class UserVoiceProgressLoop(private val viewHolder: AiBillAdapter.UserVoiceViewHolder, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // 获取到播放器。
        val audioPlayer = AudioPlayer.player
        // 只要在播放，就循环刷新进度。
        while (AudioPlayer.isPlaying()) {
            viewHolder.seekBarView.progress = AudioPlayer.getPosition()
            delay(200)
        }
        // 重置位置。
        viewHolder.seekBarView.progress = 0
    }
}
