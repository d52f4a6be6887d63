/*
 * Creates, edits, views or deletes one timed bill: its amount, income or expense type, category
 * and optional label, payment account, cycle, end date and note. initData reads the isLook,
 * timingId and vipSettingsId extras, and in look mode it locks the amount and note inputs.
 * initView loads the bill's details into the fields when timingId is non-empty. onResume reloads
 * the category list for the current type and the account list. Each dialog writes its choice into
 * shared fields, and showTag, showEndDate and cycleName redraw the rows from those fields. submit
 * checks the fields, posts them as one JSON body and closes the screen on success.
 */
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

import app.sdk.AmountTextWatcher3
import app.sdk.ItemSelectListener
import app.sdk.LogUtils
import app.sdk.StringUtils
import app.sdk.TagFlowAdapter
import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedOnClickListener
import app.sdk.setPaddingTop

import com.google.gson.JsonObject
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.AccountList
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
import com.pribero.bill.anxin.widget.TimingEndTimeDialog

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import java.text.SimpleDateFormat
import java.util.Date

class TimingEditActivity : BaseActivity() {

    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityTimingEditBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val comViewModel by viewModels<ComModel>()
    private val userViewModel by viewModels<UserModel>()

    /**
     * Empty for a new bill. A non-empty value loads the details, shows the delete button and adds
     * id to the submitted body.
     */
    private var timingId = ""
    @JvmField var typeDialog: BottomDialog? = null
    @JvmField var accountDialog: BottomDialog? = null
    @JvmField var timeDialog: BottomDialog? = null
    /**
     * Set from the isLook extra. The cycle, long-term and end-date handlers check it, and it hides
     * the submit button.
     */
    @JvmField var isLookMode = false
    /**
     * Built on the first delete tap and reused for every later one.
     */
    private var deleteDialog: AlertDialog? = null
    private var tagDialog: BottomDialog? = null

    /**
     * 1 income, any other value expense: the categories the type dialog lists.
     */
    @JvmField var typeFilter = 2
    @JvmField val typeList: MutableList<TypeList> = ArrayList()
    @JvmField val typeAdapter = DialogTypeAdapter()
    /**
     * Labels of the checked category followed by a "+" entry with id -101. It is rebuilt each time
     * a category is checked in the type dialog.
     */
    @JvmField val labelList: ArrayList<TypeList.Label> = ArrayList()
    /** The end date, yyyy-MM-dd; empty when the timed bill runs with no end date. */
    @JvmField var businessName = ""
    /**
     * Name of the chosen label; showTag displays it only while labelId is positive.
     */
    private var tagName = ""
    /** The payment accounts the account dialog lists. */
    @JvmField val selectedLabels: ArrayList<AccountList> = ArrayList()
    private val accountAdapter = DialogAccountAdapter()
    /**
     * Taken from the intent and sent as vipSettingsId only when it is non-empty.
     */
    private var vipSettingsId = ""
    /**
     * For typeId, labelId and the selected account, -1 means nothing chosen. Submit rejects a -1
     * category or account.
     */
    private var startTime: Long = -1
    @JvmField var defaultType = typeFilter
    private var typeId: Long = -1
    /** The payment account chosen in the account dialog; -1 when none. */
    @JvmField var selectedTypeIndex = -1
    @JvmField var labelId: Long = -1
    /**
     * Snapshot of typeId, labelId and tagName taken when the type dialog opens. The close button
     * restores it, so taps made in a cancelled dialog are undone.
     */
    @JvmField var savedTypeId: Long = -1
    @JvmField var savedLabelId: Long = -1
    @JvmField var savedTagName = ""
    @JvmField var businessText = ""
    /**
     * Name of the category tapped in the open dialog. It is reset to empty on each open, so
     * confirming without tapping a category leaves the category row's text unchanged.
     */
    @JvmField var tagText = ""
    /** The cycle sent on submit: 1 daily (value 1 every day, 2 workdays), 2 a weekday (1..7), 3 a day of the month. */
    @JvmField var startTimeText = ""
    @JvmField var endTimeText = ""

    @JvmField val monthList: ArrayList<PeriodMonth> = ArrayList()
    @JvmField val periodAdapter = TimingPeriodAdapter()

