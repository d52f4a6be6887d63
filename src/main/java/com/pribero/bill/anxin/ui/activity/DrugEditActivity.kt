/*
 * Loads an existing medication record by drugId, shows it in the same form used for adding, and
 * saves changes through UserModel.drugEdit; the delete button is bound directly to a
 * DrugEditCallback. Choices from dialogs, switches and tap rows live in the activity's fields, and
 * itemSave reads them back with the text inputs, checks name, specification and reminder times,
 * then sends them along with drugId and drugUserId. A new photo comes from the gallery and a drug
 * code from CaptureActivity; onActivityResult separates them by request codes 1002 and 1001 and
 * uploads the file or looks up the code. Both paths require login and storage permission.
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
import app.sdk.DrugEditCallback
import app.sdk.FileUtils
import app.sdk.SearchTextWatcher
import app.sdk.UriUtils
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.DrugContent
import com.pribero.bill.anxin.databinding.ActivityDrugEditBinding
import com.pribero.bill.anxin.ui.adapter.DrugTakeTimeAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog
import com.uuzuche.lib_zxing.activity.CaptureActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class DrugEditActivity : BaseActivity() {
    /**
     * The first read of binding inflates the layout and installs it as the content view;
     * LazyThreadSafetyMode.NONE has no locking, so that read must be on the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityDrugEditBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    val userViewModel by viewModels<UserModel>()
    private val comViewModel by viewModels<ComModel>()

    /**
     * Record being edited, read from the drugId extra; initView converts it with toLong for the
     * details request, and itemSave sends it unchanged.
     */
    @JvmField var drugId = ""
    @JvmField var drugUserId = "" // 药品所属成员 ID

    /**
     * "1" after the every-day button, "3" after the interval button; sent as the frequency code.
     */
    @JvmField var frequencyType = "1"
    @JvmField var frequencyInterval = "1"
    /**
     * Filled with numOptions[1], which is "2", by showNumDialog when empty.
     */
    @JvmField var unitName = ""
    @JvmField var imageUrl = ""
    @JvmField var ruleText = ""
    @JvmField var dosageNum = 1
    /**
     * Reminder rows behind timeAdapter; itemSave sends them as JSON and needs at least one row
     * with a non-empty drugTime.
     */
    @JvmField val timeList = ArrayList<DrugContent>()
    @JvmField val timeAdapter = DrugTakeTimeAdapter()
    /**
     * Has to stay different from imageRequestCode (1002), since onActivityResult picks its branch
     * from the code alone.
     */
    @JvmField val scanRequestCode = 1001 // 任意唯一的请求码

    /**
     * Row of timeList that receives the dose picked in showNumDialog; starts at the first row.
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
     * itemSave turns the finish and rule flags into "1"/"0" and the two time flags into "3"/"6".
     */
    @JvmField var isFinishChecked = false
    @JvmField var isRuleChecked = false
    @JvmField var isTimeTipChecked = false
    @JvmField var isTimeExpiresChecked = false
    @JvmField var isLoading = false
    @JvmField var isImageSelected = false

    @JvmField var permissionDialog: AlertDialog? = null
    /**
     * Fills the option lists, requests the medicine_unit dictionary, then asks for the stored
     * record. Lists are cleared before filling so a second call leaves the same counts.
     */
    override fun initView() {
        // 初始化每天选项（1-30天）
        dayOptions.clear()
        // Ends at 30, since until excludes 31.
        for (i in 1 until 31) {
            dayOptions.add("$i 天")
        }
        frequencyOptions.clear()
        frequencyOptions.add("每天")
        frequencyOptions.add("隔")

        // 初始化每天次数选项（1-10次）
        timesOptions.clear()
        for (i in 1 until 11) {
            timesOptions.add("$i 次")
        }
        // 每次用药量数据
        numOptions.clear()
        // Produces "1" to "200", so numOptions[1] is "2".
        for (i in 1 until 201) {
            numOptions.add("$i")
        }
        comViewModel.dictData(
            "medicine_unit", DrugEditCallback(this, 0), DrugEditCallback(this, 1)
        )

        // 从服务器获取药品数据
        userViewModel.drugDetails(drugId.toLong(),
            DrugEditCallback(this, 5),
            DrugEditCallback(this, 6))

    }

    /**
     * Connects every tap target. Debounced listeners guard submit, delete, scan, image, switches,
     * dates, rule and dose; the frequency buttons and reminder-type rows use plain listeners,
     * where a second tap reselects the same value.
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
            val txtDelete = binding.txtDelete;
            // Delete is handled entirely by the DrugEditCallback built with 13, passed as the
            // listener itself.
            AppUtils.setDebouncedClickListener(txtDelete, DrugEditCallback(this@DrugEditActivity, 13))
            // 扫码
            val layoutQr = binding.layoutQr
            AppUtils.setDebouncedClickListener(layoutQr) {
                scanQr()
            }
            //上传图片
            val layoutImage = binding.layoutImage
            // A logged-out user is sent to login with argument 1 before any permission check.
            AppUtils.setDebouncedClickListener(layoutImage) {
                if (AppUtils.isLogin()) {
                    requestStoragePermission()
                } else {
                    AppUtils.toLogin(this@DrugEditActivity, 1)
                }
            }

            //服药提醒
            AppUtils.setDebouncedClickListener(layoutTimeTip) {
                // 将开关状态取反并更新UI和文本
                isTimeTipChecked = !isTimeTipChecked
                // 如果is_time_tip=3，显示timeTip布局，如果is_time_tip=6，隐藏
                expandTimeTip()
                // expandTimeTip has already flipped the rows once; this call flips them back only
                // if they now disagree with the switch. Switching on with rows hidden: the first
                // flip shows them, the check then sees VISIBLE and leaves them.
                updateTimeTipStateWithText()
            }
            // 时效开关
            AppUtils.setDebouncedClickListener(layoutTimeExpires) {
                // 将开关状态取反并更新UI和文本
                isTimeExpiresChecked = !isTimeExpiresChecked
                updateTimeExpiresStateWithText()
            }

            // 用药开始和结束时间
            AppUtils.setDebouncedClickListener(txtTimeStart) {
                // Both date fields open one picker that writes start and end together.
                showDayPicker()
            }
            AppUtils.setDebouncedClickListener(txtTimeEnd) {
                showDayPicker()
            }


            // 每天
            layoutEveryday.setOnClickListener {
                // updateFrequencyUI only recognises "1" and "3", the two codes set here.
                frequencyType = "1"
                updateFrequencyUI()
            }

            // 隔
            layoutInterval.setOnClickListener {
                frequencyType = "3"
                updateFrequencyUI()

            }
            // A tap flips isRuleChecked and then shows the rule picker.
            AppUtils.setDebouncedClickListener(layoutRule) {
                showRuleDialog()
            }
            AppUtils.setDebouncedClickListener(layoutNum) {
                showNumDialog()
            }

            val childViewIds = intArrayOf(R.id.txt_time, R.id.txt_num)
            // Row taps are reported only for txt_time and txt_num, and go to the CallbackRouter
            // built with 29.
            timeAdapter.addChildClickViewIds(*childViewIds)
            // 设置子view点击事件处理
            timeAdapter.setOnItemChildClickListener(CallbackRouter(this@DrugEditActivity, 29))

            // 监听类型
            layoutTipNot.setOnClickListener {
                // The six rows set listenType to "1" through "6"; updateListenTypeUI checks the
                // matching icon and itemSave sends the code.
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
        // 从启动Activity的Intent中获取药品数据的ID
        drugId = intent.getStringExtra("drugId") ?: ""
        drugUserId = intent.getStringExtra("drugUserId") ?: ""

        val layoutTitle = binding.layoutTitle
        // Adds top padding equal to the status bar height so the title clears it.
        AppUtils.setPadding(layoutTitle, AppUtils.getStatusBarHeight(this))

        // 服药提醒时间
        val recyclerView = binding.recyclerView
        // With nested scrolling off, the list moves with the surrounding page.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = timeAdapter

        val editRemark = binding.remarkEdit
        editRemark.addTextChangedListener(SearchTextWatcher(binding, this, 4))

    }

    /**
     * 校验并保存编辑后的用药数据
     */
    private fun itemSave() {
        // Checks run name first, then specification, then reminder times; a failure toasts at the
        // bottom and returns before the waiting dialog is shown.
        val drugName = binding.nameEdit.text.toString()
        if (drugName.isEmpty()) {
            // 显示错误提示框
            AppUtils.showToastBottom(this, "药品名称不能为空", Toast.LENGTH_SHORT, 6)
            return
        }
        // The specification is the dose text written into txtDrugNum by showNumDialog.
        val dosageItem = binding.txtDrugNum.text.toString()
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
        // The time flags use "3" for on and "6" for off, while the other two use "1"/"0".
        val isTimeTip = if (isTimeTipChecked) "3" else "6"
        val isTimeExpires = if (isTimeExpiresChecked) "3" else "6"
        val timeStart = binding.txtTimeStart.text.toString() ?: ""
        val timeEnd = binding.txtTimeEnd.text.toString() ?: ""
        val remark = binding.remarkEdit.text.toString()

        // Opened only once every check has passed.
        showWaitingDialog("") // 显示等待弹窗

        // 调用ViewModel编辑用药数据
        userViewModel.drugEdit(
            drugId,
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
            DrugEditCallback(this, 7),
            DrugEditCallback(this, 8)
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

        // 更新背景颜色
        toggleView.setBackgroundColor(ContextCompat.getColor(toggleView.context, bgColor))

        // 设置背景（使用正确的API）
        toggleView.background = ContextCompat.getDrawable(toggleView.context, circleColor)

        // 更新对齐方式
        toggleView.gravity = gravity

        // 重置内边距，确保与整体宽度处理一致
        toggleView.setPadding(0, 0, 0, 0)

        // 更新文本和颜色
        toggleView.text = if (isFinishChecked) "开启" else "关闭"
        toggleView.setTextColor(ContextCompat.getColor(toggleView.context, R.color.white))
    }

    // 更新频率UI
    private fun updateFrequencyUI() {
        // Exactly one of the two frequency buttons is highlighted.
        with(binding) {
            // Any frequencyType besides "1" and "3" greys both buttons.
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
        // The angle reflects the state before flipping: 90° when the rows are showing and about to
        // close, 0° otherwise, over 300 ms.
        binding.layoutTimeTip.animate()
            .rotation(if (binding.layoutTipNot.visibility == View.VISIBLE) 90f else 0f)
            .setDuration(300).start()
        // A row that is INVISIBLE counts as shown and becomes GONE. All six rows get the same
        // result.
        val tipVisibility = if (binding.layoutTipNot.visibility == View.GONE) View.VISIBLE else View.GONE
        with(binding) { listOf(layoutTipNot, layoutTipFive, layoutTipThirty, layoutTipSystem, layoutTipMsg, layoutTipSms) }
            .forEach { it.visibility = tipVisibility }
    }

    /**
     * Because expandTimeTip toggles blindly, each branch calls it only when the rows' visibility
     * does not match the switch.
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
        // When off, the left label shows red with white text. When on, the backgrounds clear and
        // the right label's text turns red.
        // Both sides are the one txtTimeExpires and the right side is written last, so its off
        // colours are the left's.
        val bgColor = if (isTimeExpiresChecked) android.R.color.transparent else R.color.red_FF6250
        val bgTextColor = if (isTimeExpiresChecked) R.color.black_333 else R.color.white
        val isrightOn: TextView = binding.txtTimeExpires
        val rightColor = if (isTimeExpiresChecked) R.color.red_FF6250 else R.color.white
        val rightbgColor = if (isTimeExpiresChecked) android.R.color.transparent else R.color.red_FF6250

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
        // The dialog returns the selected day strings. With two or more, each is trimmed to ten
        // characters and sorted, and zero-padded year-month-day text sorts chronologically.
        BottomDialog.showDaySelectionDialog(context = this, onDatePickerClick = { selectedDates ->
            if (selectedDates.size > 1) {
                // 提取日期部分并排序
                val dates = selectedDates.map {
                    // Entries shorter than ten characters make substring throw.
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
                // One pick or none clears both fields, and itemSave then sends empty strings.
                binding.txtTimeStart.text = ""
                binding.txtTimeEnd.text = ""
            }
        })
    }


    /**
     * Every open toggles the rule switch, restyles txtRule to match, then opens the three-option
     * picker.
     */
    private fun showRuleDialog() {
        // Read before the toggle text replaces txtRule's content, and used as the picker's
        // default.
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
        BottomDialog.createSingleSelectionDialog(context = this,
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
        // Built on the first open and kept for later ones.
        if (numDialog == null) {
            numDialog = BottomDialog(this, BottomDialog.DialogType.SINGLE_SELECTION)
        }
        // 从1到200的选项列表
        val title = "每次用量"

        // A unit already set is left alone; only an empty one is filled.
        if (unitName == "") {
            unitName = numOptions[1]
        }

        // The pick is written to txtDrugNum, which itemSave checks as the specification, and into
        // the selected reminder row.
        numDialog?.showSingleSelectionDialog(options = numOptions,
            title = title,
            defaultUnit = binding.txtDrugNum.text.toString(),
            onNumberSelected = { selectedOption, position ->
                binding.txtDrugNum.text = "$selectedOption"

                // 同步更新适配器数据
                if (selectedTimeIndex in 0 until timeList.size) {
                    // The row is changed in place, and non-numeric text becomes a null drugNum.
                    // The range check skips an empty list or an index past its end.
                    val updatedItem = timeList[selectedTimeIndex].apply {
                        this.drugNum = selectedOption.toIntOrNull()
                    }
                    timeList[selectedTimeIndex] = updatedItem
                    // Hands the list to the adapter again so the new dose is drawn.
                    timeAdapter.setList(timeList)
                }
            })
    }

    /**
     * Reminder type code, default "1", set when the activity is constructed and so ready before
     * any click.
     */
    private var listenType = "1"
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
        // Only the icon for the current code is checked; a code outside "1" to "6" leaves all six
        // unchecked.
        binding.imgTipSms.setImageResource(
            if (listenType == "6") R.mipmap.ic_choose else R.mipmap.ic_choose2
        )
    }

    /**
     * 扫码二维码
     */
    private fun scanQr() {
        // Login comes before the permission check; a logged-out user goes to login with argument
        // 0.
        if (AppUtils.isLogin()) {
            if (arePermissionsGranted(CaptureActivity.Companion.STORAGE_PERMISSIONS)) {
                // The waiting dialog is opened before the scanner and closed in onActivityResult
                // on a cancelled scan.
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
        // scanRequestCode makes the reply land in the scan branch of onActivityResult.
        startActivityForResult(intent, scanRequestCode)
    }

    /***
     * 相册
     */
    @JvmField val imageRequestCode = 1002 // 任意唯一的请求码

    /**
     * With storage permission held the gallery opens immediately; otherwise the explanation dialog
     * appears and permission is requested with REQUEST_NONE.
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
        // Asks the system for a single image of any image type; the result returns under
        // imageRequestCode.
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
        }
        startActivityForResult(intent, imageRequestCode)
        binding.imgUser.setImageURI(intent.data)
    }

    // 处理所有Activity结果（包括相册和扫码结果）
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks or scans, and replies without data, go to the final else, which only
        // closes the waiting dialog.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // 处理图片选择结果
            if (requestCode == imageRequestCode) {
                // 直接从Intent获取Uri
                val imageUri: Uri? = data.data
                // 使用Uri获取文件路径
                val filePath = UriUtils.getFilePathFromUri(this, imageUri)
                // 记录文件路径
                AppUtils.requireMessage("上传图片 - 相册 " + filePath)
                // If the URI yields no file path, a toast is shown and nothing is uploaded.
                if (filePath.isNullOrEmpty()) {
                    dismissWaitingDialog() // 关闭进度框
                    // 显示错误提示框
                    AppUtils.showToastBottom(this, "图片为空", Toast.LENGTH_SHORT, 6)
                } else {
                    // 创建文件对象
                    val file = File(filePath)
                    // The media type is chosen from the lowercased extension: "scan.PNG" gives
                    // "png" and image/png, and an unknown extension gives
                    // application/octet-stream.
                    showWaitingDialog("") // 显示进度框

                    // 创建MultipartBody.Builder
                    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

                    // 根据文件扩展名设置正确的媒体类型
                    val mediaType = when (file.extension.lowercase()) {
                        "jpg", "jpeg" -> "image/jpeg".toMediaType()
                        "png" -> "image/png".toMediaType()
                        "gif" -> "image/gif".toMediaType()
                        else -> "application/octet-stream".toMediaType()
                    }

                    // 添加文件部分 注意：参数名需要和后台接口一致
                    builder.addFormDataPart("file", file.name, file.asRequestBody(mediaType))

                    // 构建最终的请求体
                    val requestBody = builder.build()

                    // 发起请求
                    comViewModel.uploadFile(
                        "drug_img", requestBody, DrugEditCallback(this, 16)
                    )
                }
                // 处理扫码结果
            } else if (requestCode == scanRequestCode) {
                // 获取扫描结果
                AppUtils.logVerbose("二维码扫描 data = " + data.data)
                // Without result_string the text is empty; without result_type the value is -1,
                // handled as a failed decode.
                val resultString = data.getStringExtra("result_string") ?: ""
                val resultType = data.getIntExtra("result_type", -1)

                // Only type 1 sends the text on to drugCodeInfo.
                if (resultType == 1) { //解码成功
                    userViewModel.drugCodeInfo(resultString,
                        DrugEditCallback(this, 2)
                    )
                } else {
                    // 显示错误提示框
                    AppUtils.showToastBottom(this, "解析二维码失败！", Toast.LENGTH_SHORT, 6)
                }
            }
        } else {
            dismissWaitingDialog() // 关闭进度框
        }
    }

    companion object {
        /**
         * Request code passed when asking for gallery storage permission.
         */
        const val REQUEST_NONE = 0
        const val REQUEST_CODE = 0
        const val mode = 0
        const val classInit = 0
        /**
         * Builds a dialog from dialog_permission with agree and refuse buttons. Tapping outside
         * does not close it.
         */
        @JvmStatic
        fun showPermissionDialog(
            activity: DrugEditActivity, title: String, content : String
        ) {
            // 使用AlertDialog.Builder创建对话框
            val builder = AlertDialog.Builder(activity)

            // 加载自定义布局
            val inflater = LayoutInflater.from(activity)
            // The null parent means the XML root's layout parameters are not applied.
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

            // Agreeing opens the app settings via AppUtils.openAppSettings with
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
