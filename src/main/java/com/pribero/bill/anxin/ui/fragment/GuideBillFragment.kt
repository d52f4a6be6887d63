/*
 * Runs a guide screen where the user records a voice clip that becomes a bill entry, and from
 * which the user can leave through navigateAfterLogin or switch to MainActivity's first page.
 * Touch listeners on recordLayout and on the draggable guideVoiceImage start recording after a
 * long press and stop it on a later tap or drag. startRecording captures 16 kHz mono 16-bit PCM on
 * a worker thread into a temporary file while isRecording is true. stopRecording clears that flag,
 * waits for the thread, then deletes the file or uploads it through userModel.aiUploadAudio. The
 * upload result goes to uploadBill, whose reply is appended to mData, the list the RecyclerView
 * adapter was built on. Page views and the record button are reported as tracking events through
 * comModel.
 */
package com.pribero.bill.anxin.ui.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.media.audiofx.AcousticEchoCanceler
import android.media.audiofx.AutomaticGainControl
import android.media.audiofx.NoiseSuppressor
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import app.sdk.AppUtils
import app.sdk.AppUtils.setDebouncedClickListener
import app.sdk.BindingProperty
import app.sdk.Utils

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BillRecord
import com.pribero.bill.anxin.databinding.FragmentGuideBillBinding
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity
import com.pribero.bill.anxin.ui.adapter.GuideBillAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.tencent.mmkv.MMKV

