package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.sdk.AmountTextWatcher
import app.sdk.StringUtils
import app.sdk.TagFlowAdapter
import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedOnClickListener
import app.sdk.setPaddingTop

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.BillAccount
import com.pribero.bill.anxin.bean.PeriodMonth
import com.pribero.bill.anxin.bean.TypeList
import com.pribero.bill.anxin.databinding.ActivityTimingEditBinding
import com.pribero.bill.anxin.ui.adapter.DialogAccountAdapter
import com.pribero.bill.anxin.ui.adapter.DialogTypeAdapter
import com.pribero.bill.anxin.ui.adapter.TimingPeriodAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog
import com.pribero.bill.anxin.widget.FlowLayout

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Creates or edits a timed bill. An empty timingId means create. A non-empty one loads the record,
 * shows delete and is sent back as id on submit.
 */
class TimingEditActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityTimingEditBinding.inflate(layoutInflater) }
    private val comViewModel by viewModels<ComModel>()
    private val userViewModel by viewModels<UserModel>()

    private var timingId = ""
    private var typeDialog: BottomDialog? = null
    private var accountDialog: BottomDialog? = null
    private var timeDialog: BottomDialog? = null
    private var isLookMode = false
    private var deleteDialog: AlertDialog? = null
    private var tagDialog: BottomDialog? = null

    /**
     * A typeFilter of 1 sends bill type "1"; any other value sends "2". It also chooses which
     * account gets definedAccount "2".
     */
    private var typeFilter = 2
    private val typeList: MutableList<TypeList> = ArrayList()
    private val typeAdapter = DialogTypeAdapter()
    private val labelList: MutableList<TypeList.Label> = ArrayList()
    private var businessName = ""
    private var tagName = ""
    private val selectedLabels: MutableList<TypeList.Label> = ArrayList()
    private val accountAdapter = DialogAccountAdapter()
    private var vipSettingsId = ""
    /**
     * For startTime, typeId, labelId and the selected account, -1 means nothing chosen. Submit
     * rejects a -1 category or account.
     */
    private var startTime: Long = -1
    private var defaultType = typeFilter
    private var typeId: Long = -1
    private var selectedTypeIndex = -1
    private var labelId: Long = -1
    private var savedTypeId: Long = -1
    private var savedLabelId: Long = -1
    private var savedTagName = ""
    private var businessText = ""
    private var tagText = ""
    private var startTimeText = ""
    private var endTimeText = ""

    private val monthList: MutableList<PeriodMonth> = ArrayList()
    private val periodAdapter = TimingPeriodAdapter()

    override fun initView() {
        if (!StringUtils.isEmpty(timingId)) {
            userViewModel.timingDetails(timingId, { toBean ->
                binding.moneyEdit.setText("${toBean.amount}")
                businessName = toBean.remark ?: ""
                binding.businessNameText.text = toBean.remark
                startTime = StringUtils.stringToLong(toBean.firstTime)
                typeFilter = toBean.type ?: 2
                binding.typeMemoText.text =
                    if (typeFilter == 1) "支出账户" else "收入账户"
                // Only the first label is used. Its parentId becomes typeId so the picker can
                // check the parent category, and its id becomes labelId.
                if (toBean.labels?.size ?: 0 > 0) {
                    toBean.labels?.get(0)?.let { labelList.add(it) }
                    binding.typeMemoText.text = labelList[0].name
                    typeId = labelList[0].parentId ?: -1
                    labelId = labelList[0].id ?: -1
                    binding.typeText.text = toBean.categoryName
                } else {
                    binding.typeMemoText.text = toBean.categoryName
                    typeId = StringUtils.stringToLong(toBean.category)
                    labelId = -1
                    binding.typeText.text = toBean.categoryName
                }
                binding.accountNameText.text = toBean.accountName
                accountAdapter.selectedAccountId = toBean.accountId ?: -1

                // For cycle "1", limitText carries the interval digits, which submit later
                // extracts from that text. Submit reads limitText and the activated state of the
                // switch images, not the image resources set here.
                when (toBean.cycleType) {
                    "1" -> {
                        binding.longImg.setImageResource(R.mipmap.ic_switch_off_new)
                        binding.longLayout.isEnabled = true
                        binding.limitText.setTextColor(getColor(R.color.color_222222))
                        binding.limitText.text = "周期间隔${toBean.interval}天"
                        binding.periodRecycler.visibility = GONE
                    }

                    "2" -> {
                        binding.limitText.setTextColor(getColor(R.color.color_999999))
                        binding.limitText.text = "周期间隔无"
                        binding.longImg.setImageResource(R.mipmap.ic_switch_on_new)
                        binding.longLayout.isEnabled = false
                    }

                    "3" -> {
                        binding.limitText.setTextColor(getColor(R.color.color_222222))
                        binding.limitText.text = "每月${toBean.monthDay}号"
                        binding.longImg.setImageResource(R.mipmap.ic_switch_off_new)
                        binding.longLayout.isEnabled = true
                        binding.periodRecycler.visibility = VISIBLE
                    }
                }

                binding.noteEdit.setText(toBean.markInfo)

            }, { code ->
                showErrorToast(code)
            })
        }

        // Days 1 to 31 for the monthly picker. The selected days are joined with commas into
        // monthDay on submit.
        monthList.clear()
        for (i in 1..31) {
            monthList.add(PeriodMonth(i.toString()))
        }
        periodAdapter.setList(monthList)

    }

    override fun initListener() {
        binding.finishLayout.setOnClickListener {
            finish()
        }
        binding.txtDelete.setDebouncedOnClickListener {
            showDeleteDialog()
        }
        binding.layoutBusiness.setDebouncedOnClickListener {
            // This replaces the activity's own intent, so later reads of intent extras see this
            // Intent.
            intent = Intent(activity, BusinessNameActivity::class.java)
            intent.putExtra("billType", typeFilter)
            startActivity(intent)
        }
        binding.layoutType.setDebouncedOnClickListener {
            showTypeTagDialog()
        }
        binding.layoutTag.setDebouncedOnClickListener {
            showTypeTagDialog()
        }

        // Removing the tag resets labelId and reopens the picker so another tag can be chosen.
        binding.layoutTagDelete.setDebouncedOnClickListener {
            labelId = -1
            binding.typeText.isVisible = true
            binding.layoutTag.isVisible = false
            labelList.clear()
            typeDialog?.dismiss()
            showTypeTagDialog()
        }

        binding.layoutAccount.setDebouncedOnClickListener {
            showAccountDialog()
        }
        binding.layoutTime.setDebouncedOnClickListener {
            intent = Intent(activity, BillTimeActivity::class.java)
            intent.putExtra("bizId", "$startTime")
            intent.putExtra("from", "0")
            startActivity(intent)
        }
        // The activated state of longImg is the no-limit switch, and timeImg follows it. Submit
        // checks longImg before timeImg.
        binding.longLayout.setOnClickListener {
            val viewOn = binding.longImg.isActivated
            if (viewOn) {
                binding.timeImg.isActivated = false
                binding.longImg.isActivated = false
                binding.periodRecycler.visibility = GONE
                binding.limitText.setTextColor(getColor(R.color.color_222222))
                binding.limitText.text = "每月4号"
            } else {
                binding.timeImg.isActivated = true
                binding.longImg.isActivated = true
                binding.periodRecycler.visibility = VISIBLE
                binding.limitText.setTextColor(getColor(R.color.color_999999))
                binding.limitText.text = "无期限"
            }
        }
        binding.layoutLimit.setDebouncedOnClickListener {
            // With timeImg activated, the month list is passed to TimingPeriodActivity as JSON.
            // Otherwise TimingDateActivity receives the timing id.
            if (binding.timeImg.isActivated) {
                val intent = Intent(activity, TimingPeriodActivity::class.java)
                intent.putExtra("packet", Gson().toJson(monthList))
                startActivity(intent)
            } else {
                intent = Intent(activity, TimingDateActivity::class.java)
                intent.putExtra("packet", timingId)
                startActivity(intent)
            }
        }
        binding.txtSubmit.setDebouncedOnClickListener {
            submit()
        }
        // The !! operator throws if the tapped account has no id.
        accountAdapter.setOnItemClickListener { adapter, _, position ->
            accountAdapter.selectedAccountId = (adapter.getItem(position) as BillAccount).id!!
            accountAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        // Look mode makes only the two text fields read-only and hides submit. The other layouts
        // keep their click handlers.
        isLookMode = intent.getBooleanExtra("isLook", false)
        timingId = intent.getStringExtra("timingId") ?: ""
        vipSettingsId = intent.getStringExtra("vipSettingsId") ?: ""
        binding.layoutTitle.setPaddingTop(getStatusBarHeight())
        if (isLookMode) {
            binding.moneyEdit.isFocusable = false
            binding.moneyEdit.isClickable = false
            binding.moneyEdit.isCursorVisible = false
            binding.noteEdit.isFocusable = false
            binding.noteEdit.isClickable = false
            binding.noteEdit.isCursorVisible = false
            binding.txtSubmit.visibility = INVISIBLE
        } else {
            binding.moneyEdit.isFocusable = true
            binding.moneyEdit.isClickable = true
            binding.moneyEdit.isCursorVisible = true
            binding.noteEdit.isFocusable = true
            binding.noteEdit.isClickable = true
            binding.noteEdit.isCursorVisible = true
            binding.txtSubmit.visibility = VISIBLE
        }

        binding.moneyEdit.addTextChangedListener(
            AmountTextWatcher(
                binding
            )
        )

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so type and account lists changed in screens opened from here are
        // reloaded.
        if (StringUtils.isEmpty(timingId)) {
            binding.txtDelete.visibility = GONE
        } else {
            binding.txtDelete.visibility = VISIBLE
        }

        userViewModel.typeList(typeFilter, { toBeanList ->
            typeList.clear()
            typeList.addAll(toBeanList)
        }, { code ->
            showErrorToast(code)
        })

        userViewModel.accountList({ toBeanList ->
            if (toBeanList.isNotEmpty()) {
                for (account in toBeanList) {
                    if (typeFilter == 2) {
                        // Each account gets definedAccount "2" only if its name matches the one
                        // for the current typeFilter. Every other account, including an unnamed
                        // one, gets "1".
                        if (StringUtils.isEmpty(account.accountName) || account.accountName != "待分类账户") {
                            account.definedAccount = "1"
                        } else {
                            account.definedAccount = "2"
                        }
                    } else {
                        if (StringUtils.isEmpty(account.accountName) || account.accountName != "优惠账户") {
                            account.definedAccount = "1"
                        } else {
                            account.definedAccount = "2"
                        }
                    }
                }
            }
            accountAdapter.accountList = toBeanList
        }, { code ->
            showErrorToast(code)
            // Both 401 and 402 open login here, compared as strings.
            if (code == "401" || code == "402") {
                val intent = Intent(activity, LoginActivity::class.java)
                startActivity(intent)
            }
        })
    }

    private fun showDeleteDialog() {
        // Built once and reused. Its handlers read timingId when tapped, not when the dialog is
        // built.
        if (deleteDialog == null) {
            val view = LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null)
            deleteDialog = AlertDialog.Builder(activity, R.style.BottomSlideDialogTheme)
                .setView(view)
                .create()

            view.findViewById<TextView>(R.id.txt_cancel).setDebouncedOnClickListener {
                deleteDialog?.dismiss()
            }
            view.findViewById<TextView>(R.id.txt_continue).setDebouncedOnClickListener {
                userViewModel.deleteTiming(timingId, { data ->
                    showSuccessToast("删除成功")
                    EventBus.getDefault().post(Event(EventBusType.EVENT_REFRESH_TIMING, ""))
                    finish()
                }, { code ->
                    showErrorToast(code)
                    if (code == "401" || code == "402") {
                        val intent = Intent(activity, LoginActivity::class.java)
                        startActivity(intent)
                    }
                })
                // Dismissed as soon as the delete is sent, without waiting for the response.
                deleteDialog?.dismiss()
            }
        }
        deleteDialog?.show()
    }

    /**
     * Saves the current choice so that closing with the X restores it. Submit keeps whatever was
     * picked.
     */
    private fun showTypeTagDialog() {
        savedTypeId = typeId
        savedLabelId = labelId
        savedTagName = tagName
        tagText = ""

        val view =
            LayoutInflater.from(getContext2()).inflate(R.layout.dialog_type_tag, null)
        // A new dialog and views are made on each call, while typeAdapter and labelList are shared
        // between them.
        typeDialog = BottomDialog(getContext2(), view, R.style.BottomDialogTheme)
        val imgClose = view.findViewById<ImageView>(R.id.img_close)
        val recyclerType = view.findViewById<RecyclerView>(R.id.recycler_type)
        val flowLayout = view.findViewById<FlowLayout>(R.id.flowLayout)
        val submit = view.findViewById<TextView>(R.id.txt_submit)

        for (i in typeList.indices) {
            typeList[i].isChecked = (typeId == typeList[i].id)
        }

        typeAdapter.notifyDataSetChanged()

        // labelList is rebuilt from the checked type, plus a trailing "+" entry with id -101. If
        // no type is checked, it keeps its previous contents.
        for (i in 0 until typeList.size) {
            if (typeList[i].isChecked == true) {
                labelList.clear()
                labelList.addAll(typeList[i].labels!!)
                val label = TypeList.Label(typeFilter, -1, "", -101L, "+", 0L, 0, 0)
                labelList.add(label)
            }
        }
        for (i in labelList.indices) {
            labelList[i].isChecked = (labelId == labelList[i].id)
        }

        val manager = GridLayoutManager(activity, 2, RecyclerView.HORIZONTAL, false)
        recyclerType.apply {
            layoutManager = manager
            adapter = typeAdapter
        }

        val flowAdapter = TagFlowAdapter(labelList)
        flowLayout.adapter = flowAdapter

        typeAdapter.setOnItemClickListener { adapter, _, position ->
            for (i in typeList.indices) {
                typeList[i].isChecked = false
            }
            typeList[position].isChecked = true

            adapter.notifyDataSetChanged()

            labelList.clear()
            labelList.addAll(typeList[position].labels!!)
            val label = TypeList.Label(typeFilter, -1, "", -101L, "+", 0L, 0, 0)
            labelList.add(label)

            // Choosing a type preselects its first label. For a type without labels, that is the
            // "+" entry, so labelId becomes -101. A null labels list throws here.
            labelId = labelList[0].id!!
            tagName = labelList[0].name!!
            flowAdapter.notifyDataSetChanged()
            flowAdapter.setSelected(0)
        }

        flowAdapter.setOnItemClickListener(object : TagFlowAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                labelList[position].id?.let { flowAdapter.setSelected(position) }
                flowAdapter.notifyDataSetChanged()
                flowAdapter.setSelected(position)
            }
        })

        imgClose.setOnClickListener {
            typeId = savedTypeId
            labelId = savedLabelId
            tagName = savedTagName
            typeDialog?.dismiss()
        }
        submit.setOnClickListener {
            typeDialog?.dismiss()
        }

        // Because the dialog is not cancelable, it can only be closed through the X, which
        // restores the saved choice, or through submit.
        typeDialog?.setCancelable(false)
        typeDialog?.show()
    }

    private fun showAccountDialog() {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_account, null)

        accountDialog = BottomDialog(activity, view, R.style.BottomDialogTheme)

        val imgClose = view.findViewById<ImageView>(R.id.img_close)
        val recyclerAccount = view.findViewById<RecyclerView>(R.id.recycler_account)
        val layoutAdd = view.findViewById<LinearLayout>(R.id.layout_add)

        val manager = GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
        recyclerAccount.apply {
            layoutManager = manager
            adapter = accountAdapter
        }

        imgClose.setDebouncedOnClickListener {
            accountDialog?.dismiss()
        }

        layoutAdd.setDebouncedOnClickListener {
            accountDialog?.dismiss()
            intent = Intent(activity, AddAccountActivity::class.java)
            intent.putExtra("from", 1)
            startActivity(intent)
        }

        accountDialog?.show()
    }

    /**
     * Checks amount, category and account in that order and stops at the first failure with a
     * toast. Then it builds the JSON body and posts it.
     */
    private fun submit() {
        var beginTime: String
        var finishTime: String
        var billType = "2"
        // Grouping commas are stripped, e.g. "1,250.50" becomes "1250.50". The string is sent as
        // amount, while only its integer part is checked to be above 0, so 0.5 is rejected.
        val money = binding.moneyEdit.text.toString().replace(",", "")
        if (StringUtils.isEmpty(money)) {
            showTipToast("请输入金额")
            return
        }

        val amount = java.lang.Double.valueOf(money).toInt()
        if (amount <= 0) {
            showTipToast("请填写正确金额")
            return
        }

        if (typeId == -1.toLong()) {
            showTipToast("请选择分类")
            return
        }

        if (accountAdapter.selectedAccountId == -1.toLong()) {
            showTipToast("请选择账户")
            return
        }

        if (typeFilter == 1) {
            billType = "1"
        }
        val data = JsonObject()
        // These two fields are always "0". The chosen range is sent as firstTime and secondTime.
        data.addProperty("beginTime", "${0}")
        data.addProperty("finishTime", "${0}")
        data.addProperty("amount", money)
        data.addProperty("category", "$typeId")
        data.addProperty("accountId", "${accountAdapter.selectedAccountId}")
        data.addProperty("remark", businessName)
        if (labelId == -1.toLong()) {
            data.addProperty("labels", "")
        } else {
            data.addProperty("labels", "$labelId")
        }
        data.addProperty("vipSettingsId", vipSettingsId)
        data.addProperty("ledgerId", getDefaultLedgerId())
        data.addProperty("type", billType)
        data.addProperty("cycItemId", "")
        data.addProperty("customTimeStr", "")
        data.addProperty("occTime", "${startTime}")

        val period = binding.limitText.text.toString()
        // Order matters: the no-limit switch wins over the monthly one. After that, limitText
        // decides between no limit and a day interval.
        if (binding.longImg.isActivated) {
            data.addProperty("cycleType", "2")
            data.addProperty("interval", "")
            data.addProperty("monthDay", "")
        } else if (binding.timeImg.isActivated) {
            data.addProperty("cycleType", "3")
            data.addProperty("interval", "")
            val packet = binding.limitText.text.toString()
            if (StringUtils.isEmpty(packet) || packet == "无期限") {
                data.addProperty("monthDay", "")
            } else {
                data.addProperty(
                    "monthDay",
                    monthList.filter { it.selected == true }.joinToString(",") { it.name ?: "" }
                )

            }
        } else if (period == "无期限") {
            data.addProperty("cycleType", "2")
            data.addProperty("interval", "")
            data.addProperty("monthDay", "")
        } else {
            data.addProperty("cycleType", "1")
            val intervalRegex = Regex("\\d+")
            if (intervalRegex.containsMatchIn(period)) {
                // All non-digits are dropped, e.g. "周期间隔15天" gives 15.
                val intervalValue = period.replace("\\D+".toRegex(), "").toInt()
                data.addProperty("interval", "$intervalValue")
                data.addProperty("monthDay", "")
            } else {
                data.addProperty("interval", "")
                data.addProperty("monthDay", "")
            }
        }

        data.addProperty("markInfo", binding.noteEdit.text.toString())

        // startTimeText picks the range. For "今天" and "昨天", a startTime that is already set is
        // used instead.
        when (startTimeText) {
            "今天" -> {
                val today = SimpleDateFormat("yyyy-MM-dd 00:00:00")
                val todayDate = today.format(Date())
                beginTime = if (startTime == -1.toLong()) {
                    val time = StringUtils.stringToLong(todayDate)
                    LogUtils.i(todayDate)
                    LogUtils.i("${time}")
                    "${time}"
                } else {
                    "${startTime}"
                }
                finishTime = beginTime
            }

            "昨天" -> {
                val yesterday = SimpleDateFormat("yyyy-MM-dd 00:00:00")
                // 86400000 ms is one day, so this is the same time one day earlier, cut to
                // midnight by the pattern.
                val yesterdayDate = yesterday.format(Date(Date().time - 86400000))
                beginTime = if (startTime == -1.toLong()) {
                    "${StringUtils.stringToLong(yesterdayDate)}"
                } else {
                    "${startTime}"
                }
                finishTime = beginTime
            }

            "上周" -> {
                val beginTime7 = SimpleDateFormat("yyyy-MM-dd 00:00:00")
                val endTime7 = SimpleDateFormat("yyyy-MM-dd 00:00:00")
                // Covers seven days back to one day back. This branch and the next send
                // "yyyy-MM-dd 00:00:00" strings, not a number of milliseconds.
                beginTime = beginTime7.format(Date(Date().time - 86400000 * 7))
                finishTime = endTime7.format(Date(Date().time - 86400000))
            }

            "本月" -> {
                beginTime = SimpleDateFormat("yyyy-MM-01 00:00:00").format(Date())
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00")
                val date = Date()
                val calendar = Calendar.getInstance()
                calendar.time = date
                // Field 5 is Calendar.DAY_OF_MONTH, so this moves to the last day of the current
                // month, e.g. 30 in a 30-day month.
                calendar[5] = calendar.getActualMaximum(5)
                finishTime = simpleDateFormat.format(calendar.timeInMillis)
            }

            else -> {
                beginTime =
                    "${if (startTime == -1.toLong()) StringUtils.getToday() else startTime}"
                finishTime = beginTime
            }
        }

        data.addProperty("firstTime", beginTime)
        data.addProperty("secondTime", finishTime)

        // id is added only when editing. The success toast below branches on the same check.
        if (!StringUtils.isEmpty(timingId)) {
            data.addProperty("id", timingId)
        }
        LogUtils.i("${data}")

        val requestBody: RequestBody =
            data.toString().toRequestBody("application/json".toMediaTypeOrNull())
        userViewModel.timingEdit(requestBody, {
            if (StringUtils.isEmpty(timingId)) {
                showSuccessToast("创建成功")
            } else {
                showSuccessToast("修改成功")
            }
            // Posted so that EVENT_REFRESH_TIMING subscribers can reload before this screen
            // closes.
            EventBus.getDefault().post(Event(EventBusType.EVENT_REFRESH_TIMING, ""))
            finish()
        }, { code ->
            showErrorToast(code)
            if (code == "401" || code == "402") {
                val intent = Intent(activity, LoginActivity::class.java)
                startActivity(intent)
            }
        })
    }
}