    override fun initView() {
        if (!StringUtils.isEmpty(timingId)) {
            // The details replace typeFilter with the bill's businessType and reload the
            // categories for that type. Once typeFilter changes, onResume's guard drops a reply
            // loaded for the old type.
            userViewModel.timingDetails(timingId, data = { toBean ->
                binding.editMoney.setText("${toBean.amount}")
                typeFilter = toBean.businessType
                userViewModel.typeList(typeFilter, data = { toBeanList ->
                    typeList.clear()
                    typeList.addAll(toBeanList)
                }, wrongData = { code -> showErrorToast(code) })
                binding.txtBusiness.text =
                    if (typeFilter == 1) "收入" else "支出"
                // The label, when there is one, is shown in the tag row; typeId is its parent
                // category so the picker can check it.
                if (toBean.labelId != null) {
                    // A bill with a label still stores its parent categoryId in typeId, so the
                    // picker checks the category and then the label inside it.
                    binding.txtTag.text = toBean.labelName
                    tagName = toBean.labelName ?: ""
                    typeId = toBean.categoryId
                    labelId = toBean.labelId ?: -1
                    binding.txtType.text = toBean.categoryName
                } else {
                    typeId = toBean.categoryId
                    labelId = -1
                    binding.txtType.text = toBean.categoryName
                }
                showTag()
                binding.txtAccount.text = toBean.accountName
                selectedTypeIndex = toBean.accountId ?: -1

                startTimeText = "${toBean.cycle}"
                endTimeText = "${toBean.cycleValue}"
                binding.txtTime.text = cycleName()
                businessName = toBean.endDate ?: ""
                showEndDate()

                binding.editNote.setText(toBean.remark)

            }, wrongData = { code ->
                showErrorToast(code)
            })
        }

        // Days 1 to 31 for the monthly cycle picker.
        monthList.clear()
        // The day texts "1" to "31" are what the monthly picker returns as the cycle value.
        for (i in 1..31) {
            monthList.add(PeriodMonth(i.toString()))
        }
        periodAdapter.setList(monthList)

    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener {
            finish()
        }
        binding.txtDelete.setDebouncedOnClickListener {
            showDeleteDialog()
        }
        binding.layoutBusiness.setDebouncedOnClickListener {
            // Expense or income: the categories are reloaded for the chosen type and the chosen
            // category and label are cleared.
            val names = listOf("支出", "收入")
            BottomDialog(activity, BottomDialog.DialogType.SINGLE_SELECTION)
                .showSingleSelectionDialog(names, "收支类型", if (typeFilter == 1) "收入" else "支出") { name, _ ->
                    val billType = if (name == "收入") 1 else 2
                    // Picking the type that is already set does nothing, so the chosen category
                    // survives.
                    if (billType != typeFilter) {
                        typeFilter = billType
                        binding.txtBusiness.text = name
                        typeId = -1
                        labelId = -1
                        binding.txtType.text = ""
                        showTag()
                        userViewModel.typeList(typeFilter, data = { toBeanList ->
                            typeList.clear()
                            typeList.addAll(toBeanList)
                        }, wrongData = { code -> showErrorToast(code) })
                    }
                }
        }
        binding.layoutType.setDebouncedOnClickListener {
            showTypeTagDialog()
        }
        binding.layoutTag.setDebouncedOnClickListener {
            showTypeTagDialog()
        }

        // Clearing the label empties labelList and reopens the dialog. The reopened dialog
        // rebuilds the labels from the category that is still checked.
        binding.layoutTagDelete.setDebouncedOnClickListener {
            labelId = -1
            showTag()
            labelList.clear()
            typeDialog?.dismiss()
            showTypeTagDialog()
        }

        binding.layoutAccount.setDebouncedOnClickListener {
            showAccountDialog()
        }
        binding.layoutTime.setDebouncedOnClickListener {
            showCycleDialog()
        }
        // Long term: the timed bill has no end date.
        binding.layoutLong.setOnClickListener {
            if (!isLookMode) {
                businessName = ""
                showEndDate()
            }
        }
        binding.layoutLimit.setDebouncedOnClickListener {
            // The end date is picked in the date dialog, from today on.
            if (!isLookMode) {
                TimingEndTimeDialog(context2, Date()).setOnDateAndTimeListener { date ->
                    businessName = SimpleDateFormat("yyyy-MM-dd").format(date)
                    showEndDate()
                }
            }
        }
        binding.txtSubmit.setDebouncedOnClickListener {
            submit()
        }
        // A tap stores the account's id, not its list position, in selectedTypeIndex and closes
        // the dialog.
        accountAdapter.setOnItemClickListener { adapter, _, position ->
            val account = adapter.getItem(position) as AccountList
            selectedTypeIndex = account.id
            binding.txtAccount.text = account.name
            accountDialog?.dismiss()
        }
    }

