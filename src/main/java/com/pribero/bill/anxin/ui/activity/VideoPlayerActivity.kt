/*
 * Plays one video, given as the "video_url" intent extra, full screen on a black window with
 * ExoPlayer. initView builds the player, binds it to the PlayerView and, if the URL is non-empty,
 * prepares it and starts playback once it is ready. onStop pauses playback and onDestroy releases
 * the player and clears the field. Closing always goes through finish(), which shrinks and fades
 * the content before the real finish runs.
 */
package com.pribero.bill.anxin.ui.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityVideoPlayerBinding

class VideoPlayerActivity : BaseActivity() {

    private var player: ExoPlayer? = null
    /**
     * Whichever member touches binding first inflates the layout and calls setContentView; NONE
     * locking assumes main-thread access only.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityVideoPlayerBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    override fun initData() {}

    override fun initListener() {
        binding.layoutFinish.setDebouncedClickListener { finish() }
    }

    override fun initView() {
        // 沉浸式状态栏
        window.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        setWindowStatusBarColor()
        binding.layoutTitle.setPaddingTop(getStatusBarHeight(this))

        // 1. 创建播放器
        player = ExoPlayer.Builder(this).build()

        // 2. 绑定视图
        binding.playerView.player = player

        // 3. 视频地址
        val videoUrl = intent.getStringExtra("video_url").orEmpty()
        // A missing or empty extra leaves the player idle with no media item, so the view stays
        // blank.
        if (videoUrl.isNotEmpty()) {
            val item = MediaItem.fromUri(videoUrl)
            player?.setMediaItem(item)
            player?.prepare()
            player?.playWhenReady = true   // 进入自动播放
        }

        // 监听播放状态
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
            }
        })
    }

    override fun finish() {
        // Every close animates the root to 92% scale and zero alpha over 200 ms, and only the end
        // action really finishes.
        binding.root.animate()
            .scaleX(0.92f).scaleY(0.92f).alpha(0f)
            .setDuration(200)
            .withEndAction { finishImmediately() }
            .start()
    }

    fun finishImmediately() {
        // Calling super.finish() here avoids re-entering the overridden finish(), which would
        // start the animation again.
        super.finish()
        overridePendingTransition(NO_ANIM, NO_ANIM) // 禁用系统默认动画
    }

    override fun onDestroy() {
        super.onDestroy()
        // 4. 释放播放器
        player?.release()
        // Nulling after release turns any later player?. call into a no-op.
        player = null
    }

    override fun onStop() {
        super.onStop()
        // 切后台时暂停
        player?.playWhenReady = false
    }

    companion object { const val NO_ANIM = 0 }
}
