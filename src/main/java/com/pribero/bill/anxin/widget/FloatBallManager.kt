/*
 * Shows a draggable overlay button on top of other apps and keeps its place between sessions. The
 * window parameters are one shared, mutable object. Touch handling rewrites their x and y while
 * dragging, snapping moves the ball to the nearest side edge on release, and the result is saved
 * to shared preferences for the next show. Show and hide post their work to the main thread. The
 * companion keeps the most recently built instance so static calls can reach it, and destroy both
 * clears that link and removes the view.
 */
package com.pribero.bill.anxin.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import app.sdk.logString
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import kotlin.math.abs

/**
 * 悬浮球管理类
 * 功能：
 * 1. 悬浮球展示/隐藏
 * 2. 拖动适配，边缘吸附到屏幕左右
 * 3. 记录最后位置，下次打开恢复
 * 4. 点击回调事件
 * 5. 销毁时移除悬浮球
 */
class FloatBallManager(
    context: Context,
    private val onClick: () -> Unit
) {
    companion object {
        private const val SP_NAME = "float_ball_sp"
        private const val KEY_X = "last_x"
        private const val KEY_Y = "last_y"
        /**
         * Mirrors isShowing of whichever instance last ran runShow or runHide; because it lives in
         * the companion, it is shared across all instances.
         */
        var btnIsShowing = false

        /** The ball of the running ScreenCaptureService, for the screenshot tab's switch. */
        private var current: FloatBallManager? = null

        /**
         * Shows the running service's ball; with no service yet, asks SmartBillActivity for the
         * screen-capture consent, which starts the service and its ball.
         */
        fun showFloatBtn() {
            current?.show() ?: LiveEventBus.get<Boolean>("SMART_SCREENSHOT_BTN").post(true)
        }

        fun hideFloatBtn() {
            // Does nothing when no instance is registered.
            current?.hide()
        }
    }

    // 使用ApplicationContext
    private val appContext = context.applicationContext

    // WindowManager 和布局参数
    private val windowManager = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val sp = appContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
    /**
     * Show and hide use this handler, so they can be called from any thread while the window
     * changes still run on the main looper.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // 悬浮球参数
    private val params: WindowManager.LayoutParams = WindowManager.LayoutParams().apply {
        width = appContext.resources.getDimensionPixelSize(R.dimen.dp_38)
        height = appContext.resources.getDimensionPixelSize(R.dimen.dp_38)
        // Overlay windows need TYPE_APPLICATION_OVERLAY from Android O on; older versions take
        // TYPE_PHONE.
        type =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else WindowManager.LayoutParams.TYPE_PHONE
        // The window is not focusable, so key input and the back key keep going to the app
        // underneath.
        flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        format = PixelFormat.TRANSLUCENT
        // With top-left gravity, x and y are plain pixel offsets from the screen's top-left
        // corner, which the restore, snap and drag math all assume.
        gravity = Gravity.START or Gravity.TOP
    }

    // 悬浮球视图
    private val floatView = LayoutInflater.from(appContext).inflate(R.layout.view_float_ball, null)

    // 状态变量
    var isShowing = false
        private set
    private var isDestroyed = false

    // 触摸事件变量
    private var downX = 0
    private var downY = 0
    private var touchX = 0f
    private var touchY = 0f

    init {
        initTouch()
        // A newer instance replaces any earlier one as the target of showFloatBtn and
        // hideFloatBtn.
        current = this
    }

    /**
     * 初始化触摸事件：拖动+点击判断
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initTouch() {
        floatView.setOnTouchListener { v, event -> handleTouch(v, event) }
    }

    /**
     * 获取最后位置
     */
    private fun restorePosition(): Pair<Int, Int> {
        val screenWidth = appContext.resources.displayMetrics.widthPixels
        val screenHeight = appContext.resources.displayMetrics.heightPixels
        // Saved values are clamped so the whole ball stays on screen. For example, with a screen
        // 1080 px wide and a ball 100 px wide, a saved x of 1200 becomes 980. With nothing saved,
        // x is 0, the left edge.
        val x = sp.getInt(KEY_X, 0).coerceIn(0, screenWidth - params.width)
        val y =
            sp.getInt(KEY_Y, 300).coerceIn(0, screenHeight - params.height) // 默认Y轴300
        return x to y
    }

    /**
     * 保存最后位置
     */
    private fun savePosition() {
        sp.edit()
            .putInt(KEY_X, params.x)
            .putInt(KEY_Y, params.y)
            .apply()
    }

    /**
     * 拖动结束后，吸附到屏幕左侧或右侧
     */
    private fun snapToEdge() {
        val screenWidth = appContext.resources.displayMetrics.widthPixels
        // 计算悬浮球中心，判断靠近左侧还是右侧
        val centerX = params.x + floatView.width / 2
        // Example: screen 1080 px, x 600, view 100 px wide gives a centre of 650, which is not
        // below 540, so x becomes 1080 minus the ball width, the right edge.
        params.x = if (centerX < screenWidth / 2) {
            0 // 左侧吸附
        } else {
            screenWidth - params.width // 右侧吸附
        }

        // 更新位置
        try {
            // Only a view currently in the window can be updated; update errors are ignored.
            if (floatView.parent != null) {
                windowManager.updateViewLayout(floatView, params)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * 显示悬浮球
     */
    fun show() {
        mainHandler.post { runShow() }
    }

    fun runShow() {
        // Once destroyed, the instance never shows again, even if a show was posted earlier.
        if (isDestroyed) return
        // 已显示，直接返回
        if (floatView.parent != null) {
            // Already attached: only the flags are synced; the position is not restored and no
            // show event is posted.
            isShowing = true
            btnIsShowing = true
            return
        }

        // 恢复位置
        val (x, y) = restorePosition()
        params.x = x
        params.y = y

        try {
            // The flags and the show event are set only when adding succeeds; on failure they keep
            // their previous values.
            windowManager.addView(floatView, params)
            isShowing = true
            btnIsShowing = true
            LiveEventBus.get<Boolean>("SMART_BILL_SHOW").post(true)
        } catch (e: Exception) {
            "悬浮球 show 失败: ".logString(e.message)
        }
    }

    /**
     * 隐藏悬浮球
     */
    fun hide() {
        mainHandler.post { runHide() }
    }

    fun runHide() {
        if (floatView.parent != null) {
            try {
                // Removes the view synchronously, so its parent is null right after and a later
                // runShow can add it again.
                windowManager.removeViewImmediate(floatView)
            } catch (e: Exception) {
                "悬浮球 hide 异常: ".logString(e.message)
            }
        }
        // The flags are cleared and the hidden event is posted even when the view was not
        // attached.
        isShowing = false
        btnIsShowing = false
        LiveEventBus.get<Boolean>("SMART_BILL_SHOW").post(false)
    }

    /**
     * 释放资源：标记为已销毁并隐藏悬浮球
     */
    fun destroy() {
        // Set before the posted hide, so a show queued earlier returns without re-adding the ball;
        // runHide does not check this flag, so the removal still runs.
        isDestroyed = true
        // Clears the static link only if no newer instance has taken it over.
        if (current === this) current = null
        hide()
    }

    fun handleTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录初始位置和触摸坐标
                downX = params.x
                downY = params.y
                touchX = event.rawX
                touchY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                // 移动悬浮球
                params.x = (event.rawX + downX - touchX).toInt()
                params.y = (event.rawY + downY - touchY).toInt()
                try {
                    if (floatView.parent != null) {
                        windowManager.updateViewLayout(floatView, params)
                    }
                } catch (_: Exception) {
                }
            }

            MotionEvent.ACTION_UP -> {
                // 拖动结束：吸附边缘 + 保存位置
                snapToEdge()
                // Snap and save run on every release, taps included, so the saved x is always an
                // edge position.
                savePosition()

                // 判断是否为点击（移动距离小于10像素）
                val isClick =
                    abs(event.rawX - touchX) < 10 && abs(event.rawY - touchY) < 10
                // Travel is measured from the down point, so 6 px right and 4 px down still counts
                // as a tap.
                if (isClick) {
                    onClick.invoke()
                }
            }

            else -> return false
        }
        // Down, move and up are consumed so the whole gesture keeps coming here; other actions
        // such as cancel return false, and no snap or save happens for them.
        return true
    }
}