    override fun initData() {
        isLookMode = intent.getBooleanExtra("isLook", false)
        timingId = intent.getStringExtra("timingId") ?: ""
        vipSettingsId = intent.getStringExtra("vipSettingsId") ?: ""
        binding.layoutTitle.setPaddingTop(getStatusBarHeight())
        // Look mode stops the amount and note fields from taking focus or showing a cursor.
        if (isLookMode) {
            binding.editMoney.isFocusable = false
            binding.editMoney.isClickable = false
            binding.editMoney.isCursorVisible = false
            binding.editNote.isFocusable = false
            binding.editNote.isClickable = false
            binding.editNote.isCursorVisible = false
            binding.txtSubmit.visibility = INVISIBLE
        } else {
            binding.editMoney.isFocusable = true
            binding.editMoney.isClickable = true
            binding.editMoney.isCursorVisible = true
            binding.editNote.isFocusable = true
            binding.editNote.isClickable = true
            binding.editNote.isCursorVisible = true
            binding.txtSubmit.visibility = VISIBLE
        }

        binding.editMoney.addTextChangedListener(
            AmountTextWatcher3(
                binding, 9
            )
        )
        // Draws the end-date and tag rows from the defaults, long term and no label, before any
        // details arrive.
        showEndDate()
        showTag()

    }

    override fun onResume() {
        super.onResume()
        if (StringUtils.isEmpty(timingId)) {
            binding.txtDelete.visibility = GONE
        } else {
            binding.txtDelete.visibility = VISIBLE
        }

        // The type is captured before the request. A reply that arrives after typeFilter has
        // changed, through the details load or the type picker, is dropped so the picker keeps
        // categories of the current type.
        val filter = typeFilter
        userViewModel.typeList(filter, data = { toBeanList ->
            if (filter == typeFilter) {
                typeList.clear()
                typeList.addAll(toBeanList)
            }
        }, wrongData = { code ->
            showErrorToast(code)
        })

        // Replaces the accounts on every resume, so an account added in PaymentAddActivity appears
        // on return.
        userViewModel.accountList(data = { toBeanList ->
            selectedLabels.clear()
            selectedLabels.addAll(toBeanList)
            accountAdapter.setList(selectedLabels)
        }, wrongData = { code ->
            showErrorToast(code)
            // Both 401 and 402 open login here.
            if (code.getIntValue("code") == 401 || code.getIntValue("code") == 402) {
                val intent = Intent(activity, LoginWechatActivity::class.java)
                startActivity(intent)
            }
        })
    }

