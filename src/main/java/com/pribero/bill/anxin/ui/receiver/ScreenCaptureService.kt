package com.pribero.bill.anxin.ui.receiver

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.sdk.ActionLambda2
import app.sdk.ActionLambda3
import app.sdk.ApiCompat
import app.sdk.CapturePageClickListener
import app.sdk.LoadTypesAndAccounts
import app.sdk.ProjectionStopCallback
import app.sdk.ServiceRestarter
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.AccountList
import com.pribero.bill.anxin.bean.TypeList
import com.pribero.bill.anxin.network.ApiClient
import com.pribero.bill.anxin.network.ApiService
import com.pribero.bill.anxin.widget.FloatBallManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Floating-ball screenshot bookkeeping. A foreground service (type mediaProjection) that
 * SmartBillActivity starts once the screen-capture grant is kept in ServiceRestarter. It shows the
 * float ball; a tap on the ball (ActionLambda2 tag 1) hides it and captures one frame of the
 * screen, which ActionLambda3 tag 11 checks and ScreenshotUploader uploads; the recognised items
 * become one bill each (RecognizeUploadCoroutine, TrialUnlockCoroutine, UploadRecognizeCoroutine,
 * BillRecognitionContinuation, CreateBillCoroutine).
 */
class ScreenCaptureService : Service() {
    companion object {
        @JvmField
        var zeroValue = 0

        /** The foreground notification's id, as ApiCompat.startScreenCaptureForeground posts it. */
        @JvmField
        val NOTIFICATION_ID = 2026
        private const val CHANNEL_ID = "screen_capture"

        /** How long a capture waits for a frame before it counts as a timeout. */
        private const val CAPTURE_TIMEOUT_MS = 3000L
    }

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val apiService: ApiService = ApiClient.service

    fun getApiService(): ApiService = apiService

    @JvmField
    var windowManager: WindowManager? = null

    /** The categories and accounts a recognised bill is matched to (LoadTypesAndAccounts). */
    @JvmField
    val incomeTypes = ArrayList<TypeList>()

    @JvmField
    val expenseTypes = ArrayList<TypeList>()

    @JvmField
    val accounts = ArrayList<AccountList>()

    /** The trial a recognition is counted against ("13" screenshot bookkeeping), sent with each bill. */
    @JvmField
    var vipSettingsId = ""

    @JvmField
    var message = ""

    /** True while a capture and its recognition run; a tap then only asks to wait. */
    @JvmField
    var floatBallHidden = false

    /** The unlock-again overlay (TrialUnlockCoroutine) and the exhaust tip. */
    @JvmField
    var overlayView: View? = null
    private var exhaustTip: View? = null

    private var floatBall: FloatBallManager? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        floatBall = FloatBallManager(this) { ActionLambda2(this, 1).invoke() }
        scope.launch { LoadTypesAndAccounts(this@ScreenCaptureService).run() }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ApiCompat.startScreenCaptureForeground(this, notification())
        val data = ServiceRestarter.resultData
        if (ServiceRestarter.mediaProjection == null && data != null) {
            val manager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            ServiceRestarter.mediaProjection = manager.getMediaProjection(ServiceRestarter.resultCode, data)?.also {
                it.registerCallback(ProjectionStopCallback(), mainHandler)
            }
        }
        showFloatBall()
        return START_STICKY
    }

    private fun notification(): Notification {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "截屏记账", NotificationManager.IMPORTANCE_LOW))
        }
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Notification.Builder(this, CHANNEL_ID)
        else Notification.Builder(this)
        return builder.setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("截屏记账")
            .setContentText("点击悬浮球，记录屏幕上的账单")
            .build()
    }

    fun showToast(msg: String) {
        mainHandler.post { Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show() }
    }

    fun showFloatBall() {
        floatBallHidden = false
        floatBall?.show()
    }

    /** Hides the ball and captures the screen without it; the frame (or null on a timeout) goes to ActionLambda3 tag 11. */
    fun hideFloatBall() {
        floatBallHidden = true
        floatBall?.hide()
        // The ball's removal is posted; the capture starts once that window is gone.
        mainHandler.postDelayed({ capture() }, 300)
    }

    private fun capture() {
        val projection = ServiceRestarter.mediaProjection
        if (projection == null) {
            ActionLambda3(this, 11).invoke(null)
            return
        }
        val metrics = resources.displayMetrics
        val reader = ImageReader.newInstance(metrics.widthPixels, metrics.heightPixels, PixelFormat.RGBA_8888, 2)
        var display: VirtualDisplay? = null
        var done = false
        val finish = { bitmap: Bitmap? ->
            if (!done) {
                done = true
                display?.release()
                reader.close()
                ActionLambda3(this, 11).invoke(bitmap)
            }
        }
        reader.setOnImageAvailableListener({ r ->
            val image = r.acquireLatestImage() ?: return@setOnImageAvailableListener
            val plane = image.planes[0]
            val rowPixels = plane.rowStride / plane.pixelStride
            val padded = Bitmap.createBitmap(rowPixels, image.height, Bitmap.Config.ARGB_8888)
            padded.copyPixelsFromBuffer(plane.buffer)
            image.close()
            finish(Bitmap.createBitmap(padded, 0, 0, image.width, image.height))
        }, mainHandler)
        display = projection.createVirtualDisplay("screen_capture", metrics.widthPixels, metrics.heightPixels,
            metrics.densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.surface, null, mainHandler)
        mainHandler.postDelayed({ finish(null) }, CAPTURE_TIMEOUT_MS)
    }

    fun removeOverlayView() {
        overlayView?.let { runCatching { windowManager?.removeView(it) } }
        overlayView = null
    }

    /** The tip that today's trials are used up; its button opens the VIP page (CapturePageClickListener 1). */
    fun showExhaustTip() {
        removeExhaustTip()
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_exhaust_tip, null)
        val listener = CapturePageClickListener(this, 1)
        view.findViewById<TextView>(R.id.txt_submit)?.setOnClickListener(listener)
        view.findViewById<ImageView>(R.id.img_dismiss)?.setOnClickListener { removeExhaustTip() }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.CENTER
        runCatching {
            windowManager?.addView(view, params)
            exhaustTip = view
        }
    }

    fun removeExhaustTip() {
        exhaustTip?.let { runCatching { windowManager?.removeView(it) } }
        exhaustTip = null
    }

    override fun onDestroy() {
        floatBall?.destroy()
        removeOverlayView()
        removeExhaustTip()
        ServiceRestarter.mediaProjection?.stop()
        scope.cancel()
        super.onDestroy()
    }
}
