/*
 * Builds a new medication record from a form and submits it through UserModel.drugAdd. Choices
 * made in dialogs, switches and tap rows are kept in the activity's fields (frequencyType,
 * ruleText, listenType, the switch flags and timeList). itemSave reads those fields back together
 * with the text inputs, checks the name, the specification and that at least one row has a time,
 * then sends everything in one call. A drug photo comes from the gallery and a drug code from
 * CaptureActivity; both results arrive in onActivityResult, told apart by request codes 1002 and
 * 1001, which then upload the file or look up the scanned code. Both paths require login and
 * storage permission first.
 */
package com.pribero.bill.anxin.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.AppUtils
import app.sdk.CallbackRouter
import app.sdk.DrugAddCallback
import app.sdk.FileUtils
import app.sdk.SearchTextWatcher
import app.sdk.UriUtils
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.DrugContent
import com.pribero.bill.anxin.databinding.ActivityDrugAddBinding
import com.pribero.bill.anxin.ui.adapter.DrugTakeTimeAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog
import com.uuzuche.lib_zxing.activity.CaptureActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class DrugAddActivity : BaseActivity() {
    /**
     * Inflating lazily and calling setContentView inside also means the first read of binding both
     * builds the views and installs them; LazyThreadSafetyMode.NONE skips synchronisation, so that
     * first read must happen on the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityDrugAddBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    val userViewModel by viewModels<UserModel>()
    private val comViewModel by viewModels<ComModel>()

    /**
     * Member the drug belongs to, read from the drugUserId extra in initData; it stays empty when
     * the extra is absent and is sent as is.
     */
    @JvmField var drugUserId = ""

    /**
     * Frequency code sent to the server: "1" after the every-day button is tapped, "3" after the
     * interval button; updateFrequencyUI highlights whichever matches.
     */
    @JvmField var frequencyType = "1"
    @JvmField var frequencyInterval = "1"
    /**
     * Unit sent with the record; showNumDialog sets it to numOptions[1], which is "2", while it is
     * still empty.
     */
    @JvmField var unitName = ""
    /**
     * Sent as the record's image value in itemSave; starts empty.
     */
    @JvmField var imageUrl = ""
    /**
     * Rule label picked in showRuleDialog ("饭前", "饭后" or "其它"), sent next to isRule.
     */
    @JvmField var ruleText = ""
    @JvmField var dosageNum = 1

    /**
     * Reminder rows shown by timeAdapter; itemSave serialises the list with AppUtils.setJsonList
     * and requires at least one row with a non-empty drugTime.
     */
    @JvmField val timeList = ArrayList<DrugContent>()
    @JvmField val timeAdapter = DrugTakeTimeAdapter()
    /**
     * Must differ from imageRequestCode (1002), because onActivityResult uses the code alone to
     * tell scan results from gallery picks.
     */
    @JvmField val scanRequestCode = 1001 // 任意唯一的请求码

    /**
     * Index into timeList that showNumDialog writes the chosen dose into; starts at the first row.
     */
    @JvmField var selectedTimeIndex = 0
    @JvmField val dayOptions = ArrayList<String>()
    @JvmField val frequencyOptions = ArrayList<String>()
    @JvmField val timesOptions = ArrayList<String>()
    @JvmField val numOptions = ArrayList<String>()
    @JvmField var unitDialog: BottomDialog? = null
    @JvmField val unitOptions = ArrayList<String>()

    @JvmField var frequencyDialog: BottomDialog? = null
    @JvmField var numDialog: BottomDialog? = null

    /**
     * itemSave maps isFinishChecked and isRuleChecked to "1"/"0" and the two time switches to
     * "3"/"6".
     */
    @JvmField var isFinishChecked = false
    @JvmField var isRuleChecked = false
    @JvmField var isTimeTipChecked = false
    @JvmField var isTimeExpiresChecked = false
    @JvmField var isLoading = false
    @JvmField var isImageSelected = false

    /**
     * Fills the picker option lists, starts the medicine_unit dictionary request and seeds one
     * reminder row. Each list is cleared first, so a repeat call does not duplicate entries.
     */
    override fun initView() {
        // 初始化每天选项（1-30天）
        dayOptions.clear()
        // 1 until 31 excludes 31, giving "1 天" through "30 天".
        for (i in 1 until 31) {
            dayOptions.add("$i 天")
        }
        frequencyOptions.clear()
        frequencyOptions.add("每天")
        frequencyOptions.add("隔")

        // 初始化每天次数选项（1-10次）
        timesOptions.clear()
        // Yields ten entries, "1 次" to "10 次".
        for (i in 1 until 11) {
            timesOptions.add("$i 次")
        }
        // 每次用药量数据
        numOptions.clear()
        // Yields "1" to "200"; index 0 is "1", so numOptions[1] read in showNumDialog is "2".
        for (i in 1 until 201) {
            numOptions.add("$i")
        }

        // Asks ComModel for the "medicine_unit" dictionary; the two DrugAddCallback instances
        // differ only in the numbers 0 and 1 they carry.
        comViewModel.dictData(
            "medicine_unit", DrugAddCallback(this, 0), DrugAddCallback(this, 1)
        )

        // 添加默认数据
        timeList.add(DrugContent("08:00", 1,"片"))
        // Seeds one 08:00 row so the reminder list is not empty when the form first opens.
        timeAdapter.setList(timeList)
    }

    /**
     * Wires every tap target. Most go through AppUtils.setDebouncedClickListener; the frequency
     * buttons and the six reminder-type rows use plain listeners, where a repeated tap just sets
     * the same value again.
     */
    override fun initListener() {
        with(binding) {
            val layoutFinish = binding.layoutFinish
            AppUtils.setDebouncedClickListener(layoutFinish) {
                finish()
            }
            val txtSubmit = binding.txtSubmit;
            AppUtils.setDebouncedClickListener(txtSubmit) {
                itemSave()
            }
            // 扫码
            val layoutQr = binding.layoutQr
            AppUtils.setDebouncedClickListener(layoutQr) {
                scanQr()
            }
            //上传图片
            val layoutImage = binding.layoutImage
            // Photo upload is gated on login; a logged-out user is sent to login with argument 1
            // and never reaches the permission flow.
            AppUtils.setDebouncedClickListener(layoutImage) {
                if (AppUtils.isLogin()) {
                    requestStoragePermission()
                } else {
                    AppUtils.toLogin(this@DrugAddActivity, 1)
                }
            }

            //服药提醒
            AppUtils.setDebouncedClickListener(layoutTimeTip) {
                // 将开关状态取反并更新UI和文本
                isTimeTipChecked = !isTimeTipChecked
                // Restyles txtTimeTip and opens or closes the six reminder rows so their
                // visibility follows the new flag.
                updateTimeTipStateWithText()
                // 如果is_time_tip=3，显示timeTip布局，如果is_time_tip=6，隐藏
            }
            // 时效开关
            AppUtils.setDebouncedClickListener(layoutTimeExpires) {
                // 将开关状态取反并更新UI和文本
                isTimeExpiresChecked = !isTimeExpiresChecked
                updateTimeExpiresStateWithText()
            }

            // 用药开始和结束时间
            AppUtils.setDebouncedClickListener(txtTimeStart) {
                // Start and end open the same picker, which writes both fields at once.
                showDayPicker()
            }
            AppUtils.setDebouncedClickListener(txtTimeEnd) {
                showDayPicker()
            }


            // 每天
            layoutEveryday.setOnClickListener {
                // "1" and "3" are the only frequency codes set here, and updateFrequencyUI
                // compares against exactly these two values.
                frequencyType = "1"
                updateFrequencyUI()
            }

            // 隔
            layoutInterval.setOnClickListener {
                frequencyType = "3"
                updateFrequencyUI()

            }
            // Each tap both flips isRuleChecked and opens the rule picker; see showRuleDialog.
            AppUtils.setDebouncedClickListener(layoutRule) {
                showRuleDialog()
            }
            AppUtils.setDebouncedClickListener(layoutNum) {
                showNumDialog()
            }

            // 设置子view点击事件监听
            val childViewIds = intArrayOf(R.id.txt_time, R.id.txt_num)
            // Only taps on txt_time and txt_num inside a row are reported, and the CallbackRouter
            // built with 28 receives them.
            timeAdapter.addChildClickViewIds(*childViewIds)
            // 设置子view点击事件处理
            timeAdapter.setOnItemChildClickListener(CallbackRouter(this@DrugAddActivity, 28))

            // 监听类型
            layoutTipNot.setOnClickListener {
                // Each of the six rows stores its own code, "1" to "6", in listenType, which
                // itemSave sends; updateListenTypeUI then checks only the matching icon.
                listenType = "1"
                updateListenTypeUI(listenType)
            }
            layoutTipFive.setOnClickListener {
                listenType = "2"
                updateListenTypeUI(listenType)
            }
            layoutTipThirty.setOnClickListener {
                listenType = "3"
                updateListenTypeUI(listenType)
            }
            layoutTipSystem.setOnClickListener {
                listenType = "4"
                updateListenTypeUI(listenType)
            }
            layoutTipMsg.setOnClickListener {
                listenType = "5"
                updateListenTypeUI(listenType)
            }
            layoutTipSms.setOnClickListener {
                listenType = "6"
                updateListenTypeUI(listenType)
            }


        }
    }

    override fun initData() {
        intent.getBooleanExtra("isLink", false)
        // 从Intent获取用户ID
        drugUserId = intent.getStringExtra("drugUserId") ?: ""

        val layoutTitle = binding.layoutTitle
        // Pads the title bar by the status bar height so its content sits below the status bar.
        AppUtils.setPadding(layoutTitle, AppUtils.getStatusBarHeight(this))

        // 用药提醒时间
        val recyclerView = binding.recyclerView
        // Nested scrolling is off so the reminder list scrolls with the enclosing page instead of
        // on its own.
        recyclerView.isNestedScrollingEnabled = false
        // A plain vertical LinearLayoutManager lays the reminder rows out one under another.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = timeAdapter

        val editRemark = binding.editRemark
        editRemark.addTextChangedListener(SearchTextWatcher(binding, this, 3))
    }

    /**
     * 校验并保存用药数据
     */
    private fun itemSave() {
        // Checks run in the order name, specification, reminder times; the first failure shows a
        // bottom toast and returns before the waiting dialog opens.
        val drugName = binding.editName.text.toString()
        if (drugName.isEmpty()) {
            // 显示错误提示框
            AppUtils.showToastBottom(this, "药品名称不能为空", Toast.LENGTH_SHORT, 6)
            return
        }
        val dosageItem = binding.txtDrugNum.text.toString()
        // The specification text is the dose shown in txtDrugNum, which showNumDialog writes.
        if (!AppUtils.isValidSpecification(dosageItem)) {
            // 显示错误提示框
            AppUtils.showToastBottom(this, "规格 不能为空", Toast.LENGTH_SHORT, 6)
            return
        }


        // 根据用药频率验证时间
        val timesWithTime = timeList.count { !it.drugTime.isNullOrEmpty() }
        if (timesWithTime == 0) {
            // 所有时间项都没有设置时间
            AppUtils.showToastBottom(this, "请设置用药时间", Toast.LENGTH_SHORT, 6)
            return
        }

        // 获取开关状态
        val isFinish = if (isFinishChecked) "1" else "0"
        val isRule = if (isRuleChecked) "1" else "0"
        // The time switches use "3" for on and "6" for off, unlike the "1"/"0" of the other two
        // flags.
        val isTimeTip = if (isTimeTipChecked) "3" else "6"
        val isTimeExpires = if (isTimeExpiresChecked) "3" else "6"
        val timeStart = binding.txtTimeStart.text.toString() ?: ""
        val timeEnd = binding.txtTimeEnd.text.toString() ?: ""
        val remark = binding.editRemark.text.toString()

        // Reached only after all checks pass.
        showWaitingDialog("") // 显示等待弹窗

        // 调用ViewModel提交数据
        userViewModel.drugAdd(
            drugUserId,
            drugName,
            unitName,
            imageUrl,
            dosageItem,
            dosageNum,
            frequencyType,
            frequencyInterval,
            timeStart,
            timeEnd,
            isRule,
            ruleText,
            isTimeExpires,
            AppUtils.setJsonList(timeList),
            isTimeTip,
            listenType,
            isFinish,
            remark,
            DrugAddCallback(this, 3),
            DrugAddCallback(this, 4)
        )
    }

    /**
     * 切换服药完成状态
     */
    private fun toggleFinish() {
        // 将开关状态取反
        isFinishChecked = !isFinishChecked

        val toggleView: TextView = binding.txtTipNot
        val bgColor = if (isFinishChecked) R.color.red_FF6250 else R.color.gray
        val circleColor = if (isFinishChecked) R.drawable.bg_circle else R.drawable.bg_circle2
        val gravity = if (isFinishChecked) Gravity.END else (Gravity.START or Gravity.CENTER_VERTICAL)

        // 更新背景
        if (isFinishChecked) {
            toggleView.setBackgroundResource(R.drawable.bg_30_r)
        } else {
            toggleView.setBackgroundResource(R.drawable.bg_30)
        }

        toggleView.setBackgroundColor(ContextCompat.getColor(toggleView.context, bgColor))
        toggleView.background = ContextCompat.getDrawable(toggleView.context, circleColor)

        toggleView.gravity = gravity
        toggleView.setPadding(0, 0, 0, 0)

        toggleView.text = if (isFinishChecked) "开启" else "关闭"
        toggleView.setTextColor(ContextCompat.getColor(toggleView.context, R.color.white))
    }

    // 更新频率UI
    private fun updateFrequencyUI() {
        // Highlights whichever of the two frequency buttons matches frequencyType and greys the
        // other.
        with(binding) {
            // A frequencyType other than "1" or "3" leaves both buttons grey.
            layoutEveryday.background =
                getDrawable(if (frequencyType == "1") R.drawable.bg_700colors else R.drawable.bg_300colors)
            txtEveryday.setTextColor(getColor(if (frequencyType == "1") R.color.white else R.color.gray_333))

            layoutInterval.background =
                getDrawable(if (frequencyType == "3") R.drawable.bg_700colors else R.drawable.bg_300colors)
            txtInterval.setTextColor(getColor(if (frequencyType == "3") R.color.white else R.color.gray_333))
        }
    }

    /**
     * 展开时间提示
     */
    fun expandTimeTip() {
        // The rotation is chosen from the rows' state before the flip: 90° when they are visible
        // and about to hide, 0° otherwise, animated over 300 ms.
        binding.layoutTimeTip.animate()
                .rotation(if (binding.layoutTipNot.visibility == View.VISIBLE) 90f else 0f)
                .setDuration(300)
                .start()
        // INVISIBLE is treated like VISIBLE: anything not GONE becomes GONE. All six rows then
        // take the one new visibility.
        val tipVisibility = if (binding.layoutTipNot.visibility == View.GONE) View.VISIBLE else View.GONE
        with(binding) { listOf(layoutTipNot, layoutTipFive, layoutTipThirty, layoutTipSystem, layoutTipMsg, layoutTipSms) }
            .forEach { it.visibility = tipVisibility }
    }

    /**
     * expandTimeTip only flips, so each branch calls it only when the rows disagree with the
     * switch; an unconditional call would close rows that are already open.
     */
    private fun updateTimeTipStateWithText() {
        // 如果用药时间开启
        if (isTimeTipChecked) {
            // 展开/收起用药提醒设置部分
            binding.txtTimeTip.text = "开启"
            binding.txtTimeTip.setTextColor(getColor(R.color.white))
            binding.txtTimeTip.setBackgroundResource(R.drawable.bg_10)
            binding.txtTimeTip.setBackgroundColor(getColor(R.color.red_FF6250))
            if (binding.layoutTipNot.visibility != View.VISIBLE) {
                expandTimeTip()
            }
        } else {
            // 如果用药时间关闭，更新文本
            binding.txtTimeTip.text = "关闭"
            binding.txtTimeTip.setTextColor(getColor(R.color.black_333))
            binding.txtTimeTip.setBackgroundColor(getColor(R.color.white))
            if (binding.layoutTipNot.visibility == View.VISIBLE) {
                expandTimeTip()
            }
        }
    }

    private fun updateTimeExpiresStateWithText() {
        // 更新时效开关状态和文本显示
        val isleftOn: TextView = binding.txtTimeExpires
        // When off, the left label is red with white text. When on, both backgrounds are
        // transparent and the right label's text turns red.
        // Both sides are the one txtTimeExpires and the right side is written last, so its off
        // colours are the left's.
        val bgColor = if (isTimeExpiresChecked) android.R.color.transparent else R.color.red_FF6250
        val bgTextColor = if (isTimeExpiresChecked) R.color.black_333 else R.color.white
        val isrightOn: TextView = binding.txtTimeExpires
        val rightColor = if (isTimeExpiresChecked) R.color.red_FF6250 else R.color.white
        val rightbgColor =
            if (isTimeExpiresChecked) android.R.color.transparent else R.color.red_FF6250

        // 更新左侧View
        isleftOn.setBackgroundColor(ContextCompat.getColor(isleftOn.context, bgColor))
        isleftOn.setTextColor(ContextCompat.getColor(isleftOn.context, bgTextColor))

        // 更新右侧View
        isrightOn.setBackgroundColor(ContextCompat.getColor(isrightOn.context, rightbgColor))
        isrightOn.setTextColor(ContextCompat.getColor(isrightOn.context, rightColor))


    }

    /**
     * 显示用药天数 多日选择滚轮
     */
    fun showDayPicker() {
        // Works on the list of selected day strings handed back by the dialog. Two or more picks
        // are cut to their first ten characters and sorted; zero-padded year-month-day text sorts
        // in calendar order.
        BottomDialog.showDaySelectionDialog(
                context = this,
                onDatePickerClick = { selectedDates ->
                    if (selectedDates.size > 1) {
                        // 提取日期部分并排序
                        val dates = selectedDates.map {
                            // Each entry must be at least ten characters long, or substring
                            // throws.
                            it.substring(0, 10) // 取YYYY-MM-DD部分
                        }.sorted()

                        // 显示范围或单日
                        if (dates.size == 2 && dates[0] != dates[1]) {
                            binding.txtTimeStart.text = dates[0]
                            binding.txtTimeEnd.text = dates[1]
                        } else {
                            binding.txtTimeStart.text = dates[0]
                            binding.txtTimeEnd.text = dates[0]
                        }
                    } else {
                        // A single pick or none clears both fields, so itemSave sends empty start
                        // and end strings.
                        binding.txtTimeStart.text = ""
                        binding.txtTimeEnd.text = ""
                    }
                }
        )
    }


    /**
     * Each open flips the rule switch and restyles txtRule as that switch, then shows the
     * three-choice picker.
     */
    private fun showRuleDialog() {
        // ruleText is captured before the switch text below overwrites txtRule, and it becomes the
        // picker's default.
        ruleText = binding.txtRule.text.toString()
        // 将开关状态取反
        isRuleChecked = !isRuleChecked

        val toggleView: TextView = binding.txtRule
        val bgColor = if (isRuleChecked) R.color.red_FF6250 else R.color.gray
        val circleColor = if (isRuleChecked) R.drawable.bg_circle else R.drawable.bg_circle2
        val gravity = if (isRuleChecked) Gravity.END else (Gravity.START or Gravity.CENTER_VERTICAL)

        // 更新背景颜色
        toggleView.setBackgroundColor(ContextCompat.getColor(toggleView.context, bgColor))

        // 设置背景（使用正确的API）
        toggleView.background = ContextCompat.getDrawable(toggleView.context, circleColor)

        // 更新对齐方式
        toggleView.gravity = gravity

        // 重置内边距，确保与整体宽度处理一致
        toggleView.setPadding(0, 0, 0, 0)

        // 更新文本和颜色
        toggleView.text = if (isRuleChecked) "开启" else "关闭"
        toggleView.setTextColor(ContextCompat.getColor(toggleView.context, R.color.white))

        // 构造选项列表
        val ruleOptions = listOf("饭前", "饭后", "其它")

        // 创建并显示单选底部对话框
        BottomDialog.createSingleSelectionDialog(
                context = this,
                title = "用药规则",
                options = ruleOptions,
                onOptionClick = { selectedOption ->
                    binding.txtRule.text = selectedOption
                    ruleText = selectedOption
                },
                defaultUnit = ruleText
        )


    }

    /**
     * 显示每次用量单选滚轮
     */
    fun showNumDialog() {
        // Created once and reused on later opens.
        if (numDialog == null) {
            numDialog = BottomDialog(this, BottomDialog.DialogType.SINGLE_SELECTION)
        }
        // 从1到200的选项列表
        val title = "每次用量"

        // Only an empty unitName is filled, so a unit set earlier is kept.
        if (unitName == "") {
            unitName = numOptions[1]
        }

        // The chosen number goes to txtDrugNum, which itemSave validates as the specification, and
        // also into the selected reminder row.
        numDialog?.showSingleSelectionDialog(
                options = numOptions,
                title = title,
                defaultUnit = binding.txtDrugNum.text.toString()
        ) { selectedOption, pos ->
            binding.txtDrugNum.text = "$selectedOption"

            // 同步更新适配器数据
            if (selectedTimeIndex in 0 until timeList.size) {
                // apply changes the row in place, and toIntOrNull stores null for text that is not
                // a whole number. The range check above skips an empty list or an index past its
                // end.
                val updatedItem = timeList[selectedTimeIndex].apply {
                    this.drugNum = selectedOption.toIntOrNull()
                }
                timeList[selectedTimeIndex] = updatedItem
                // Sends the list to the adapter again so the changed dose is redrawn.
                timeAdapter.setList(timeList)
            }
        }
    }


    /**
     * Reminder type code, default "1". It is initialised with the other properties when the
     * activity is constructed, before any click can read it.
     */
    private var listenType = "1"
    // 更新用药提醒UI
    private fun updateListenTypeUI(listenType: String) {
        // 更新不提醒的选中状态
        binding.imgTipNot.setImageResource(
                if (listenType == "1") R.mipmap.ic_choose else R.mipmap.ic_choose2
        )
        binding.imgTipFive.setImageResource(
                if (listenType == "2") R.mipmap.ic_choose else R.mipmap.ic_choose2
        )
        // 更新30天全部提醒的选中状态
        binding.imgTipThirty.setImageResource(
                if (listenType == "3") R.mipmap.ic_choose else R.mipmap.ic_choose2
        )
        binding.imgTipSystem.setImageResource(
                if (listenType == "4") R.mipmap.ic_choose else R.mipmap.ic_choose2
        )
        binding.imgTipMsg.setImageResource(
                if (listenType == "5") R.mipmap.ic_choose else R.mipmap.ic_choose2
        )
        // Each icon is checked only for its own code, so at most one is checked; an unknown code
        // leaves all six unchecked.
        binding.imgTipSms.setImageResource(
                if (listenType == "6") R.mipmap.ic_choose else R.mipmap.ic_choose2
        )
    }
    /**
     * 扫码二维码
     */
    private fun scanQr() {
        // Login is checked before permissions; a logged-out user goes to login with argument 0.
        if (AppUtils.isLogin()) {
            if (arePermissionsGranted(CaptureActivity.Companion.STORAGE_PERMISSIONS)) {
                // The waiting dialog opens before the scanner starts; onActivityResult closes it
                // when the scan is cancelled or cannot be decoded.
                showWaitingDialog("") // 显示进度框
                // 权限已授予，直接执行业务逻辑
                startScanActivity(scanRequestCode)
            } else {
                // 显示权限说明对话框
                showPermissionDialog(this,"授权存储权限申请"
                ,"为了正常使用本站服务，请授予存储权限，以便于存储、读取图片，APP作为上传或设置头像及保存二维码以便分享给朋友。")
                // 请求权限
                requestMultiplePermissions(
                        "存储权限申请",
                        "为了正常使用本站服务\n请授予存储权限\n以便于存储、读取图片\nAPP作为上传或设置头像\n及保存二维码以便分享给朋友。",
                        CaptureActivity.Companion.STORAGE_PERMISSIONS,
                        CaptureActivity.Companion.STORAGE_REQUEST_CODE
                )
            }
        } else {
            AppUtils.toLogin(this, 0)
        }
    }

    // 启动扫描Activity
    private fun startScanActivity(scanRequestCode: Int) {
        val intent = Intent(this, CaptureActivity::class.java)
        // Uses scanRequestCode so onActivityResult routes the reply to the scan branch.
        startActivityForResult(intent, scanRequestCode)
    }

    /***
     * 相册
     */
    @JvmField val imageRequestCode = 1002 // 任意唯一的请求码

    /**
     * If storage permission is held, the gallery picker opens at once; otherwise the explanation
     * dialog is shown and permission is requested with REQUEST_NONE as the code.
     */
    private fun requestStoragePermission() {
        // 使用基类的 arePermissionsGranted 简化检查
        if (arePermissionsGranted(AppUtils.STORAGE_PERMISSIONS)) {
            selectImageFromGallery()
        } else {
            // 显示权限说明对话框
            showPermissionDialog(this,"授权存储权限申请"
                    ,"为了正常使用本站服务，请授予存储权限，以便于存储、读取图片，APP作为上传或设置头像及保存二维码以便分享给朋友。")
            // 请求权限
            requestMultiplePermissions(
                    "存储权限申请",
                    "为了正常使用本站服务\n请授予存储权限\n以便于存储、读取图片\nAPP作为上传或设置头像\n及保存二维码以便分享给朋友。",
                    AppUtils.STORAGE_PERMISSIONS,
                    REQUEST_NONE
            )
        }
    }

    // 从相册选择图片
    private fun selectImageFromGallery() {
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
        }
        startActivityForResult(intent, imageRequestCode)
        binding.imgUser.setImageURI(intent.data)
    }

    // 处理所有Activity结果（包括相册和扫码结果）
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Anything but RESULT_OK with data, including a cancelled scan or pick, falls to the final
        // else and only closes the waiting dialog.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // 处理图片选择结果
            if (requestCode == imageRequestCode) {
                // 直接从Intent获取Uri
                val imageUri: Uri? = data.data
                // 使用Uri获取文件路径
                val filePath = UriUtils.getFilePathFromUri(this,imageUri)
                // 记录文件路径
                AppUtils.requireMessage("上传图片 - 相册 " + filePath)
                // A URI that cannot be resolved to a path ends here with a toast, and no upload is
                // made.
                if (filePath.isNullOrEmpty()) {
                    dismissWaitingDialog() // 关闭进度框

                    // 显示错误提示框
                    AppUtils.showToastBottom(this, "图片为空", Toast.LENGTH_SHORT, 6)
                } else {
                    // 创建文件对象
                    val file = File(filePath)

                    // The part type comes from the lowercased extension: "IMG.JPG" becomes "jpg"
                    // and image/jpeg, while "webp" or no extension falls back to
                    // application/octet-stream.
                    showWaitingDialog("") // 显示进度框
                    // 创建MultipartBody.Builder
                    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

                    // 根据文件扩展名设置正确的媒体类型
                    val mediaType = when (file.extension.lowercase()) {
                        "jpg", "jpeg" -> "image/jpeg".toMediaType()
                        "png" -> "image/png".toMediaType()
                        "gif" -> "image/gif".toMediaType()
                        else ->"application/octet-stream".toMediaType() }

                    // 添加文件部分 注意：参数名需要和后台接口一致
                    builder.addFormDataPart("file", file.name, file.asRequestBody(mediaType))
                    // 构建最终的请求体
                    val requestBody = builder.build()

                    // 发起请求
                    comViewModel.uploadFile(
                        "drug_img", requestBody,
                        DrugAddCallback(this, 11)
                    )
                }
                // 处理扫码结果
            } else if (requestCode == scanRequestCode) {
                // 获取扫描结果
                AppUtils.logVerbose("二维码扫描 data = " + data.data)
                // A missing result_string becomes empty and a missing result_type becomes -1,
                // which counts as a failed decode.
                val resultString = data.getStringExtra("result_string") ?: ""
                val resultType = data.getIntExtra("result_type", -1)

                // Type 1 sends the decoded text to drugCodeInfo, and the waiting dialog stays open
                // in this branch.
                if (resultType == 1) { //解码成功
                    userViewModel.drugCodeInfo(resultString,
                            DrugAddCallback(this, 2)
                    )
                } else {
                    dismissWaitingDialog() // 关闭进度框
                    // 显示错误提示框
                    AppUtils.showToastBottom(this, "解析二维码失败！",  Toast.LENGTH_SHORT, 6)
                }
            }
        } else {
            dismissWaitingDialog() // 关闭进度框
        }
    }

    companion object {
        /**
         * Request code used for the gallery permission request.
         */
        const val REQUEST_NONE = 0
        const val mode = 0
        const val classInit = 0

        /**
         * Builds a two-button dialog from dialog_permission. Tapping outside does not close it;
         * either button closes it after its action.
         */
        @JvmStatic
        fun showPermissionDialog(
            activity: DrugAddActivity, title: String, content: String
        ) {
            // 使用AlertDialog.Builder创建对话框
            val builder = AlertDialog.Builder(activity)

            // 加载自定义布局
            val inflater = LayoutInflater.from(activity)
            // Inflated with a null parent, so the root layout parameters in the XML are not
            // applied.
            val view = inflater.inflate(R.layout.dialog_permission, null)

            // 获取对话框中的视图组件
            val titleView = view.findViewById<TextView>(R.id.txt_title)//标题
            val txtContent = view.findViewById<TextView>(R.id.txt_content)//简介内容
            val txtNo = view.findViewById<TextView>(R.id.txt_no)//拒绝授权
            val txtYes = view.findViewById<TextView>(R.id.txt_yes)//同意授权

            // 加载对话框内容
            builder.setView(view)
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)

            // 设置标题、按钮文字和内容
            titleView.text = title
            txtYes.text = "同意授权"
            txtNo.text = "拒绝授权"
            txtContent.text = content

            // 设置按钮点击事件
            txtNo.setOnClickListener {
                // 用户拒绝操作
                dialog.cancel()
            }

            // Agreeing opens the app settings through AppUtils.openAppSettings with
            // STORAGE_REQUEST_CODE, then closes the dialog.
            txtYes.setOnClickListener {
                // 请求权限
                AppUtils.openAppSettings(
                    activity, activity, title, CaptureActivity.Companion.STORAGE_REQUEST_CODE
                )
                dialog.cancel()
            }

            // 显示对话框
            dialog.show()
        }
    }

}