    private fun showDeleteDialog() {
        if (deleteDialog == null) {
            val view = LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null)
            deleteDialog = AlertDialog.Builder(activity, R.style.BottomSlideDialogTheme)
                .setView(view)
                .create()

            view.findViewById<TextView>(R.id.txt_cancel).setDebouncedOnClickListener {
                deleteDialog?.dismiss()
            }
            view.findViewById<TextView>(R.id.txt_continue).setDebouncedOnClickListener {
                // The dialog closes as soon as the request starts, not when it ends. Success shows
                // a toast and closes the screen.
                userViewModel.deleteTiming(timingId, { data ->
                    showSuccessToast("删除成功")
                    finish()
                }, { code ->
                    showErrorToast(code)
                    if (code == "401" || code == "402") {
                        val intent = Intent(activity, LoginWechatActivity::class.java)
                        startActivity(intent)
                    }
                })
                deleteDialog?.dismiss()
            }
        }
        deleteDialog?.show()
    }

    private fun showTypeTagDialog() {
        // Snapshot taken before anything in the dialog can change the choice.
        savedTypeId = typeId
        savedLabelId = labelId
        savedTagName = tagName
        tagText = ""

        val view =
            LayoutInflater.from(context2).inflate(R.layout.dialog_type_tag, null)
        // A new dialog is built on each open, while typeAdapter is shared and its click listener
        // is set again to use this open's flowAdapter.
        typeDialog = BottomDialog(context2, view, R.style.BottomDialogTheme)
        val imgClose = view.findViewById<ImageView>(R.id.img_close)
        val recyclerType = view.findViewById<RecyclerView>(R.id.recycler_type)
        val flowLayout = view.findViewById<FlowLayout>(R.id.flowLayout)
        val submit = view.findViewById<TextView>(R.id.txt_submit)

        // Checks only the category whose id equals typeId, so nothing is checked while typeId is
        // -1.
        for (i in typeList.indices) {
            typeList[i].isChecked = (typeId == typeList[i].id)
        }

        typeAdapter.setList(typeList)

        // Fills labelList from the checked category. When no category is checked, labelList keeps
        // its previous content.
        for (i in 0 until typeList.size) {
            if (typeList[i].isChecked == true) {
                labelList.clear()
                labelList.addAll(typeList[i].labels!!)
                // The trailing "+" entry has id -101, which setSelected never selects and showTag
                // never shows.
                val label = TypeList.Label(typeFilter, -1, "", -101L, "+", 0L, 0, 0)
                labelList.add(label)
            }
        }
        for (i in labelList.indices) {
            labelList[i].isChecked = (labelId == labelList[i].id)
        }

        // Two rows that scroll sideways.
        val manager = GridLayoutManager(activity, 2, RecyclerView.HORIZONTAL, false)
        recyclerType.apply {
            layoutManager = manager
            adapter = typeAdapter
        }

        val flowAdapter = TagFlowAdapter(labelList)
        flowLayout.adapter = flowAdapter

        // A category tap checks only that category, rebuilds its labels and preselects the first
        // one. For a category with no labels, the first entry is "+", so labelId becomes -101 and
        // tagName "+". showTag then shows the add entry, and submit sends typeId.
        typeAdapter.setOnItemClickListener { adapter, _, position ->
            typeId = typeList[position].id
            tagText = typeList[position].name
            for (i in typeList.indices) {
                typeList[i].isChecked = false
            }
            typeList[position].isChecked = true

            adapter.notifyDataSetChanged()

            labelList.clear()
            labelList.addAll(typeList[position].labels!!)
            val label = TypeList.Label(typeFilter, -1, "", -101L, "+", 0L, 0, 0)
            labelList.add(label)

            labelId = labelList[0].id!!
            tagName = labelList[0].name!!
            setSelected(flowAdapter, 0)
        }

        // A tag tap selects that label, unless it is the "+" entry.
        flowAdapter.listener = ItemSelectListener { position ->
            setSelected(flowAdapter, position)
        }

        // Closing restores the snapshot, so typeId, labelId and tagName return to their values
        // from before the dialog opened.
        imgClose.setOnClickListener {
            typeId = savedTypeId
            labelId = savedLabelId
            tagName = savedTagName
            typeDialog?.dismiss()
        }
        // Keeps the current typeId and labelId. The category row changes only if a category was
        // tapped during this open.
        submit.setOnClickListener {
            if (tagText.isNotEmpty()) binding.txtType.text = tagText
            showTag()
            typeDialog?.dismiss()
        }

        // Not cancelable, so only the close or submit button can end the dialog, and the snapshot
        // is always either restored or kept.
        typeDialog?.setCancelable(false)
        typeDialog?.show()
    }

    private fun showAccountDialog() {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_account, null)

        // A new dialog is built on each open but uses the shared accountAdapter, whose item taps
        // close whichever dialog is current.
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

        // The from extra is 1. On return, onResume reloads the account list.
        layoutAdd.setDebouncedOnClickListener {
            accountDialog?.dismiss()
            val intent = Intent(activity, PaymentAddActivity::class.java)
            intent.putExtra("from", 1)
            startActivity(intent)
        }

        accountDialog?.show()
    }

    /**
     * Checks amount, category, account and cycle in that order and stops at the first failure with a
     * toast. Then it builds the JSON body and posts it.
     */
    private fun submit() {
        // Commas are removed before parsing, and the cleaned string is the one sent as amount.
        val money = binding.editMoney.text.toString().replace(",", "")
        if (StringUtils.isEmpty(money)) {
            showTipToast("请输入金额")
            return
        }

        // The amount is cut to an int only for this check. "0.5" gives 0 and is rejected, while
        // "1.5" gives 1, passes and is sent as "1.5".
        val amount = java.lang.Double.valueOf(money).toInt()
        if (amount <= 0) {
            showTipToast("请填写正确金额")
            return
        }

        if (typeId == -1.toLong()) {
            showTipToast("请选择分类")
            return
        }

        if (selectedTypeIndex == -1) {
            showTipToast("请选择账户")
            return
        }

        // Both the cycle and its value must be set; they stay empty until the bill's details load
        // or a pick in the cycle dialog.
        if (StringUtils.isEmpty(startTimeText) || StringUtils.isEmpty(endTimeText)) {
            showTipToast("请选择记账周期")
            return
        }

        val data = JsonObject()
        data.addProperty("amount", money)
        // A label is sent in place of its category; the server files it under the parent.
        data.addProperty("categoryId", "${if (labelId > 0) labelId else typeId}")
        data.addProperty("accountId", "$selectedTypeIndex")
        data.addProperty("remark", binding.editNote.text.toString())
        if (!StringUtils.isEmpty(vipSettingsId)) {
            data.addProperty("vipSettingsId", vipSettingsId)
        }
        data.addProperty("ledgerId", defaultLedgerId)
        data.addProperty("cycle", startTimeText)
        data.addProperty("cycleValue", endTimeText)
        // An empty businessName sends an empty endDate, the long-term case that showEndDate draws.
        data.addProperty("endDate", businessName)

        // The id is present only when editing, which tells the update apart from a create.
        if (!StringUtils.isEmpty(timingId)) {
            data.addProperty("id", timingId)
        }
        LogUtils.i("${data}")

        val requestBody: RequestBody =
            data.toString().toRequestBody("application/json".toMediaTypeOrNull())
        // The success toast differs for create and update, and then the screen closes.
        userViewModel.timingEdit(requestBody, {
            if (StringUtils.isEmpty(timingId)) {
                showSuccessToast("创建成功")
            } else {
                showSuccessToast("修改成功")
            }
            finish()
        }, { code ->
            showErrorToast(code)
            if (code == "401" || code == "402") {
                val intent = Intent(activity, LoginWechatActivity::class.java)
                startActivity(intent)
            }
        })
    }

    /** Checks the label at position (the "+" entry, id -101, adds none) and redraws the tags. */
    private fun setSelected(flowAdapter: TagFlowAdapter, position: Int) {
        // Example: tapping the "+" entry leaves every label unchecked, and labelId and tagName
        // keep their previous values.
        for (i in labelList.indices) {
            labelList[i].isChecked = i == position && labelList[i].id != -101L
        }
        if (labelList[position].id != -101L) {
            labelId = labelList[position].id
            tagName = labelList[position].name
        }
        flowAdapter.notifyChange()
    }

    /** The tag row shows the chosen label, or the add entry when there is none. */
    private fun showTag() {
        // Both -1 and -101 count as no tag, because only a positive id is shown.
        val hasTag = labelId > 0
        binding.layoutTagContent.isVisible = hasTag
        binding.layoutTagAdd.isVisible = !hasTag
        binding.txtTag.text = if (hasTag) tagName else ""
    }

    /** Long term when the end date (businessName) is empty, else until that date. */
    private fun showEndDate() {
        binding.checkLong.isChecked = businessName.isEmpty()
        binding.checkLimit.isChecked = businessName.isNotEmpty()
        binding.txtLimit.text = businessName
    }

    /** The cycle as the list shows it: every day, workdays, a weekday or a day of the month. */
    private fun cycleName(): String = when (startTimeText) {
        "1" -> if (endTimeText == "1") "每天" else "工作日"
        "2" -> WEEKDAYS.getOrElse((endTimeText.toIntOrNull() ?: 0) - 1) { "" }
        "3" -> "每月${endTimeText}日"
        else -> ""
    }

    /** Picks the cycle: every day, workdays, a weekday or a day of the month. */
    private fun showCycleDialog() {
        // In look mode the cycle cannot be changed.
        if (isLookMode) return
        val kinds = listOf("每天", "工作日", "每周", "每月")
        BottomDialog(activity, BottomDialog.DialogType.SINGLE_SELECTION)
            .showSingleSelectionDialog(kinds, "记账周期", cycleName()) { kind, index ->
                when (index) {
                    // Index 0 stores cycle 1 with value 1, and index 1 stores cycle 1 with value
                    // 2; cycleName shows these as every day and workdays.
                    0, 1 -> setCycle("1", "${index + 1}")
                    // Weekday positions 0 to 6 become values 1 to 7, so the third entry sends 3.
                    // The monthly picker passes the chosen day's text, "1" to "31", directly as
                    // the value.
                    2 -> BottomDialog(activity, BottomDialog.DialogType.SINGLE_SELECTION)
                        .showSingleSelectionDialog(WEEKDAYS, kind, WEEKDAYS[0]) { _, day -> setCycle("2", "${day + 1}") }
                    else -> BottomDialog(activity, BottomDialog.DialogType.SINGLE_SELECTION)
                        .showSingleSelectionDialog(monthList.map { it.timeString }, kind, "1") { day, _ -> setCycle("3", day) }
                }
            }
    }

    /**
     * Sets the cycle and its value together and redraws the row, so the text shown always matches
     * what submit sends.
     */
    private fun setCycle(cycle: String, cycleValue: String) {
        startTimeText = cycle
        endTimeText = cycleValue
        binding.txtTime.text = cycleName()
    }

    companion object {
        const val DEFAULT_FLAG = 0
        /**
         * Monday comes first, so the value for a weekday is its index plus one.
         */
        private val WEEKDAYS = listOf("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日")
    }
}
