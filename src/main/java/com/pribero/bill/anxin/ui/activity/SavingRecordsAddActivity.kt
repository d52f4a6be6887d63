/*
 * Creates or edits one saving record of a plan. initData reads savingId and the optional
 * recordsData JSON from the intent, sets today's date and attaches the amount watcher. initView
 * loads the account list and, when recordsData is present, switches to edit mode and fills the
 * fields. Both account rows open one picker dialog, and pickDeduction decides which id and label a
 * pick writes. Submit sends a JSON body to create or edit, depending on recordsData, and delete
 * removes the record by id; each closes the screen on success.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.AmountTextWatcher3
import app.sdk.AppUtils
import app.sdk.StringUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.AccountList
import com.pribero.bill.anxin.databinding.ActivitySavingRecordsAddBinding
import com.pribero.bill.anxin.ui.adapter.DialogAccountAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SavingRecordsAddActivity:BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySavingRecordsAddBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val userModel by viewModels<UserModel>()
    override val comModel by viewModels<ComModel>()
    private var savingId = ""
    private var recordsData = ""
    private var id = ""
    companion object {
        const val DEFAULT_TYPE = 0
        /**
         * Builds a new BottomDialog on every call and stores it in accountDialog, reusing the
         * activity's accountAdapter so that the list loaded in initView appears. The dialog is not
         * cancelable, so it closes only through the close icon or an account pick. The add row
         * opens PaymentAddActivity and leaves the dialog open.
         */
        fun showAccountDialog(activity: SavingRecordsAddActivity) {
            val accountView = LayoutInflater.from(activity.context2)
                .inflate(R.layout.dialog_bill_account, null)
            activity.accountDialog = BottomDialog(
                activity.context2, accountView,
                R.style.BottomDialogTheme
            )
            val img_close = accountView.findViewById<ImageView>(R.id.img_close)
            val recyclerView = accountView.findViewById<RecyclerView>(R.id.recyclerView)
            val layout_add = accountView.findViewById<LinearLayoutCompat>(R.id.layout_add)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter =activity.accountAdapter
            img_close.setOnClickListener {
                activity.accountDialog?.dismiss()
            }
            layout_add.setOnClickListener {
                val intent = Intent(activity.context2, PaymentAddActivity::class.java)
                intent.putExtra("addType", DEFAULT_TYPE)
                activity.startActivity(intent)
            }
            activity.accountDialog?.setCancelable(false)
            activity.accountDialog?.show()
        }
    }

    /**
     * The adapter's click handler indexes accounts by position, so accounts must mirror the
     * adapter's list. An empty or null response leaves the previous list in place.
     */
    @JvmField val accounts: ArrayList<AccountList> = arrayListOf()
    @JvmField var accountDialog: BottomDialog? = null
    private var timeDialog: AlertDialog? = null
    private var planDate = ""
    /**
     * "0" is the id sent on submit when no account was picked and no record was opened.
     */
    @JvmField var deductionAccountId = "0"
    @JvmField var depositAccountId = "0"
    private var planAmount = ""
    private val accountAdapter = DialogAccountAdapter()
    /**
     * -1 means no row has been picked. Both account rows reset it before opening the picker.
     * Example: after picking position 2 for Kk, picking position 2 for Ck would otherwise equal
     * selectedAccountIndex and be ignored.
     */
    @JvmField var selectedAccountIndex = -1
    /** Whether the account dialog is picking the account paid from (Kk) rather than the one paid into (Ck). */
    private var pickDeduction = false

    override fun initView() {
        userModel.accountList(data = { accountBeans ->
            if (accountBeans.isNullOrEmpty().not()) {
                accounts.clear()
                accounts.addAll(accountBeans)
                accountAdapter.setList(accounts)
            }
        }, wrongData = {
            showErrorToast(it)
        })
        // The branch depends on recordsData, which initData fills from the intent. A non-empty
        // value means edit mode.
        if (StringUtils.isEmpty(recordsData).not()) {
            binding.txtSubmit.text = "保存"
            binding.txtDelete.visibility = View.VISIBLE
            // bean.get returns Any?, so each value below becomes text through a template or
            // toString.
            val bean = JSON.parseObject(recordsData)
            // A string template turns a missing key into the text "null", not an empty string.
            // This applies to id, amount and both account ids.
            id = "${bean.get("id")}"
            planAmount = "${bean.get("planAmount")}"
            deductionAccountId ="${bean.get("deductionAccountId")}"
            depositAccountId ="${bean.get("depositAccountId")}"
            // Names and remark fall back to an empty string, so a missing name shows a blank
            // label.
            val accountKkName = bean.get("deductionAccountName") ?: ""
            val accountCkName = bean.get("depositAccountName") ?: ""
            val time = bean.get("planDate")
            // With a missing or empty planDate, planDate keeps its earlier value, which initData
            // sets to today.
            if (time != null && StringUtils.isEmpty(time.toString()).not()) {
                planDate = time.toString()
            }
            val remark = "${bean.get("remark") ?: ""}"
            binding.editMoney.setText(planAmount)
            binding.txtAccountKk.text = "$accountKkName"
            binding.txtAccountCk.text = "$accountCkName"
            binding.txtTime.text = "$planDate"
            binding.editNote.setText(remark)
        } else {
            binding.txtDelete.visibility = View.GONE
            binding.txtSubmit.text = "存入"
        }
    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener {
            finish()
        }
        AppUtils.setDebouncedClickListener(binding.txtDelete) {
            // id is set only in edit mode, the only mode in which this button is visible.
            userModel.savingRecordsDelete(id, wrongData = { showErrorToast(it) }, data = {
                showSuccessToast("删除成功")
                finish()
            })
        }
        AppUtils.setDebouncedClickListener(binding.layoutAccountKk) {
            pickDeduction = true
            selectedAccountIndex = -1
            showAccountDialog(this)
        }
        AppUtils.setDebouncedClickListener(binding.layoutAccountCk) {
            pickDeduction = false
            selectedAccountIndex = -1
            showAccountDialog(this)
        }
        AppUtils.setDebouncedClickListener(binding.layoutTime) {
            // The picker uses the same yyyy-MM-dd pattern as the default date from initData.
            AppUtils.showTimeDialog(this, "yyyy-MM-dd") { tikTime ->
                planDate = tikTime
                binding.txtTime.text = planDate
            }
        }
        // A new record (存入) is created in the plan; an opened one (保存) is saved under its id.
        AppUtils.setDebouncedClickListener(binding.txtSubmit) {
            val money = binding.editMoney.text.toString()
            if (StringUtils.isEmpty(money)) {
                showTipToast("请输入存入金额")
                return@setDebouncedClickListener Unit
            }
            val json = JSONObject()
            // The body uses the keys savingsAmount and inDate, while an opened record is read
            // through planAmount and planDate. Both account ids are sent as the strings held in
            // their fields.
            json["planId"] = savingId
            json["savingsAmount"] = money
            json["inDate"] = planDate
            json["depositAccountId"] = depositAccountId
            json["deductionAccountId"] = deductionAccountId
            json["remark"] = binding.editNote.text.toString()
            // One success callback serves both requests. The toast text is chosen by recordsData,
            // and finish returns to SavingRecordsActivity, whose onResume reloads the list.
            val saved: (Any) -> Any? = {
                showSuccessToast(if (StringUtils.isEmpty(recordsData)) "存入成功" else "保存成功")
                finish()
            }
            if (StringUtils.isEmpty(recordsData)) {
                userModel.savingRecordsCreate(json.toJSONString().toRequestBody("application/json".toMediaTypeOrNull()), { showErrorToast(it) }, saved)
            } else {
                // Only the edit request carries id.
                json["id"] = id
                userModel.savingRecordsEdit(json.toJSONString().toRequestBody("application/json".toMediaTypeOrNull()), { showErrorToast(it) }, saved)
            }
        }
        accountAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == selectedAccountIndex) return@setOnItemClickListener
            selectedAccountIndex = position
            val item = accounts[selectedAccountIndex]
            val addAccountName = item.name
            // The picker fills the field whose row opened it.
            if (pickDeduction) {
                deductionAccountId = "${item.id}"
                binding.txtAccountKk.text = addAccountName
            } else {
                depositAccountId = "${item.id}"
                binding.txtAccountCk.text = addAccountName
            }
            if (accountDialog?.isShowing == true) {
                accountDialog?.dismiss()
            }
        }
    }

    override fun initData() {
        // Missing extras become empty strings. An empty recordsData keeps the form in create mode.
        savingId = intent.getStringExtra("savingId") ?: ""
        recordsData = intent.getStringExtra("recordsData") ?: ""
        AppUtils.printLog("recordsData $recordsData")
        AppUtils.setPaddingTop(binding.layoutTitle, AppUtils.getStatusBarHeight(this))
        // This is the default date that is shown and sent unless the user picks another or an
        // opened record's planDate replaces it.
        planDate = AppUtils.formatNow("yyyy-MM-dd")
        binding.txtTime.text = "$planDate"
        binding.editMoney.addTextChangedListener(AmountTextWatcher3(binding, 8))
    }

}
