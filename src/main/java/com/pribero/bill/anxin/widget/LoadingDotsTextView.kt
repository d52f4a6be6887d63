/*
 * Text view that shows a prefix followed by a growing row of dots, redrawn on the main looper
 * every interval. One runnable rewrites the text and reposts itself. Start removes any queued copy
 * first so only a single chain runs, and either stop or a false enableAnim ends the chain.
 * Attaching to a window starts the chain if enabled, and detaching stops it.
 */
package com.pribero.bill.anxin.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.pribero.bill.anxin.R

class LoadingDotsTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // 配置属性
    private var enableAnim = true
    private var prefixText = "生成中"
    private var maxDots = 3
    private var interval = 500L

    // 动画相关变量
    private var currentDots = 1
    private val animHandler = Handler(Looper.getMainLooper())
    private val animRunnable = object : Runnable {
        override fun run() {
            if (!enableAnim) return
            val dots = ".".repeat(currentDots)
            text = "$prefixText$dots"
            // The count runs from 1 to maxDots and wraps; with maxDots 3 the text shows '.', '..',
            // '...', then '.' again.
            currentDots++
            if (currentDots > maxDots) currentDots = 1
            animHandler.postDelayed(this, interval)
        }
    }

    init {
        // 解析自定义属性
        context.obtainStyledAttributes(attrs, R.styleable.LoadingDotsTextView).apply {
            enableAnim = getBoolean(R.styleable.LoadingDotsTextView_ldt_enable, true)
            prefixText = getString(R.styleable.LoadingDotsTextView_ldt_prefix) ?: prefixText
            // A maxDots below 1 is raised to 1, so at least one dot is drawn.
            maxDots = getInt(R.styleable.LoadingDotsTextView_ldt_maxDots, 3).coerceAtLeast(1)
            interval = getInt(R.styleable.LoadingDotsTextView_ldt_interval, 500).toLong()
            recycle()
        }
        // 初始化文本
        text = prefixText
    }

    /**
     * 开始动画
     */
    fun start() {
        stop() // 先停止，避免重复启动
        enableAnim = true
        currentDots = 1
        // The first tick runs right away and shows one dot.
        animHandler.post(animRunnable)
    }

    /**
     * 停止动画
     */
    fun stop() {
        animHandler.removeCallbacks(animRunnable)
    }

    /**
     * 设置是否启用动画
     */
    fun setEnableAnimation(enable: Boolean) {
        enableAnim = enable
        if (enable) start() else stop()
    }


    /**
     * 设置点动画的间隔时间
     */
    fun setInterval(millis: Long) {
        // The new interval applies from the next repost; for example, 50 becomes 100.
        this.interval = millis.coerceAtLeast(100) // 最小间隔100ms
    }

    /**
     * 设置最大点数
     */
    fun setMaxDots(max: Int) {
        // 最小点数为1
        this.maxDots = max.coerceAtLeast(1)
    }

    /**
     * 设置动画前的前缀
     */
    fun setPrefix(text: String) {
        this.prefixText = text
        // Shows the bare prefix at once; a running animation appends dots again on its next tick.
        this.text = text
    }

    /**
     * 绑定窗口生命周期：附加到窗口时启动动画，分离时停止动画
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (enableAnim) start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping here leaves no callbacks queued for a view that has left its window.
        stop()
    }
}
