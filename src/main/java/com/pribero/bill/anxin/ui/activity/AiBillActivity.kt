package com.pribero.bill.anxin.ui.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.media.AudioRecord
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.ActionDispatcher2
import app.sdk.ActivityLaunchClickListener
import app.sdk.AdBillCallback
import app.sdk.AdInfoCallback
import app.sdk.AiBillCallback
import app.sdk.AiBillClickListener
import app.sdk.AiBillModeClickListener
import app.sdk.AiBillEventObserver
import app.sdk.AiBillRecordsHandler
import app.sdk.AiBillSendHandler
import app.sdk.AiBillSendHandler2
import app.sdk.AiBillUserInfoLambda
import app.sdk.AmountTextWatcher3
import app.sdk.AudioPlayer
import app.sdk.AudioRecordTask
import app.sdk.CallbackRouter
import app.sdk.DialogActionListener
import app.sdk.DialogDismissListener2
import app.sdk.DispatchWrapper
import app.sdk.MinioUploadHandler
import app.sdk.NativeAdListener2
import app.sdk.TouchDispatcher
import app.sdk.ViewClickListener
import app.sdk.channelCode
import app.sdk.dpToPx
import app.sdk.formatNow
import app.sdk.getRecentImageUris
import app.sdk.getStatusBarHeight
import app.sdk.globalRecordStarted
import app.sdk.hasStoragePermission
import app.sdk.logString
import app.sdk.logVerbose
import app.sdk.resolveUriToFile
import app.sdk.scrollFromEnd
import app.sdk.SelectionHolder
import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop
import app.sdk.showToastBottom
import app.sdk.visible
import com.alibaba.fastjson.JSONObject
import com.android.common.bindding.feed.FeedAdNetwork
import com.android.common.config.SDKAdConfig
import com.android.sdk.ecpresspot.KNativeAd
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.App
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.AiBillImage
import com.pribero.bill.anxin.bean.BillRecord
import com.pribero.bill.anxin.databinding.ActivityBillAiBinding
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.adapter.AiBillAdapter
import com.pribero.bill.anxin.ui.adapter.ChatImageAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.ui.receiver.TaskService
import com.pribero.bill.anxin.widget.WaterDropHeader
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AiBillActivity : BaseActivity() {

    /**
     * These fields are static, so they live for the whole process and are shared by every instance
     * of this screen. A new instance does not reset them.
     */
    companion object {
        @JvmField var firstLaunch = true
        @JvmField var lastClickTime = 0L
        @JvmField var needRefreshAll = false
        @JvmField var taskServiceStarted = false

        @JvmField var sessionId : String = ""

        @JvmField var maxBubbleWidth: Int = 0
    }

    /**
     * Reading binding the first time inflates the layout and installs it as the content view, so
     * the first access must happen on the main thread before any view is touched. NONE skips
     * locking because only the main thread reads it.
     */
    val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { ActivityBillAiBinding.inflate(layoutInflater).apply { setContentView(root) } }
    val binding: ActivityBillAiBinding by bindingLazy

    val userModelLazy = viewModels<UserModel>()
    val userModel by userModelLazy

    val comModelLazy = viewModels<ComModel>()
    override val comModel by comModelLazy

    @JvmField val records = ArrayList<BillRecord>()
    @JvmField val billAdapter = AiBillAdapter(records)
    lateinit var mLayoutManager: LinearLayoutManager
    @JvmField var pendingCount = 0
    @JvmField val pageSize = 20
    @JvmField var firstLoad = true

    @JvmField val chatImageAdapter = ChatImageAdapter()
    @JvmField val imageRecords = ArrayList<AiBillImage>()
    @JvmField val pickedUris = arrayListOf<Uri>()
    @JvmField val uriList = arrayListOf<Uri>()
    @JvmField val maxAttachCount = 5
    @JvmField var currentTime: String = ""
    @JvmField var photoFile: File? = null
    @JvmField val defaultBillTime = "2020-01-01 00:00:00"
    @JvmField var sentFirstMessage = false
    val traceId = ""
    var sourceName = ""

    @JvmField val maxImageCount = 9
    @JvmField var lastBillId: String = ""
    @JvmField val maxVoiceLength = 150
    @JvmField val selectedUris = arrayListOf<String>()
    @JvmField var finishMain = false
    @JvmField var needReloadRecords = false

    var bufferSize = 0
    var voiceSeconds = 0
    var volumeLevel = 0
    @JvmField var audioRecord: AudioRecord? = null
    @JvmField var recordThread: Thread? = null
    @JvmField var isRecording = false
    @JvmField var audioFile: File? = null
    @JvmField var recordStartTime = 0L
    @JvmField var touchStartY = 0f
    @JvmField var lastTouchTime = 0L
    @JvmField var feedAd: FeedAdNetwork? = null

    @JvmField var voiceLocked = false
    @JvmField var exitDialog: AlertDialog? = null

    @JvmField var adState = 0

    val handOffsetDp = 25f

    @JvmField var uploading = false

    var handAnimator: ObjectAnimator? = null
    @JvmField var voiceAnimator: ObjectAnimator? = null

    // The AI-bill trial counters (vipSettingsId 9) of the last aiVipCount answer.
    @JvmField var remainingTrials = 0
    @JvmField var receivedCount = 0
    @JvmField var totalReceiveCount = 0

    fun loadNativeAd(adSlotId: String, position: Int, adType: Int, adName: String, adSource: String, baseEcpm: Int) {
        // adState goes back to 0 before every load, so a result from an earlier load does not
        // carry over.
        adState = 0
        // The ad is 20dp narrower than the screen. For example, with a 1080px screen at density 3
        // the ad is 1080 - 60 = 1020px.
        val adWidth = resources.displayMetrics.widthPixels - dpToPx(this, 20f)
        val config = SDKAdConfig.Builder().setWidth(adWidth).setAdSlotId(adSlotId).setBaseEcpm(baseEcpm).build()
        KNativeAd(activity, config, NativeAdListener2(this, adSlotId, position, adType, adName, adSource, "", baseEcpm, 0)).loadAd()
    }

    fun loadAdInfo(position: Int, container: ViewGroup) {
        comModel.ldAdInfoSEO(position, channelCode, AdInfoCallback(this, position, 1), AdBillCallback(position, container, this))
    }

    /**
     * 显示权限提醒弹窗
     */
    @SuppressLint("SetTextI18n")
    fun showPermissionDialog(content1: String, content2: String) {
        // The dialog ignores touches outside it, so the user must pick one of the two buttons. The
        // yes button passes the title on to its listener.
        val builder = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_permission, null)
        val tvTitle = view.findViewById<TextView>(R.id.txt_title)
        val tvDesc = view.findViewById<TextView>(R.id.txt_content)
        val tvNo = view.findViewById<TextView>(R.id.txt_no)
        val tvYes = view.findViewById<TextView>(R.id.txt_yes)
        builder.setView(view)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        tvTitle.text = content1
        tvYes.text = "同意授权"
        tvNo.text = "拒绝授权"
        tvDesc.text = "$content2"
        tvNo.setOnClickListener(DialogDismissListener2(dialog, 2))
        tvYes.setOnClickListener(DialogActionListener(3, dialog, content1, this))
        dialog.show()
    }

    override fun initView() {
        val aiBillConfig = AiBillCallback(this, 0)
        val billDetailCallback = AiBillCallback(this, 1)
        userModel.aiBillConfig(aiBillConfig, billDetailCallback)
        userModel.vipPayment("1", { }, AiBillUserInfoLambda(this, 0))
    }

    override fun initListener() {
        binding.layoutFinish.setDebouncedClickListener(AiBillCallback(this, 19))
        binding.layoutVoiceVip.setDebouncedClickListener(AiBillCallback(this, 22))
        binding.layoutVoiceMoney.setDebouncedClickListener(AiBillCallback(this, 23))
        binding.layoutPicture.setOnClickListener(ActivityLaunchClickListener(7))
        binding.imgPicture.setOnClickListener(ViewClickListener(binding, 0))
        binding.layoutSdjz.setDebouncedClickListener(AiBillCallback(this, 24))
        binding.layoutZdjz.setDebouncedClickListener(AiBillCallback(this, 25))
        binding.layoutDsjz.setDebouncedClickListener(AiBillCallback(this, 26))
        binding.layoutDdpz.setDebouncedClickListener(AiBillCallback(this, 27))
        binding.imgVoice.setOnClickListener(AiBillModeClickListener(this, binding, 0))
        binding.imgText.setOnClickListener(AiBillModeClickListener(this, binding, 1))
        binding.imgImage.setOnClickListener(AiBillModeClickListener(this, binding, 2))
        binding.viewImage.setOnClickListener(ViewClickListener(binding, 1))
        binding.layoutCheck.setOnClickListener(ViewClickListener(binding, 2))
        binding.txtSend.setDebouncedClickListener(AiBillSendHandler2(this, binding))
        binding.txtVoice.setOnTouchListener(TouchDispatcher(this, 1))
        binding.txtVoiceLock.setDebouncedClickListener(AiBillCallback(this, 18))

        binding.editText.addTextChangedListener(AmountTextWatcher3(binding, 0))

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), CallbackRouter(binding, 19))
        binding.layoutCamera.setDebouncedClickListener(AiBillCallback(this, 20))
        binding.layoutPhoto.setDebouncedClickListener(AiBillCallback(this, 21))
        binding.txtSendImage.setOnClickListener(AiBillClickListener(this, 1))
        chatImageAdapter.setOnItemClickListener(DispatchWrapper(18, this, binding,))
    }

    override fun initData() {
        finishMain = intent.getBooleanExtra("finishMain", false)
        sourceName = intent.getStringExtra("sourceName") ?: ""
        // This runs once per process, because the companion flag survives later launches of this
        // screen.
        if (firstLaunch) {
            firstLaunch = false
            MainActivity.aiBillOpened = true
        }

        var ts = formatNow("yyyy-MM-dd HH:mm:ss")
        currentTime = ts

        // sessionId is static, so it is overwritten each time any instance of this screen reaches
        // initData.
        sessionId = avatar

        mLayoutManager = LinearLayoutManager(context)

        // The process-wide flag ensures only one recording task thread is ever started, however
        // many times the screen opens.
        if (!globalRecordStarted) {
            globalRecordStarted = true
            Thread(AudioRecordTask(16000)).start()
        }

        if (channelCode == "HUAWEI_250102") {
            binding.layoutSdjz.isVisible = false
            binding.layoutDdpz.isVisible = true
        } else {
            binding.layoutSdjz.isVisible = true
            binding.layoutDdpz.isVisible = false
        }

        binding.layoutTitle.setPaddingTop(getStatusBarHeight(this@AiBillActivity))

        binding.recyclerView.apply {
            // With no item animator, no change animation runs when the whole list is redrawn.
            itemAnimator = null
            layoutManager = mLayoutManager
            adapter = billAdapter
        }

        binding.refreshLayout.apply {
            setDragRate(0.5F)
            setEnableAutoLoadMore(true)
            setEnableLoadMoreWhenContentNotFull(false)
            setRefreshHeader(WaterDropHeader(context))
            setOnRefreshListener(CallbackRouter(this@AiBillActivity, 18))
        }

        binding.imgVoice.visibility = View.GONE
        binding.imgText.visibility = View.VISIBLE
        binding.txtVoice.visibility = View.VISIBLE
        binding.editText.visibility = View.GONE

        binding.recyclerImage.layoutManager = LinearLayoutManager(binding.recyclerImage.context, RecyclerView.HORIZONTAL, false)
        binding.recyclerImage.adapter = chatImageAdapter

        // An alpha of 204 out of 255 makes both panels 80% opaque black.
        val translucentBlack = Color.argb(204, 0, 0, 0)
        binding.layoutVoice.setBackgroundColor(translucentBlack)
        binding.layoutPicture.setBackgroundColor(translucentBlack)

        var screenW = resources.displayMetrics.widthPixels
        var humanW = dpToPx(this@AiBillActivity, 120f)
        // This leaves 120dp beside each chat bubble. For example, a 1080px screen at density 3
        // gives 1080 - 360 = 720px.
        maxBubbleWidth = screenW - humanW

        LiveEventBus.get<Any>("AI_BILL_TO_CLASS")
            .observe(this, AiBillEventObserver(this, 0))

        LiveEventBus.get<Any>("AI_BILL_EDIT")
            .observe(this, AiBillEventObserver(this, 1))

        LiveEventBus.get<Any>("AI_BILL_CREATE")
            .observe(this, AiBillEventObserver(this, 2))

        LiveEventBus.get<Any>("AI_BILL_PICTURE")
            .observe(this, AiBillEventObserver(this, 3))

        LiveEventBus.get<Any>("AI_BILL_TO_DETAILS")
            .observe(this, AiBillEventObserver(this, 4))

        LiveEventBus.get<Any>("AI_CHAT_AD")
            .observe(this, AiBillEventObserver(this, 5))

        LiveEventBus.get<Any>("WX_ENTRY_BIND")
            .observe(this, AiBillEventObserver(this,6))

        LiveEventBus.get<Any>("AI_BINDING_WECHAT")
            .observe(this, AiBillEventObserver(this,7))

        LiveEventBus.get<Any>("AI_BINDING_PHONE")
            .observe(this, AiBillEventObserver(this,8))

        LiveEventBus.get<Any>("AI_GONE_NUM")
            .observe(this, AiBillEventObserver(this, 9))

    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        // createTempFile adds its own random part to the name, so two photos taken in the same
        // second still get different files.
        val ts = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // When external storage is not available, the file falls back to internal cache.
        val dir = getExternalFilesDir(null) ?: cacheDir
        return File.createTempFile("JPEG_${ts}_", ".jpg", dir)
    }

    override fun onActivityResult(request: Int, result: Int, data: Intent?) {
        super.onActivityResult(request, result, data)
        // A cancelled or failed result is ignored for both requests, and no placeholder is added.
        if (result != RESULT_OK) return

        when (request) {
            // Nothing happens if photoFile is null, missing or empty.
            100 -> photoFile?.takeIf { it.exists() && it.length() > 0 }?.let { file ->
                val uri = FileProvider.getUriForFile(context, "${packageName}.fileprovider", file)
                binding.layoutImage.visibility = View.GONE
                binding.viewImage.visibility = View.GONE
                selectedUris.clear()
                uriList.clear()
                uriList.add(uri)
                uploadImage(file)
                // Any earlier image bubble still waiting is removed first, so at most one "发送中"
                // placeholder shows at a time.
                records.removeIf { it.isSendImage }
                val content = arrayListOf(BillRecord.Content(null, null, null, null, null, null, null, null, null, null, null, "发送中", ""))
                // The placeholder is stamped with the current time and stays until the upload
                // handler updates the list.
                records.add(BillRecord(false, false, true, content, System.currentTimeMillis(), null, 3, -2, null, null))
                billAdapter.notifyDataSetChanged()
                records.scrollFromEnd(1, binding.recyclerView)
            }
            101 -> {
                val list = data?.getParcelableArrayListExtra<Uri>("result_uri_list") ?: emptyList()
                if (list.isNotEmpty()) {
                    binding.layoutImage.visibility = View.GONE
                    binding.viewImage.visibility = View.GONE
                    uriList.clear()
                    uriList.addAll(list)
                    selectedUris.clear()

                    // Only the first returned Uri is uploaded, even when several were picked.
                    val file = resolveUriToFile(activity, uriList[0])
                    if (file == null || !file.exists() || file.length() == 0L) {
                        showToastBottom(this, "图片文件已损坏！")
                        // This early return leaves the panels hidden and uriList replaced, but
                        // adds no placeholder bubble.
                        return
                    } else {
                        uploadImage(file)
                    }

                    records.removeIf { it.isSendImage }
                    val content = arrayListOf(BillRecord.Content(null, null, null, null, null, null, null, null, null, null, null, "发送中", ""))
                    records.add(BillRecord(false, false, true, content, System.currentTimeMillis(), null, 3, -2, null, null))
                    billAdapter.notifyDataSetChanged()
                    records.scrollFromEnd(1, binding.recyclerView)
                }
            }
        }
    }

    fun uploadImage(file: File) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The extension is lowercased so that names like "PHOTO.JPG" still map to image/jpeg. Any
        // other extension is sent as application/octet-stream.
        val extension = file.extension.lowercase()
        val mimeType = when (extension) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "gif" -> "image/gif"
            else -> "application/octet-stream"
        }.toMediaType()
        // The server reads the upload from the form field named "file".
        builder.addFormDataPart("file", file.name, file.asRequestBody(mimeType))
        comModel.uploadFile("bill_img", builder.build(), MinioUploadHandler(this))
    }

    fun onMenuClicked(item: String) {
        val now = System.currentTimeMillis()
        // A second tap within 1000ms is dropped. Because lastClickTime is static, the window also
        // covers taps made in another instance of this screen.
        if (now - lastClickTime < 1000) return
        lastClickTime = now

        // A user without a token is sent to login, and the menu action is not performed.
        if (bearer.isBlank()) {
            val intent = Intent(activity, LoginWechatActivity::class.java)
            intent.putExtra("isFinish", true)
            startActivity(intent)
            return
        }

        when (item) {
            "AI记账" -> {
                val json = JSONObject()
                json.put("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT")
                json.put("pageCode", "1007")
                json.put("buttonCode", "10070017")
                uploadData(json.toJSONString())
                binding.imgVoice.visibility = View.GONE
                binding.imgText.visibility = View.VISIBLE
                binding.txtVoice.visibility = View.VISIBLE
                binding.editText.visibility = View.GONE
                binding.imgImage.visibility = View.VISIBLE
                binding.txtSend.visibility = View.GONE
                binding.imgHand.visible()
                // The hand moves between handOffsetDp above its rest position and the rest
                // position itself. It takes 300ms each way and reverses forever.
                val animator = ObjectAnimator.ofFloat(binding.imgHand, "translationY", -handOffsetDp, 0f)
                animator.duration = 300
                animator.repeatCount = ValueAnimator.INFINITE
                animator.repeatMode = ValueAnimator.REVERSE
                handAnimator = animator
                animator.start()
                CoroutineScope(Dispatchers.Main).launch {
                    // hide the guide hand after a moment
                    delay(3000)
                    // The animator repeats forever, so it must be cancelled here, or it keeps
                    // running on the hidden view.
                    handAnimator?.cancel()
                    binding.imgHand.visibility = View.GONE
                }
            }
            "自动记账" -> {
                val json = JSONObject()
                json.put("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT")
                json.put("pageCode", "1007")
                json.put("buttonCode", "10070002")
                uploadData(json.toJSONString())
                startActivity(Intent(activity, SmartBillActivity::class.java))
            }
            "语音记账" -> {
                binding.imgVoice.visibility = View.GONE
                binding.imgText.visibility = View.VISIBLE
                binding.txtVoice.visibility = View.VISIBLE
                binding.editText.visibility = View.GONE
                binding.imgImage.visibility = View.VISIBLE
                binding.txtSend.visibility = View.GONE
            }
            "手动记账" -> {
                val json = JSONObject()
                json.put("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT")
                json.put("pageCode", "1007")
                json.put("buttonCode", "10070001")
                uploadData(json.toJSONString())
                startActivity(Intent(activity, ManualBillActivity::class.java))
            }
            "账本管理" -> startActivity(Intent(activity, LedgerActivity::class.java))
            "分类预算" -> startActivity(Intent(activity, BudgetNewActivity::class.java))
            "发票助手" -> startActivity(Intent(activity, InvoiceActivity::class.java))
            "导入账单" -> {
                val json = JSONObject()
                json.put("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT")
                json.put("pageCode", "1007")
                json.put("buttonCode", "10070004")
                uploadData(json.toJSONString())
                startActivity(Intent(activity, BillImportActivity::class.java))
            }
            "导出账单" -> startActivity(Intent(activity, DerivedBillActivity::class.java))
            "房贷计算" -> startActivity(Intent(activity, LoansActivity::class.java))
            "定时记账" -> {
                val json = JSONObject()
                json.put("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT")
                json.put("pageCode", "1007")
                json.put("buttonCode", "10070003")
                uploadData(json.toJSONString())
                startActivity(Intent(activity, TimingActivity::class.java))
            }
            "订单拍照" -> {
                val json = JSONObject()
                json.put("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT")
                json.put("pageCode", "1007")
                json.put("buttonCode", "10070005")
                uploadData(json.toJSONString())
                // Without storage permission, only the explanation dialog opens, and the image
                // panel stays closed.
                if (!hasStoragePermission(activity)) {
                    showPermissionDialog("存储权限声明", "存储权限：选择图片时需要访问您的本地图片文件,不开启权限无法选择图片")
                    return
                } else {
                    binding.layoutImage.visibility = View.VISIBLE
                    binding.viewImage.visibility = View.VISIBLE
                    // Each time the panel opens, the check box and send button return to their
                    // unselected look.
                    binding.checkbox.setChecked(false)
                    binding.txtSendImage.setBackgroundResource(R.drawable.shape_send_image)
                    binding.txtSendImage.setTextColor(ContextCompat.getColor(this@AiBillActivity, R.color.txt_gray_ai))
                    uriList.clear()
                    pickedUris.clear()
                    // The picker list is rebuilt from the recent images every time, so earlier
                    // selections are dropped.
                    pickedUris.addAll(getRecentImageUris(activity))
                    imageRecords.clear()
                    pickedUris.forEach { imageRecords.add(AiBillImage(it, false)) }
                    chatImageAdapter.setList(imageRecords)
                }
            }
            "汇率换算" -> startActivity(Intent(activity, MonetaryActivity::class.java))
            "存钱计划" -> startActivity(Intent(activity, SavingActivity::class.java))
            "会员中心" -> startActivity(Intent(activity, OpenVipNewActivity::class.java).apply {
                putExtra("pageSource", 5)
                putExtra("sourceName", "AI记账")
            })
        }
    }

    fun sendAiUserMessage(json: String) {
        // uploading is set before the request is made, so it is already true while the call is in
        // flight.
        uploading = true
        logVerbose("发起提问 aiUserSend stringUpload = $json")
        val requestBody = json.toRequestBody("application/json".toMediaType())
        userModel.aiUserSend(requestBody, AiBillCallback(this, 7), AiBillSendHandler(this))
    }

    override fun onResume() {
        super.onResume()

        // These values are reloaded on every resume, so a login or binding done on another screen
        // shows up here.
        phone = mmkv.getString("phone", "") ?: ""
        wechatOpenId = mmkv.getString("wechatOpenId", "") ?: ""
        wechatUnionId = mmkv.getString("wechatUnionId", "") ?: ""
        isTourist = mmkv.decodeBool("isTourist", false)

        // accessType 1 is sent on resume and 2 on pause, so the two calls bracket the time the
        // screen is visible.
        val accessJson = JSONObject().apply {
            put("traceId", traceId)
            put("type", 11)
            put("actionType", 1123)
            put("accessType", 1)
        }.toJSONString()
        createAction(accessJson)

        val pageJson = JSONObject()
        pageJson.put("typeEnum", "DEVICE_PAGE_TRACKING_REPORT")
        pageJson.put("pageCode", "1007")
        // dataOne is added only when the screen was opened with a non-blank sourceName.
        if (sourceName.isNotBlank()) {
            pageJson.put("dataOne", sourceName)
        }
        uploadData(pageJson.toJSONString())

        if (needReloadRecords) {
            loadRecords()
        }

        if (!taskServiceStarted) {
            // Tasks are fetched at most once per process, and only while App.sessionCount is below
            // 3. The flag is not set otherwise, so a later resume can still try again.
            if (App.sessionCount < 3) {
                taskServiceStarted = true
                TaskService.instance?.fetchTasks()
            }
        }

        if (needRefreshAll) {
            // The refresh is put off until more than two records are loaded. The flag stays set
            // until then.
            if (records.size > 2) {
                needRefreshAll = false
                refreshAllRecords()
            }
        }

        userModel.userInfo({ }, AiBillUserInfoLambda(this, 1))
    }

    /**
     * This asks for page "1" with a size equal to the records now shown, so the whole visible
     * history is reloaded at once.
     */
    fun refreshAllRecords() {
        val list = records
        val total = list.size
        logVerbose("会话记录全量刷新 size = $total")
        // headPos is passed in an IntRef so that the records handler can read the head position
        // after the request returns.
        val headPos = Ref.IntRef()
        headPos.element = -1
        for ((i, b) in list.withIndex()) {
            // When several records are heads, the last one wins. headPos stays -1 when there is
            // none.
            if (b.isHead == true) headPos.element = i
        }
        var targetSize = total
        // The head row and the row for lastBillId are not counted in the size. For example, 10
        // records with a head row and a lastBillId give a size of 8.
        if (headPos.element != -1) targetSize--
        if (lastBillId.isNotBlank()) targetSize--
        userModel.aiBillRecord("1", targetSize.toString(), AiBillCallback(this, 4), AiBillRecordsHandler(this, SelectionHolder().apply { value = headPos.element }))
    }

    /**
     * Reloads the chat history from its first page; firstLoad makes the answer replace the list.
     */
    fun loadRecords() {
        firstLoad = true
        pendingCount = 1
        userModel.aiBillRecord(pendingCount.toString(), pageSize.toString(), "$defaultBillTime,$currentTime", AiBillCallback(this, 2), AiBillCallback(this, 3))
    }

    fun requestVipCount(type: String?, aiBillId: String?) {
        userModel.aiVipCount(
            AiBillCallback(this, 8),
            ActionDispatcher2(type, aiBillId, 2, this)
        )
    }

    @Suppress("DEPRECATION")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Any exit dialog already showing is closed before a new one is built, so repeated
            // back presses never stack dialogs.
            if (exitDialog?.isShowing == true) exitDialog?.dismiss()

            val builder = AlertDialog.Builder(this, R.style.DialogStyleUpdate)
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_exit_tip, null)
            val imgClose = view.findViewById<ImageView>(R.id.img_close)
            val txtExit = view.findViewById<TextView>(R.id.txt_exit)
            val txtBill = view.findViewById<TextView>(R.id.txt_bill)
            // When userType is "1", the ad callbacks fill this container. Otherwise it is hidden.
            val adContainer = view.findViewById<FrameLayout>(R.id.layout_ad_exit)

            // Only userType "1" loads an ad into the exit dialog. For everyone else the ad
            // container is hidden.
            if (userType == "1") {
                userModel.vipGiftOne(8,
                    AdBillCallback(this, 999, adContainer, 1),
                    AdBillCallback(this, 999, adContainer, 2))
            } else {
                adContainer.visibility = View.GONE
            }

            exitDialog = builder.create()
            exitDialog?.setCanceledOnTouchOutside(false)
            // The dialog cannot be dismissed by touching outside it or by pressing back, so only
            // its own buttons close it.
            exitDialog?.setCancelable(false)
            exitDialog?.show()
            // The custom view is set after show(). The dialog builds its own layout while it is
            // being shown, so a view set before show() would be replaced.
            exitDialog?.window?.setContentView(view)
            exitDialog?.window?.setGravity(Gravity.CENTER)

            txtExit.setDebouncedClickListener(AiBillCallback(this, 16))
            txtBill.setDebouncedClickListener(AiBillCallback(this, 17))
            imgClose.setOnClickListener(AiBillClickListener(this, 0))
            return false
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        val json = JSONObject().apply {
            put("traceId", traceId)
            put("type", 11)
            put("actionType", 1123)
            put("accessType", 2)
        }.toJSONString()
        createAction(json)
        // Playback is released whenever the screen leaves the foreground.
        AudioPlayer.release(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ending the read loop lets the worker stop and release the AudioRecord.
        isRecording = false
    }

    /**
     * Each effect is turned on only if the device supports it. create can return null, and that
     * case is skipped. Any exception is logged, and the method returns without rethrowing.
     */
    fun enableAudioEffects(audioSessionId: Int) {
        try {
            if (android.media.audiofx.NoiseSuppressor.isAvailable()) {
                val ns = android.media.audiofx.NoiseSuppressor.create(audioSessionId)
                if (ns != null && !ns.enabled) {
                    ns.enabled = true
                }
            }

            if (android.media.audiofx.AcousticEchoCanceler.isAvailable()) {
                val aec = android.media.audiofx.AcousticEchoCanceler.create(audioSessionId)
                if (aec != null && !aec.enabled) {
                    aec.enabled = true
                }
            }

            if (android.media.audiofx.AutomaticGainControl.isAvailable()) {
                val agc = android.media.audiofx.AutomaticGainControl.create(audioSessionId)
                if (agc != null && !agc.enabled) {
                    agc.enabled = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logString("初始化音频增强组件失败: ", e.message)
        }
    }


    /**
     * The body is sent as JSON, and the two callbacks are told apart by the numbers 14 and 15.
     */
    fun createBillFromJson(json: String) {
        logVerbose("创建账单 createBill stringUpload = $json")
        val requestBody = json.toRequestBody("application/json".toMediaType())
        userModel.createBill(requestBody, AiBillCallback(this, 14), AiBillCallback(this, 15))
    }
}