import java.io.File
import java.io.FileOutputStream

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class GuideBillFragment : Fragment(R.layout.fragment_guide_bill), LifecycleOwner {
    private val binding by BindingProperty(FragmentGuideBillBinding::class.java)
    private val userModel by viewModels<UserModel>()
    private val comModel by viewModels<ComModel>()
    /**
     * The adapter is built on this same list, so every change to mData must be followed by a
     * notify call on the adapter before it appears on screen.
     */
    private val mData = ArrayList<BillRecord>()
    private val adapter = GuideBillAdapter(mData)
    private var bearer = ""
    private var phone = ""
    private var wechatUnionId = ""
    private var wechatOpenId = ""

    /**
     * In milliseconds: releasing a touch held at least this long starts recording, and a shorter
     * touch cancels a recording in progress.
     */
    private val PRESS_THRESHOLD = 150 // 长按阈值
    private var audioRecord: AudioRecord? = null
    private var recordThread: Thread? = null
    /**
     * Shared by the touch handlers, the worker thread's read loop and stopRecording; setting it to
     * false is what ends the loop.
     */
    private var isRecording = false
    private var audioFile: File? = null
    /**
     * Set just after the worker starts; stopRecording measures the clip length from this time.
     */
    private var startTime = 0L
    private var currentAmplitude = 0f
    private val mainHandler = Handler(Looper.getMainLooper())
    private lateinit var mLayoutManager: LinearLayoutManager
    private var hintAnimator: android.animation.ObjectAnimator? = null
    private val ANIM_OFFSET = 25f  // 上下移动距离（像素）

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bobbing animation repeats without end, so it is cancelled here.
        hintAnimator?.cancel()
        // Ending the read loop lets the worker stop and release the AudioRecord.
        isRecording = false
    }

    /**
     * Reports a page-view tracking event on every resume, not only the first one.
     */
    override fun onResume() {
        super.onResume()
        val jsonObject = JSONObject().apply {
            put("typeEnum", "DEVICE_PAGE_TRACKING_REPORT")
            put("pageCode", "1003")
            put("dataOne", "开屏")
        }
        val stringUpload = jsonObject.toJSONString()
        reportTracking(stringUpload)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mmkv: MMKV = MMKV.f()
        // Each login field takes the mmkv.e result for its key, or an empty string when that
        // result is null. navigateAfterLogin branches on which of these fields are blank.
        bearer = mmkv.e("bearer", "") ?: ""
        phone = mmkv.e("phone", "") ?: ""
        wechatUnionId = mmkv.e("wechatUnionId", "") ?: ""
        wechatOpenId = mmkv.e("wechatOpenId", "") ?: ""
        binding?.apply {
            // 1. 创建属性动画：上下往复移动
            val animator = android.animation.ObjectAnimator.ofFloat(
                binding.amplitudeView,
                "translationY",
                -ANIM_OFFSET, 0f
            ).apply {
                duration = 300                  // 每次上下移动的速度
                repeatCount = android.animation.ObjectAnimator.INFINITE
                repeatMode = android.animation.ObjectAnimator.REVERSE
            }

            // 2. 保存起来，页面销毁时取消
            hintAnimator = animator
            animator.start()

            mLayoutManager = LinearLayoutManager(context)
            recyclerView.apply {
                itemAnimator = null // 禁用动画
                layoutManager = this@GuideBillFragment.mLayoutManager
                adapter = this@GuideBillFragment.adapter
            }
            txtSkip.setDebouncedClickListener {
                // 动态获取宿主 Activity 的 View（关键！）
                AppUtils.fadeIn((requireActivity().findViewById(R.id.guideLayout)))
                navigateAfterLogin()
            }
            txtOpen.setDebouncedClickListener {
                // 动态获取宿主 Activity 的 View（关键！）
                val activity = requireActivity() as MainActivity
                activity.setCurrentPageAndNavigate(0)
                AppUtils.fadeOut((requireActivity().findViewById(R.id.guideLayout)))
            }
            // Releasing after a press of 150 ms or more starts recording. While recording, a
            // release after a shorter press cancels it, and any movement stops it at once:
            // cancelling when the finger is in the left half and saving when it is in the right.
            // For example, on a 200 px wide view a move at x = 60 cancels and a move at x = 140
            // saves. Returning true consumes every event, which is needed to keep receiving MOVE
            // and UP after DOWN.
            recordLayout.setOnTouchListener(object : View.OnTouchListener {
                private var pressStartTime = 0L
                private var downX = 0f
                private var downY = 0f

                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // 重置手势状态
                            pressStartTime = System.currentTimeMillis()
                            downX = event.x
                            downY = event.y
                        }

                        MotionEvent.ACTION_UP -> {
                            val duration = System.currentTimeMillis() - pressStartTime
                            if (duration < PRESS_THRESHOLD) {
                                // 短按：取消操作
                                if (isRecording) {
                                    stopRecording(true)
                                }
                            } else {
                                // 长按结束：启动录音
                                if (!isRecording) {
                                    startRecording()
                                }
                            }
                            pressStartTime = 0L
                        }

                        MotionEvent.ACTION_MOVE -> {
                            if (isRecording) {
                                val halfWidth = v.width / 2
                                if (event.x < halfWidth) {
                                    stopRecording(true) // 左半边滑动，取消
                                } else {
                                    stopRecording(false) // 右半边滑动，保存
                                }
                            }
                        }
                    }
                    return true
                }
            })

            // 悬浮按钮事件
            guideVoiceImage.setOnTouchListener(object : View.OnTouchListener {
                private var pressStartTime = 0L
                private var downX = 0f
                private var downY = 0f

                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            pressStartTime = System.currentTimeMillis()
                            downX = event.rawX
                            downY = event.rawY
                            // The pressed look (70% alpha, 90% scale) is set on DOWN and undone on
                            // UP by the same local extension, which is defined separately in each
                            // branch.
                            fun View.setPressedState(pressed: Boolean) {
                                if (pressed) {
                                    alpha = 0.7f
                                    scaleX = 0.9f
                                    scaleY = 0.9f
                                } else {
                                    alpha = 1f
                                    scaleX = 1f
                                    scaleY = 1f
                                }
                            }
                            v.setPressedState(true)
                            // performClick runs here on DOWN, before it is known whether the
                            // gesture is a tap, a long press or a drag.
                            v.performClick()

                        }

                        MotionEvent.ACTION_UP -> {
                            fun View.setPressedState(pressed: Boolean) {
                                if (pressed) {
                                    alpha = 0.7f
                                    scaleX = 0.9f
                                    scaleY = 0.9f
                                } else {
                                    alpha = 1f
                                    scaleX = 1f
                                    scaleY = 1f
                                }
                            }
                            v.setPressedState(false)

                            val duration = System.currentTimeMillis() - pressStartTime
                            if (duration < PRESS_THRESHOLD) {
                                // 短按：取消录音
                                if (isRecording) {
                                    stopRecording(true)
                                }
                            } else {
                                // 长按结束：启动录音
                                if (!isRecording) {
                                    startRecording()
                                }
                            }
                            pressStartTime = 0L
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // Raw screen coordinates are used because the view itself moves. downX
                            // and downY are updated after each step, so each MOVE shifts the
                            // button only by the distance since the previous event.
                            val deltaX = event.rawX - downX
                            val deltaY = event.rawY - downY

                            val newX = v.x + deltaX
                            val newY = v.y + deltaY

                            val parent = v.parent as View

                            val parentWidth = parent.width.toFloat()
                            val parentHeight = parent.height.toFloat()

                            val buttonWidth = v.width.toFloat()
                            val buttonHeight = v.height.toFloat()

                            // Keeps the button in the right half of its parent and fully inside
                            // it: with a 1080 px wide parent and a 160 px button, x stays within
                            // 540..920. These bounds assume the button is no wider than half its
                            // parent and no taller than it, since coerceIn throws when the minimum
                            // exceeds the maximum.
                            val minX = parentWidth / 2f
                            val maxX = parentWidth - buttonWidth
                            val minY = 0f
                            val maxY = parentHeight - buttonHeight

                            v.x = newX.coerceIn(minX, maxX)
                            v.y = newY.coerceIn(minY, maxY)

                            downX = event.rawX
                            downY = event.rawY

                            // While recording, any drag of the button ends the recording. event.x
                            // is relative to the button, so the side is judged against the
                            // button's own half width.
                            if (isRecording) {
                                val halfWidth = v.width / 2
                                if (event.x < halfWidth) {
                                    stopRecording(true) // 左半边滑动，取消
                                } else {
                                    stopRecording(false) // 右半边滑动，保存
                                }
                            }
                        }

                    }
                    return true
                }
            })

        }
        // 获取用户AI账号
        userModel.aiVipCount(
            onSuccess = { },
            onError = { }
        )
    }

    /**
     * Sends a tracking JSON string as an application/json body; success is ignored and no error
     * callback is passed.
     */
    private fun reportTracking(stringUpload: String) {
        val bodyUpload = stringUpload.toRequestBody("application/json".toMediaType())
        comModel.uploaderCreate(
            bodyUpload,
            onSuccess = { }
        )
    }

    private var isStopping = false
    private fun stopRecording(isCancel: Boolean) {
        // Every MOVE event while recording calls this method, so the guard makes repeat calls do
        // nothing. Only the first call stops and handles the clip.
        if (!isRecording) return
        isRecording = false
        // Clearing the flag ends the worker's loop. Joining on the calling thread waits until the
        // worker has closed the file and stopped and released the AudioRecord, so the file is
        // complete before it is deleted or uploaded.
        recordThread?.join()
        recordThread = null
        mainHandler.removeCallbacksAndMessages(null)

        // Whole seconds by integer division: 999 ms gives 0 and the clip is thrown away as too
        // short, while 1500 ms gives 1 and the clip is kept.
        val duration = (System.currentTimeMillis() - startTime) / 1000
        binding?.apply {
            voiceWaveView.reset()
            if (duration < 1) {
                audioFile?.delete()
                audioFile = null
                AppUtils.showToastBottom(requireActivity(), "语音时长过短!")
                binding.voiceLayout.visibility = View.GONE
                audioBusy = false
            } else if (isCancel) {
                audioFile?.delete()
                audioFile = null
                AppUtils.showToastBottom(requireActivity(), "已取消")
                binding.voiceLayout.visibility = View.GONE
                audioBusy = false
            } else {
                binding.voiceLayout.visibility = View.GONE
                AppUtils.fadeOut(binding.layoutGuideA)
                AppUtils.fadeIn(binding.recyclerView)
                val backAudioFile = audioFile
                if (backAudioFile != null && backAudioFile.exists()) {
                    if (audioFile == null || audioFile!!.exists()) {
                        audioBusy = true
                        // The raw PCM file is sent as the form field file under its temp file
                        // name, with the upload type bill_audio.
                        val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart(
                                "file",
                                audioFile?.name,
                                audioFile!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                            ).build()

                        // On success the returned data goes to uploadBill, whose own reply adds
                        // the result row later. Both callbacks first drop the sending placeholder
                        // row. When the error callback gets a response it shows a fixed failure
                        // toast; otherwise it shows param as text.
                        userModel.aiUploadAudio(
                            "bill_audio",
                            multipartBody,
                            onSuccess = { response ->
                                uploadBill(response.data)
                                // 更新数据
                                mData.removeIf { it.attachments?.get(0)?.loadingText == "发送中" }
                                adapter.notifyDataSetChanged()
                                binding.recyclerView.scrollToPosition(mData.size - 1)

                            }, onError = { response, param ->
                                // 更新数据
                                mData.removeIf { it.attachments?.get(0)?.loadingText == "发送中" }
                                adapter.notifyDataSetChanged()
                                binding.recyclerView.scrollToPosition(mData.size - 1)
                                if (response != null) {
                                    AppUtils.showToastBottom(requireActivity(), "上传语音识别失败！")
                                } else {
                                    AppUtils.showToastBottom(
                                        requireActivity(),
                                        param.toString()
                                    )
                                }

                            }
                        )
                    } else {
                        AppUtils.showToastBottom(requireActivity(), "上传语音识别失败！")
                        // 更新数据
                        mData.removeIf { it.attachments?.get(0)?.loadingText == "发送中" }
                        adapter.notifyDataSetChanged()
                        binding.recyclerView.scrollToPosition(mData.size - 1)
                        audioBusy = false
                    }
                    // These steps run right after the upload is started, not after it finishes.
                    // Any old placeholder is dropped and one new row with loadingText 发送中 is
                    // appended, which the upload callbacks later remove by the same text match.
                    // Each match reads attachments?.get(0), so every record in mData needs either
                    // null attachments or at least one entry.
                    mData.removeIf { it.attachments?.get(0)?.loadingText == "发送中" }
                    val attachments = ArrayList<BillRecord.Content>()
                    attachments.add(
                        BillRecord.Content(
                            null, null, null, null, null, null, null, null, null, null, null,
                            "发送中",
                            ""
                        )
                    )
                    mData.add(
                        BillRecord(
                            false,
                            false,
                            true,
                            attachments,
                            System.currentTimeMillis(),
                            null,
                            3,
                            -2,
                            null,
                            null
                        )
                    )
                    adapter.notifyDataSetChanged()
                    binding.recyclerView.scrollToPosition(mData.size - 1)
                } else {
                    audioBusy = false
                    AppUtils.showToastBottom(requireActivity(), "语音保存失败!")
                }
            }
        }
        this.isStopping = false
    }

    private var recordReqTime = 0L

    private fun startRecording() {
        recordReqTime = System.currentTimeMillis()
        // region 埋点
        val jsonObject = JSONObject().apply {
            put("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT")
            put("pageCode", "1003")
            put("buttonCode", "10030001")
        }
        val stringUpload = jsonObject.toJSONString()
        reportTracking(stringUpload)
        // endregion
        val sampleRate = 16000
        val channelConfig = AudioFormat.CHANNEL_IN_MONO
        val audioFormat = AudioFormat.ENCODING_PCM_16BIT

        try {
            val bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)
            if (bufferSize == AudioRecord.ERROR_BAD_VALUE) {
                AppUtils.showToastBottom(requireActivity(), "不支持的音频配置")
                return  // 退出当前函数
            }

            // The internal buffer is twice the platform minimum for this format, while each read
            // by the worker fills a chunk of the minimum size.
            audioRecord = AudioRecord(
                MediaRecorder.AudioSource.VOICE_COMMUNICATION, // 适合语音输入
                sampleRate,
                channelConfig,
                audioFormat,
                bufferSize * 2
            )

            // An AudioRecord left uninitialized is released and dropped before the file or the
            // thread are created.
            if (audioRecord?.state != AudioRecord.STATE_INITIALIZED) {
                audioRecord?.release()
                audioRecord = null
                audioBusy = false
                AppUtils.showToastBottom(requireActivity(), "录音失败")
                return
            }

            // 启用音频效果
            audioRecord?.audioSessionId?.let { sessionId ->
                enableAudioEffects(sessionId)
            }

            // The temp file lives in the app's external Music folder. If that folder is
            // unavailable, getExternalFilesDir returns null and createTempFile falls back to the
            // system temp directory.
            audioFile = File.createTempFile(
                "voice_",
                ".pcm",
                requireActivity().getExternalFilesDir(Environment.DIRECTORY_MUSIC)
            )
            // The flag is set before the thread starts so that the thread's loop does not end at
            // once.
            isRecording = true
            // 录音线程：把 PCM 数据写入临时文件
            recordThread = Thread {
                // The worker reads the record and file once at start. Positive read counts are
                // written, while zero or error codes are skipped. The file is closed by use before
                // stop and release.
                val record = audioRecord ?: return@Thread
                val file = audioFile ?: return@Thread
                val buffer = ByteArray(bufferSize)
                record.startRecording()
                FileOutputStream(file).use { output ->
                    while (isRecording) {
                        val read = record.read(buffer, 0, buffer.size)
                        if (read > 0) {
                            output.write(buffer, 0, read)
                        }
                    }
                }
                record.stop()
                record.release()
            }
            recordThread?.start()
            binding.voiceLayout.visibility = View.VISIBLE
            startTime = System.currentTimeMillis()
        } catch (e: Exception) {
            audioBusy = false
            e.printStackTrace()
            AppUtils.showToastBottom(requireActivity(), "录音失败")
            binding.voiceLayout.visibility = View.GONE
        }
    }

    /**
     * Explains the recording permission in a custom dialog that outside taps cannot close.
     * Agreeing does not request the permission: it starts recording only when RECORD_AUDIO is
     * already granted, and otherwise shows the refusal toast.
     */
    fun showPermissionDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        val dialogView =
            LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_permission, null)
        val tvTitle = dialogView.findViewById<TextView>(R.id.txt_title)
        val tvMessage = dialogView.findViewById<TextView>(R.id.txt_content)
        val tv_left = dialogView.findViewById<TextView>(R.id.txt_no)
        val tvRight = dialogView.findViewById<TextView>(R.id.txt_yes)
        builder.setView(dialogView)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        tvTitle.text = "录制语音权限声明"
        tvRight.text = "同意授权"
        tv_left.text = "拒绝授权"
        tvMessage.text =
            "录音权限：发送语音需要您开启录音权限,存储权限:录制的音频文件写入存储和读取写入录音文件上传识别！"
        tv_left.setOnClickListener {
            dialog.dismiss()
        }
        tvRight.setOnClickListener {
            dialog.dismiss()
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                startRecording()
            } else {
                // 权限被拒绝
                AppUtils.showToastBottom(requireActivity(), "录制语音权限已被拒绝")
            }
        }
        dialog.show()
    }

    /**
     * True from the moment a clip is sent until createBill replies, and reset to false on each
     * failure path.
     */
    private var audioBusy = false
    /**
     * Sends the text returned by the audio upload as a JSON body to createBill and appends one
     * reply row either way. On success the row holds the result text; on error it holds a login
     * reminder for a 401 code and the error message otherwise.
     */
    private fun uploadBill(stringUpload: String) {
        AppUtils.logVerbose("创建账单 createBill stringUpload = $stringUpload")
        val oneBodyUpload = stringUpload.toRequestBody("application/json".toMediaType())
        userModel.createBill(
            oneBodyUpload,
            onSuccess = { response ->
                mData.add(
                    BillRecord(
                        createTypeA = true,
                        createTypeB = false,
                        attachments = listOf(
                            BillRecord.Content(
                                loadingText = response.data.result,
                                loading = false
                            )
                        ),
                        createTime = System.currentTimeMillis(),
                        loading = null
                    )
                )
                audioBusy = false
                adapter.notifyDataSetChanged()
                binding.recyclerView.scrollToPosition(mData.size - 1)
            },
            onError = { response, message ->
                mData.add(
                    BillRecord(
                        createTypeA = true,
                        createTypeB = false,
                        attachments = listOf(
                            BillRecord.Content(
                                loadingText = if (response?.code == 401) {
                                    "未登录，请在未来3天内登录"
                                } else {
                                    message.toString()
                                },
                                loading = false
                            )
                        ),
                        createTime = System.currentTimeMillis(),
                        loading = null
                    )
                )
                audioBusy = false
                adapter.notifyDataSetChanged()
                binding.recyclerView.scrollToPosition(mData.size - 1)
            }
        )
    }

    /**
     * 启用音频效果
     */
    fun enableAudioEffects(audioSessionId: Int) {
        // Each effect is created only where the device reports it available. create may return
        // null, and a null or already enabled effect is left as it is. Any exception is logged and
        // swallowed, so recording carries on without effects.
        try {
            if (NoiseSuppressor.isAvailable()) {
                val noiseSuppressor = NoiseSuppressor.create(audioSessionId)
                if (noiseSuppressor != null && !noiseSuppressor.enabled) {
                    noiseSuppressor.enabled = true
                }
            }

            if (AcousticEchoCanceler.isAvailable()) {
                val echoCanceler = AcousticEchoCanceler.create(audioSessionId)
                if (echoCanceler != null && !echoCanceler.enabled) {
                    echoCanceler.enabled = true
                }
            }

            if (AutomaticGainControl.isAvailable()) {
                val agc = AutomaticGainControl.create(audioSessionId)
                if (agc != null && !agc.enabled) {
                    agc.enabled = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // 音频效果初始化失败不影响主要功能
            Utils.logString("初始化音频增强组件失败: ", e.message)
        }
    }

    /**
     * A non-blank bearer leads to MainActivity. With a blank bearer, if phone, wechatUnionId and
     * wechatOpenId are all blank too, it also goes to MainActivity; otherwise it goes to
     * LoginWechatActivity with isFinish false. Every branch finishes the host activity.
     */
    private fun navigateAfterLogin() {
        when {
            bearer.isBlank() -> {
                if (phone.isBlank() && wechatUnionId.isBlank() && wechatOpenId.isBlank()) {
                    startActivity(Intent(requireActivity(), MainActivity::class.java))
                    requireActivity().finish()
                } else {
                    val intent = Intent(requireActivity(), LoginWechatActivity::class.java)
                    intent.putExtra("isFinish", false)
                    startActivity(intent)
                    requireActivity().finish()
                }
            }
            else -> {
                startActivity(Intent(requireActivity(), MainActivity::class.java))
                requireActivity().finish()
            }
        }
    }
}
