/*
 * Runs a customer-service chat screen that shows a paged message history in a RecyclerView, sends
 * text through UserModel and photos or videos as multipart uploads through ComModel, and receives
 * pushed events through LiveEventBus keys and a WebSocketManager. messageList is the one list
 * behind CustomerServiceAdapter, so every sender appends to it and then refreshes the adapter.
 * Network results and view events come back through helper objects built with this activity, and
 * often the binding, plus an integer code. Picked media wait in videoList and imageList and go out
 * one at a time through uploadNextMedia, with isUploading held true until both lists are empty.
 * initData must run before anything reads layoutManager, webSocketManager or the time range used
 * by loadRecords.
 */
package com.pribero.bill.anxin.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.media.AudioRecord
import android.media.audiofx.AcousticEchoCanceler
import android.media.audiofx.AutomaticGainControl
import android.media.audiofx.NoiseSuppressor
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.AmountTextWatcher3
import app.sdk.AppUtils
import app.sdk.CallbackRouter
import app.sdk.CustomerServiceClickHandler
import app.sdk.CustomerServiceListener
import app.sdk.CustomerServiceObserver
import app.sdk.CustomerServiceObserver2
import app.sdk.CustomerServiceSendAction
import app.sdk.DispatchWrapper
import app.sdk.MultiCallback
import app.sdk.QuestionTypeFilter
import app.sdk.ServiceSwitchClickListener
import app.sdk.SocketStatusTask
import app.sdk.StringUtils2
import app.sdk.TouchDispatcher
import app.sdk.ViewClickListener
import app.sdk.VipStatusStore
import app.sdk.WebSocketManager
import app.sdk.copyUriStringToCache
import app.sdk.dpToPx
import app.sdk.formatNow
import app.sdk.getStatusBarHeight
import app.sdk.logString
import app.sdk.scrollFromEnd
import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop
import app.sdk.showToastBottom
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.CustomerServiceInfo
import com.pribero.bill.anxin.bean.MediaEntity
import com.pribero.bill.anxin.bean.MediaInfo
import com.pribero.bill.anxin.databinding.ActivityCustomerServiceBinding
import com.pribero.bill.anxin.ui.adapter.ChatMediaAdapter
import com.pribero.bill.anxin.ui.adapter.CustomerServiceAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.WaterDropHeader
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CustomerServiceActivity : BaseActivity() {
    /**
     * Inflating also calls setContentView, so the first read of binding installs the layout. NONE
     * skips locking, so the first read must not race across threads.
     */
    val bindingLazy: Lazy<ActivityCustomerServiceBinding> =
        lazy(LazyThreadSafetyMode.NONE) {
            ActivityCustomerServiceBinding.inflate(layoutInflater).also { setContentView(it.root) }
        }

    val binding get() = bindingLazy.value

    /**
     * Created on first read of value and kept in this activity's ViewModelStore, so the same
     * instance survives configuration changes.
     */
    val comModelLazy4: Lazy<ComModel> =
        ViewModelLazy(
            ComModel::class,
            { this.viewModelStore },
            { this.defaultViewModelProviderFactory },
            { this.defaultViewModelCreationExtras }
        )

    val userModelLazy: Lazy<UserModel> =
        ViewModelLazy(
            UserModel::class,
            { this.viewModelStore },
            { this.defaultViewModelProviderFactory },
            { this.defaultViewModelCreationExtras }
        )

    //分页大小
    val pageSize = 15
    /**
     * Cleared by loadChatRecords once it has asked for a page.
     */
    @JvmField var hasMore = true
    /**
     * The same list instance is handed to the adapter, so items added here appear after a
     * notifyDataSetChanged call.
     */
    @JvmField val messageList = arrayListOf<CustomerServiceInfo>()
    @JvmField val adapter = CustomerServiceAdapter(messageList)

    init {
        lazy(SocketStatusTask.instanceProvider)
    }

    @JvmField var isAutoScroll = true

    /**
     * Upper bound of the history query, fixed once in initData, so messages sent after the screen
     * opens are not inside the paged range.
     */
    var currentTimeText = ""
    val defaultStartTime = "2020-01-01 00:00:00"
    var currentPage = 1
    @JvmField val firstPage = 1
    @JvmField var isFirstShow = true
    @JvmField val chatMediaAdapter = ChatMediaAdapter()

    /**
     * Appends a placeholder entry stamped with the current time, refreshes the whole list and
     * scrolls to the last row, so the pending item shows before the request finishes. It then
     * builds a single-part form named "file" and posts it. type is passed unchanged to
     * MultiCallback.
     */
    fun uploadFile2(file: File, type: Int) {
        messageList.add(
            CustomerServiceInfo(
                "",
                "",
                System.currentTimeMillis(),
                false,
                -1,
                1,
                -1,
                -1,
                -1,
                true
            )
        )
        adapter.notifyDataSetChanged()
        binding.recyclerView.scrollToPosition(messageList.size - 1)


        // Locale.ROOT keeps names such as "PHOTO.JPG" mapping to "jpg" whatever the device locale
        // is.
        val extension = file.extension.lowercase(Locale.ROOT)

        // Any extension not listed, for example "heic", is sent as application/octet-stream.
        val mimeType = when (extension) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "gif" -> "image/gif"
            "webp" -> "image/webp"

            "mp4" -> "video/mp4"
            "3gp" -> "video/3gpp"
            "mkv" -> "video/x-matroska"
            "webm" -> "video/webm"
            "avi" -> "video/x-msvideo"
            "mov" -> "video/quicktime"
            "wmv" -> "video/x-ms-wmv"
            "flv" -> "video/x-flv"
            "mpeg", "mpg" -> "video/mpeg"

            else -> "application/octet-stream"
        }

        // toMediaTypeOrNull gives null only for a malformed string, and every value above is well
        // formed, so the fallback is only a guard.
        val requestFile = file.asRequestBody(
            mimeType.toMediaTypeOrNull() ?: "application/octet-stream".toMediaType()
        )

        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, requestFile)
            .build()
        // Set just before the request starts. uploadNextMedia clears it only when no queued media
        // remain.
        isUploading = true
        comModelLazy4.value.uploadFile("chatbot_file", requestBody, MultiCallback(this, type, 0))
    }

    /**
     * Requests the service configuration and passes two handlers, codes 0 and 1, for its results.
     */
    override fun initView() {
        userModelLazy.value.customerServiceConfig(
            CustomerServiceClickHandler(this, 0),
            CustomerServiceClickHandler(this, 1)
        )
    }

    override fun initListener() {
        binding.apply {
            // Codes 8 to 12 select which action each of these layouts triggers inside
            // CustomerServiceClickHandler.
            layoutFinish.setDebouncedClickListener(CustomerServiceClickHandler(this@CustomerServiceActivity, 8))
            layoutOnline.setDebouncedClickListener(CustomerServiceClickHandler(this@CustomerServiceActivity, 9))
            layoutZdjz.setDebouncedClickListener(CustomerServiceClickHandler(this@CustomerServiceActivity, 10))
            layoutDsjz.setDebouncedClickListener(CustomerServiceClickHandler(this@CustomerServiceActivity, 11))
            layoutDdpz.setDebouncedClickListener(CustomerServiceClickHandler(this@CustomerServiceActivity, 12))

            // These switch listeners get only the binding, so they can change views but cannot
            // reach activity state.
            layoutPicture.setOnClickListener(ServiceSwitchClickListener(binding, 0))
            imgVoice.setOnClickListener(ServiceSwitchClickListener(binding, 1))
            imgText.setOnClickListener(ServiceSwitchClickListener(binding, 2))
            viewImage.setOnClickListener(ServiceSwitchClickListener(binding, 3))
            layoutCheck.setOnClickListener(ServiceSwitchClickListener(binding, 4))
        }

        // Media strip item clicks go through DispatchWrapper with code 23.
        chatMediaAdapter.setOnItemClickListener(DispatchWrapper(23, this, binding))

        // Watches the input field on every edit.
        binding.editText.addTextChangedListener(AmountTextWatcher3(binding, 7))

        // 监听键盘
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content),
            CallbackRouter(binding, 27)
        )

        binding.apply {
            // The send button and the socket callbacks in initData both use
            // CustomerServiceSendAction, built with its arguments in opposite orders.
            txtSend.setDebouncedClickListener(CustomerServiceSendAction(binding, this@CustomerServiceActivity))
            imgImage.setOnClickListener(ViewClickListener(this@CustomerServiceActivity,
                binding,0)
            )
            // Press-and-hold events on the voice button go to TouchDispatcher with code 2.
            txtVoice.setOnTouchListener( TouchDispatcher(this@CustomerServiceActivity,2) )
            layoutCamera.setDebouncedClickListener(CustomerServiceClickHandler(this@CustomerServiceActivity, 6))
            layoutPhoto.setDebouncedClickListener(CustomerServiceClickHandler(this@CustomerServiceActivity, 7))
            txtSendImage.setOnClickListener(ViewClickListener(this@CustomerServiceActivity,
                binding,1)
            )
        }
    }

    /**
     * avatar, accessToken and mkv come from BaseActivity. An absent stored value becomes an empty
     * string, never null.
     */
    override fun initData() {
        avatar = mkv.getString("avatar", "") ?: ""
        accessToken = mkv.getString("accessToken", "") ?: ""
        currentTimeText = formatNow("yyyy-MM-dd HH:mm:ss")
        // userId4 is static, so it copies the stored avatar value for code outside this instance.
        // onResume refreshes it.
        userId4 = avatar
        // layoutManager is lateinit and assigned only here, so reading it before initData throws
        // UninitializedPropertyAccessException.
        layoutManager = LinearLayoutManager(context)
        // On a screen 1080 px wide where 120 dp converts to 360 px, the limit is 720 px. It is
        // stored statically for other code to read.
        maxImageWidth = resources.displayMetrics.widthPixels - dpToPx(this, 120f)
        val color = Color.argb(204, 0, 0, 0) // #CC000000
        binding.apply {
            layoutTitle.setPaddingTop(getStatusBarHeight(this@CustomerServiceActivity))
            layoutPicture.setBackgroundColor(color)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            refreshLayout.apply {
                // At 0.5 the header moves half as far as the finger drags.
                setDragRate(0.5f)
                setEnableAutoLoadMore(true) // 视图如果是隐藏位置滑到就直接加载 无需判断阀值
                // With this false, load-more does not fire while the list is shorter than the
                // view.
                setEnableLoadMoreWhenContentNotFull(false)
                setRefreshHeader(WaterDropHeader(context))
                // A pull-down gesture goes to CustomerServiceListener.
                setOnRefreshListener(CustomerServiceListener(this@CustomerServiceActivity))
            }
            recyclerImage.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = chatMediaAdapter
            }
            // Each observer is bound to this activity's lifecycle, so events stop reaching it once
            // the activity is destroyed. Every key gets its own observer code.
            LiveEventBus.get<Any>("KF_TO_CLASS").observe(activity, CustomerServiceObserver(this@CustomerServiceActivity, 0))
            LiveEventBus.get<Any>("KF_FEEDBACK").observe(activity, CustomerServiceObserver(this@CustomerServiceActivity, 1))
            LiveEventBus.get<Any>("KF_SEND_ZRG").observe(activity, CustomerServiceObserver(this@CustomerServiceActivity, 2))
            LiveEventBus.get<Any>("KF_SEND").observe(activity, CustomerServiceObserver(this@CustomerServiceActivity, 3))
            LiveEventBus.get<Any>("KF_IMAGE").observe(activity, CustomerServiceObserver2(this@CustomerServiceActivity, binding, 0))
            LiveEventBus.get<Any>("KF_VIDEO").observe(activity, CustomerServiceObserver(this@CustomerServiceActivity, 4))
            LiveEventBus.get<Any>("KF_SOCKET_STATUS").observe(activity, CustomerServiceObserver2(this@CustomerServiceActivity, binding, 1))
            // Built on lifecycleScope, so coroutines it launches there are cancelled with the
            // activity. This is the only assignment of the lateinit field.
            webSocketManager = WebSocketManager(
                lifecycleScope, CustomerServiceSendAction(this@CustomerServiceActivity, binding),
                SocketStatusTask.socketOnlineTask,
                SocketStatusTask.socketOfflineTask
            )
            // A null store instance counts as not page type one, so the three shortcut layouts
            // stay visible.
            if (VipStatusStore.getInstance()?.isPageTypeOne() == true) {
                layoutZdjz.visibility = View.GONE
                layoutDsjz.visibility = View.GONE
                layoutDdpz.visibility = View.GONE
            } else {
                layoutZdjz.visibility = View.VISIBLE
                layoutDsjz.visibility = View.VISIBLE
                layoutDdpz.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Re-reads the avatar so that a change made on another screen shows after returning here.
     */
    override fun onResume() {
        super.onResume()
        avatar = mkv.getString("avatar", "") ?: ""
        userId4 = avatar
    }

    /**
     * Only request code 100 with RESULT_OK is handled. Every other result, including a cancelled
     * capture, is ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    val file = cameraFile
                    // The file must exist and be non-empty. A temp file that the camera never
                    // wrote to has length 0 and is skipped.
                    if (file != null && file.exists() && file.length() > 0L) {
                        binding.layoutImage.visibility = View.GONE
                        binding.viewImage.visibility = View.GONE
                        // 3 is the same type code uploadNextMedia uses for media of type 0.
                        uploadFile2(file,3)
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer, which happens before the activity is started, as the
     * result API requires. Each result is handled by a new CustomerServiceListener.
     */
    val pickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { CustomerServiceListener(this).onActivityResult(it) }
    //可多选图片 可多选视频 智能图片
    @JvmField val maxSelectCount = 5
    @JvmField val imageQueue = arrayListOf<MediaInfo>()
    @JvmField val imageList = arrayListOf<MediaInfo>()
    /**
     * Videos and images wait here in order, and index 0 of each list is the item being uploaded.
     */
    @JvmField val videoList = arrayListOf<MediaEntity>()

    @JvmField val mainHandler4 = Handler(Looper.getMainLooper())

    //拍照临时文件
    @JvmField var photoFile: File? = null
    /**
     * Read back when request 100 returns.
     */
    @JvmField var cameraFile: File? = null
    // 是否取消发送 上次说话时间 布局管理器 分页参数
    val voiceLimit = 150
    @JvmField var audioRecord: AudioRecord? = null
    @JvmField var recordThread: Thread? = null
    /**
     * onDestroy clears this flag before releasing audioRecord.
     */
    @JvmField var isRecording = false
    @JvmField var recordStartTime: Long = 0L
    @JvmField var recordVolume: Float = 0f
    @JvmField var isRecordCanceled = false
    @JvmField var lastMessageTime: Long = 0L
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Starts at 0 and is raised by loadChatRecords before each loadRecords call.
     */
    @JvmField var pageIndex = 0
    lateinit var webSocketManager: WebSocketManager
    @JvmField var isFirstLoad = false
    var isUploading = false
    // Set while a picked file is being sent over the socket (CustomerServiceSendCoroutine).
    var sending = false

    /**
     * Advances the media queue. The head of the list being uploaded is taken as already handled
     * and dropped first: the video head while videos remain, else the image head. Videos drain
     * before images, and isUploading is cleared only once both lists are empty.
     */
    fun uploadNextMedia() {
        if (videoList.isNotEmpty()) videoList.removeAt(0)
        else if (imageList.isNotEmpty()) imageList.removeAt(0)
        // Example: with videos [a, b] and images [c], the first call drops a and uploads b, the
        // next drops b and uploads c, and the third drops c and clears isUploading.
        if (videoList.isEmpty() && imageList.isEmpty()) {
            isUploading = false
        } else {
            if (videoList.isNotEmpty()) {
                val st = videoList[0]
                // Media type 0 maps to upload type 3, and any other value maps to 4. The image
                // branch below uses the same rule.
                val type = if (st.mediaType == 0) 3 else 4
                val pdfFile = copyUriStringToCache(activity, st.fileUri)
                if (pdfFile != null) {
                    uploadFile2(pdfFile, type)
                } else {
                    showToastBottom(this, "有文件上传失败了")
                    // On a failed copy it shows a toast and recurses, which drops the failed head
                    // and moves on. Each failure in a row adds one stack frame.
                    uploadNextMedia()
                }
            } else {
                val image = imageList[0]
                val type = if (image.mediaType == 0) 3 else 4
                val pdfFile = copyUriStringToCache(activity, image.fileUri)
                if (pdfFile != null) {
                    uploadFile2(pdfFile, type)
                } else {
                    showToastBottom(this, "有文件上传失败了")
                    uploadNextMedia()
                }
            }
        }
    }

    /**
     * A blank bearer sends the user to login with isFinish set and skips everything else.
     * Otherwise the title must match one of the strings below exactly, and any other title does
     * nothing.
     */
    fun navigateByTitle(title: String) {
        if (bearer.isBlank()) {
            val intent = Intent(activity, LoginWechatActivity::class.java)
            intent.putExtra("isFinish", true)
            startActivity(intent)
            return
        }
        when (title) {
            "会员中心" -> {
                // pageSource 8 and sourceName are the only extras this screen adds, and the voice
                // branch also adds sourceName.
                val intent = Intent(activity, OpenVipNewActivity::class.java)
                intent.putExtra("pageSource", 8)
                intent.putExtra("sourceName", "客服中心")
                startActivity(intent)
            }

            "分类预算" -> {
                startActivity(Intent(activity, BudgetNewActivity::class.java))
            }

            "发票助手" -> {
                startActivity(Intent(activity, InvoiceActivity::class.java))
            }

            "导入账单" -> {
                startActivity(Intent(activity, BillImportActivity::class.java))
            }

            "导出账单" -> {
                startActivity(Intent(activity, DerivedBillActivity::class.java))
            }

            "定时记账" -> {
                startActivity(Intent(activity, TimingActivity::class.java))
            }

            "存钱计划" -> {
                startActivity(Intent(activity, SavingActivity::class.java))
            }

            "手动记账" -> {
                startActivity(Intent(activity, ManualBillActivity::class.java))
            }

            "房贷计算" -> {
                startActivity(Intent(activity, LoansActivity::class.java))
            }

            "汇率换算" -> {
                startActivity(Intent(activity, MonetaryActivity::class.java))
            }

            "自动记账" -> {
                startActivity(Intent(activity, SmartBillActivity::class.java))
            }

            "订单拍照" -> {
                startActivity(Intent(activity, AutoBillActivity::class.java))
            }

            "账本管理" -> {
                startActivity(Intent(activity, LedgerActivity::class.java))
            }

            "语音记账" -> {
                val intent =
                    Intent(activity, AiBillActivity::class.java)
                intent.putExtra("sourceName", "客服中心")
                startActivity(intent)
            }
        }
    }

    // 在外部文件目录（不可用时用缓存目录）创建拍照临时文件
    @Throws(java.io.IOException::class)
    fun createImageFile(): File {
        // Timestamps only go down to the second, but createTempFile adds its own unique part, so
        // two calls in the same second still get different files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // getExternalFilesDir returns null when external storage is unavailable, so cacheDir is
        // used instead.
        val storageDir = getExternalFilesDir(null) ?: cacheDir
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
    }

    /**
     * Sends pageIndex and pageSize as strings and the range as one "start,end" string, for example
     * "2020-01-01 00:00:00,<time the screen opened>". Results come back on handler codes 2 and 3.
     */
    fun loadRecords() {
        userModelLazy.value.customerServiceRecord(pageIndex.toString(), pageSize.toString(),
            "$defaultStartTime,$currentTimeText",
            CustomerServiceClickHandler(this, 2),
            CustomerServiceClickHandler(this, 3)
        )
    }

    /**
     * The dialog cannot be closed by tapping outside it. Cancel only dismisses it.
     */
    @SuppressLint("MissingInflatedId")
    fun showPermissionDialog(tips: String, approve: String) {
        val builder = AlertDialog.Builder(this)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_permission, null)
        val txtTitle = dialogView.findViewById<TextView>(R.id.txt_title)
        val txtContent = dialogView.findViewById<TextView>(R.id.txt_content)
        val txtCancel = dialogView.findViewById<TextView>(R.id.txt_no)
        val txtApprove = dialogView.findViewById<TextView>(R.id.txt_yes)
        builder.setView(dialogView)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        txtCancel.text = StringUtils2.setTextViews(
            tips, txtTitle, "同意授权", txtApprove, "拒绝授权"
        )
        txtContent.text = "$approve"
        txtCancel.setOnClickListener { dialog.dismiss() }
        txtApprove.setOnClickListener { dialog.dismiss()
            // tips picks the settings screen: an exact match opens microphone settings, text
            // containing the camera word opens camera settings, and anything else opens the
            // general app settings.
            if (tips == "需要录音权限"){
                AppUtils.gotoMicSetting(this)
            }else if (tips.contains("摄像头")){
                AppUtils.gotoCameraSetting(this)
            }else{
                AppUtils.gotoAppSetting(this)
            }
        }
        dialog.show()
    }

    /**
     * isRecording is cleared before audioRecord is released and set to null.
     */
    override fun onDestroy() {
        lifecycleScope.launch {
            isRecording = false
            audioRecord?.release()
            audioRecord = null
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Companion fields are static, so they are shared by every instance and keep their values
         * after the activity closes.
         */
        @JvmField var userId4 = ""
        var maxImageWidth = 0
        /**
         * Each effect is enabled only when the device reports it available, and a null result from
         * create is skipped. Any exception is logged, and the method returns without rethrowing.
         */
        @JvmStatic fun enableAudioEffects(sessionId: Int) {
            try {
                // 检查并启用降噪器
                if (NoiseSuppressor.isAvailable()) {
                    NoiseSuppressor.create(sessionId)?.apply {
                        if (!enabled) enabled = true
                    }
                }

                // 检查并启用回声消除器
                if (AcousticEchoCanceler.isAvailable()) {
                    AcousticEchoCanceler.create(sessionId)?.apply {
                        if (!enabled) enabled = true
                    }
                }

                // 检查并启用自动增益控制
                if (AutomaticGainControl.isAvailable()) {
                    AutomaticGainControl.create(sessionId)?.apply {
                        if (!enabled) enabled = true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // 如果设备不支持音频效果，则忽略错误
                logString("初始化音频增强组件失败: ", e.message)
            }
        }

        /**
         * Appends a placeholder entry, refreshes the list and scrolls, then posts message as the
         * body. It is labelled application/json and not encoded here, so callers must pass JSON
         * text. Results return on handler codes 4 and 5.
         */
        @JvmStatic fun sendTextMessage(activity: CustomerServiceActivity, message: String) {
            val messages = activity.messageList
            messages.add(
                CustomerServiceInfo(
                    "",
                    "",
                    System.currentTimeMillis(),
                    false,
                    -1,
                    2,
                    -1,
                    -1,
                    -1,
                    true
                )
            )
            activity.adapter.notifyDataSetChanged()
            scrollFromEnd(messages, 1, activity.binding.recyclerView)

            val requestBody = message.toRequestBody("application/json".toMediaType())
            activity.userModelLazy.value.customerServiceSend(
                requestBody,
                CustomerServiceClickHandler(activity, 4),
                CustomerServiceClickHandler(activity, 5)
            )
        }

        /**
         * Requests the first page of the filtered issue list on code 13, then raises pageIndex and
         * fetches history. Starting from 0, the first call sends page "1" with size "15".
         */
        @JvmStatic fun loadChatRecords(activity: CustomerServiceActivity) {
            activity.comModelLazy4.value.issuesListChat(
                1, QuestionTypeFilter.questionTypeFilter23,
                CustomerServiceClickHandler(activity, 13)
            )
            activity.pageIndex += 1
            // Set before loadRecords runs, so this flag is already false while that request is
            // still in flight.
            activity.hasMore = false
            activity.loadRecords()
        }
    }
}
