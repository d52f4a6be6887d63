/*
 * Runs the Android screen for entering or editing one income or expense bill. initData reads the
 * intent extras (bill id, AI-parsed bill JSON, preset time), picks the business type and attaches
 * the image grid. initView then depends on those values: it requests the stored bill when editing,
 * fills the form from the AI JSON, or stamps the preset or current date. onResume reloads profile
 * fields, logs a page-enter action under a fresh traceId and refreshes types, accounts and
 * ledgers; onPause logs the matching leave action with that traceId. The companion's dialog
 * builders, and the handler objects built with numeric codes, read and write this activity's
 * public fields; picked images are uploaded through comModel as multipart form data.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.sdk.ActivityClickListener
import app.sdk.AdResultHandler
import app.sdk.AmountTextWatcher3
import app.sdk.AppParams
import app.sdk.AppUtils
import app.sdk.BillActionHandler
import app.sdk.BillBindingHandler
import app.sdk.BillCallback
import app.sdk.BillCategoryCallback
import app.sdk.BillPickerItemClickListener
import app.sdk.ActivityClickListener2
import app.sdk.ChannelConfig
import app.sdk.ExpenseLedgerCallback
import app.sdk.Formatter
import app.sdk.ImagePickerAdapter
import app.sdk.IncomeLedgerCallback
import app.sdk.JsonUtils
import app.sdk.ListCallback
import app.sdk.ListItemClickListener
import app.sdk.LiveDataObserver
import app.sdk.PermissionResultHandler
import app.sdk.TagFlowAdapter
import app.sdk.TypeSelectListener
import app.sdk.getRealPathFromResult
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.App
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.TypeList
import com.pribero.bill.anxin.databinding.ActivityBillBinding
import com.pribero.bill.anxin.ui.adapter.DialogAccountAdapter
import com.pribero.bill.anxin.ui.adapter.DialogTypeAdapter
import com.pribero.bill.anxin.ui.adapter.SwitchLedgerAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.ui.receiver.TaskService
import com.pribero.bill.anxin.widget.BottomDialog
import com.pribero.bill.anxin.widget.FlowLayout
import com.pribero.bill.anxin.widget.StableGridLayoutManager
import cn.hutool.core.util.IdUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 记账并保存
 */
class BillActivity : BaseActivity() {

    /**
     * Static helpers that build dialogs or load ads for a given BillActivity, plus one flag shared
     * by every instance.
     */
    companion object {
        /**
         * onResume sets this to true before its first TaskService.fetchTasks call, so later
         * resumes of this or any other BillActivity skip that fetch.
         */
        @JvmField
        var taskStarted = false

        @JvmStatic
        fun showBindingSaveDialog(activity: BillActivity) {
            // A page-tracking report with pageCode 1010 is serialized and sent through uploadData
            // before the dialog appears.
            val report = JSONObject()
            report["typeEnum"] = "DEVICE_PAGE_TRACKING_REPORT"
            report["pageCode"] = "1010"
            val json = report.toJSONString()
            activity.uploadData(json)
            TaskService.instance?.syncTasks(false, true)
            val builder = AlertDialog.Builder(activity.activityContext, R.style.DialogStyleUpdate)
            val view = LayoutInflater.from(activity.activityContext).inflate(
                R.layout.dialog_binding_save,
                null as ViewGroup?
            )
            val imgClose: ImageView = view.findViewById(R.id.img_close)
            val txtWechat: TextView = view.findViewById(R.id.txt_wechat)
            val txtPhone: TextView = view.findViewById(R.id.txt_phone)
            // The dialog is stored on the activity so that the handlers built with that activity
            // can reach it.
            activity.bindingDialog = builder.create()
            activity.bindingDialog?.setCanceledOnTouchOutside(false)
            activity.bindingDialog?.setCancelable(false)
            // The window content is replaced only after show(), so the inflated layout takes the
            // place of the default alert layout; -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and
            // 17 is Gravity.CENTER.
            activity.bindingDialog?.show()
            activity.bindingDialog?.window?.let { window ->
                window.setContentView(view)
                window.setLayout(-1, -2)
                window.setGravity(17)
            }
            // Each button gets its own BillActionHandler code (11, 12, 13), wrapped in a debounced
            // click listener.
            AppUtils.setDebouncedClickListener(imgClose, BillActionHandler(activity, 11))
            AppUtils.setDebouncedClickListener(txtWechat, BillActionHandler(activity, 12))
            AppUtils.setDebouncedClickListener(txtPhone, BillActionHandler(activity, 13))
        }

        @JvmStatic
        fun showTypeTagDialog(activity: BillActivity) {
            // 记下打开弹窗前的选择
            activity.tempTypeId = activity.typeId
            activity.tempLabelId = activity.labelId
            activity.tempTypeName = activity.typeName
            // Type, label id and type name copy the current choice, while the tag name starts
            // empty for each opening.
            activity.tempTagName = ""
            val view = LayoutInflater.from(activity.context2).inflate(
                R.layout.dialog_type_tag,
                null as ViewGroup?
            )
            activity.typeTagDialog = BottomDialog(activity.context2, view, R.style.BottomDialogTheme)
            val imgClose: ImageView = view.findViewById(R.id.img_close)
            val recyclerType: RecyclerView = view.findViewById(R.id.recycler_type)
            val flowLayout: FlowLayout = view.findViewById(R.id.flowLayout)
            val txtSubmit: TextView = view.findViewById(R.id.txt_submit)
            // Types are shown in a two-column grid.
            val layoutManager = StableGridLayoutManager(activity.context2, 2)
            val typeAdapter = activity.typeAdapter
            recyclerType.adapter = typeAdapter
            recyclerType.layoutManager = layoutManager
            val typeList = activity.typeList
            var position = 0
            // Checks only the types whose name equals typeName and remembers the index for
            // scrolling; with types [A, B, C] and typeName B, position is 1 and only B is checked.
            // With no match nothing is checked and the list scrolls to 0; with duplicate names the
            // last match sets position.
            typeList.forEachIndexed { index, item ->
                if (activity.typeName == item.name) {
                    position = index
                }
                typeList[index].isChecked = activity.typeName == item.name
            }
            typeAdapter.setList(typeList)
            recyclerType.scrollToPosition(position)
            val labelList = activity.labelList
            // The shared labelList is rebuilt from the checked type's labels plus a trailing "+"
            // entry carrying -101L and that type's id; if no type is checked, labelList keeps its
            // earlier contents.
            typeList.forEachIndexed { index, item ->
                if (item.isChecked == true) {
                    labelList.clear()
                    labelList.addAll(typeList[index].labels)
                    // 添加"+"按钮用于创建新标签
                    labelList.add(
                        TypeList.Label(
                            activity.businessType,
                            -1,
                            "",
                            -101L,
                            "+",
                            typeList[index].id,
                            0,
                            0
                        )
                    )
                }
            }
            // Labels are checked by name equality with the current labelName.
            labelList.forEachIndexed { index, label ->
                labelList[index].isChecked = activity.labelName == label.name
            }
            val tagAdapter = TagFlowAdapter(labelList)
            flowLayout.setAdapter(tagAdapter)
            // Two separate TypeSelectListener instances, one for type clicks and one for tag
            // clicks, both receive the same tagAdapter.
            typeAdapter.setOnItemClickListener(TypeSelectListener(activity, tagAdapter))
            tagAdapter.listener = TypeSelectListener(activity, tagAdapter)
            imgClose.setOnClickListener(ActivityClickListener(activity, 7))
            txtSubmit.setOnClickListener(ActivityClickListener(activity, 8))
            // Not cancelable, so back presses and outside touches do not close it; only the close
            // (code 7) and submit (code 8) listeners act on it.
            activity.typeTagDialog?.setCancelable(false)
            activity.typeTagDialog?.show()
        }

        @JvmStatic
        fun loadAdInto(group: ViewGroup, activity: BillActivity) {
            // Requests ad info with 999 and the channel; the result handler is given the target
            // group to fill.
            activity.comModel.ldAdInfoSEO(
                999,
                ChannelConfig.channel,
                BillActionHandler(activity, 24),
                AdResultHandler(activity, group, 0)
            )
        }
    }

    var flagE = false
    var pageFlag = 0
    var businessDialog: BottomDialog? = null
    var accountDialog: BottomDialog? = null
    var typeTagDialog: BottomDialog? = null
    var ledgerDialog: BottomDialog? = null
    var confirmDialog: AlertDialog? = null
    var exitDialog: AlertDialog? = null
    /**
     * When true, onResume dismisses the waiting dialog.
     */
    var pendingLogin = false
    var bindingDialog: AlertDialog? = null
    var billAdapter: ImagePickerAdapter? = null

    /**
     * The first access inflates the layout and also calls setContentView, so the layout is
     * installed by whatever first touches binding; NONE means no synchronization, so access it
     * only from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBillBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    val userModel: UserModel by viewModels()
    override val comModel: ComModel by viewModels()

    /**
     * -1 marks a new bill; any other value loads an existing bill in initView, shows the delete
     * button and makes showExitDialog finish at once.
     */
    var billId = -1

    /**
     * 记账
     * 1：收入
     * 2：支出
     */
    var businessType = 2
    /**
     * Holds epoch milliseconds as a string, while txtTime shows the formatted date.
     */
    var billDate = ""
    var selectedIndex = -1
    var tosUrl = ""
    /**
     * Filled in initData with expense first, then income.
     */
    val typeNames = ArrayList<String>()
    val imageList: ArrayList<String> = ArrayList<String>()
    var typeName = ""
    var labelName = ""
    var categoryId = -1L
    var typeId = -1L
    var labelId = -1L
    val typeList = ArrayList<TypeList>()
    val typeAdapter = DialogTypeAdapter()
    val labelList = ArrayList<TypeList.Label>()
    val accountList = ArrayList<String>()
    val accountAdapter = DialogAccountAdapter()
    var addTime = ""
    var traceId = ""
    var aiBillData = ""
    var detailId = ""
    /**
     * Set to false when AI data is present; onResume reloads types and accounts only while it is
     * true.
     */
    var isNewBill = true
    var vipSettingsId = -1L

    /**
     * 账本id
     */
    var userId3: String = ""
    val ledgerList = ArrayList<Any>()
    val tagLedgerList = ArrayList<Any>()
    val ledgerAdapter = SwitchLedgerAdapter()
    val tagLedgerAdapter = SwitchLedgerAdapter()
    /**
     * The request code passed by pickImage and matched in onActivityResult.
     */
    val pickImageRequest: Int = 1001

    // 弹窗内的临时选择
    var tempTypeId = -1L
    var tempLabelId = -1L
    var tempTypeName = ""
    var tempLabelName = ""
    var tempTagName = ""

    fun loadExpenseLedgers() {
        // "2" follows businessType's expense code; the other arguments are fixed at "1" and "99",
        // with results going to ExpenseLedgerCallback.
        userModel.ledgerPage("2", "1", "99", BillActionHandler(this, 25), ExpenseLedgerCallback(this))
    }

    fun loadIncomeLedgers() {
        // Same request with "1", businessType's income code, delivered to IncomeLedgerCallback.
        userModel.ledgerPage("1", "1", "99", BillActionHandler(this, 26), IncomeLedgerCallback(this))
    }

    fun pickImage() {
        // API 33 and above uses the system photo picker action; older versions use GET_CONTENT
        // with OPENABLE inside a chooser. Both use pickImageRequest, so onActivityResult handles
        // either result.
        if (Build.VERSION.SDK_INT >= 33) {
            val intent = Intent("android.provider.action.PICK_IMAGES")
            intent.type = "image/*"
            startActivityForResult(intent, pickImageRequest)
        } else {
            val intent = Intent("android.intent.action.GET_CONTENT")
            intent.addCategory("android.intent.category.OPENABLE")
            intent.type = "image/*"
            startActivityForResult(Intent.createChooser(intent, "上传记账图片"), pickImageRequest)
        }
    }

    fun loadTypeList() {
        userModel.typeList(businessType, userId3, BillActionHandler(this, 29), BillCallback(this, 0))
    }

    fun loadTypesFor(typeName: String, labelName: String) {
        // Unlike loadTypeList, this passes the wanted type and label names on to
        // BillCategoryCallback.
        userModel.typeList(
            businessType,
            userId3,
            BillActionHandler(this, 28),
            BillCategoryCallback(this, typeName, labelName)
        )
    }

    override fun initView() {
        if (billId != -1) {
            userModel.billDetails(billId, BillActionHandler(this, 3), BillActionHandler(this, 4))
        } else {
            if (aiBillData.isBlank()) {
                // A preset addTime wins over the current time; billDate keeps the raw millisecond
                // string and only the display is formatted as yyyy-MM-dd.
                val time = if (addTime.isBlank()) System.currentTimeMillis().toString() else addTime
                billDate = time
                binding.txtTime.setText(AppUtils.formatTimestamp(time, "yyyy-MM-dd"))
            } else {
                // Missing JSON keys become empty strings, and businessType defaults to "2"; toInt
                // throws NumberFormatException if the value is not numeric.
                val aiBill = JSON.parseObject(aiBillData)
                val money = aiBill.getString("amount") ?: ""
                val typeName = aiBill.getString("largeCategory") ?: ""
                val labelName = aiBill.getString("subCategory") ?: ""
                val time = aiBill.getString("createTime") ?: ""
                val accountName = aiBill.getString("accountName") ?: ""
                val businessTypeText = aiBill.getString("businessType") ?: "2"
                businessType = businessTypeText.toInt()
                detailId = aiBill.getString("detailId") ?: ""
                tosUrl = aiBill.getString("tosUrl") ?: ""

                binding.editMoney.setText(money)
                // The raw createTime text is shown as is, while billDate is its yyyy-MM-dd parse
                // converted to milliseconds.
                binding.txtTime.setText(time)
                billDate = AppUtils.parseTimeMillis(time, "yyyy-MM-dd").toString()
                // Only the exact text "1" shows income; any other value shows expense.
                if ("1" == businessTypeText) {
                    JsonUtils.setTextFrom("收入", binding.txtBusiness)
                } else {
                    JsonUtils.setTextFrom("支出", binding.txtBusiness)
                }
                loadTypesFor(typeName, labelName)
                userModel.accountList(BillActionHandler(this, 0), ListCallback(5, this, accountName))
                // With no image URLs it returns here; otherwise the comma list is appended, so
                // "a,b" adds two entries.
                if (tosUrl.isBlank()) return
                imageList.addAll(tosUrl.split(","))
                billAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun initListener() {
        val binding = binding
        binding.layoutFinish.setOnClickListener {
            // The title's finish button follows the same exit path as the back key.
            showExitDialog()
        }
        binding.layoutPicture.setOnClickListener(ActivityClickListener2(binding, 6))
        AppUtils.setDebouncedClickListener(binding.txtDelete, BillActionHandler(this, 19))
        AppUtils.setDebouncedClickListener(binding.layoutBusiness, BillActionHandler(this, 20))
        AppUtils.setDebouncedClickListener(binding.layoutType, BillActionHandler(this, 21))
        AppUtils.setDebouncedClickListener(binding.layoutTag, BillActionHandler(this, 22))
        // layoutTagDelete and layoutTime use BillBindingHandler through different constructors,
        // the latter with code 2.
        AppUtils.setDebouncedClickListener(binding.layoutTagDelete, BillBindingHandler(binding, this))
        AppUtils.setDebouncedClickListener(binding.layoutAccount, BillActionHandler(this, 23))
        AppUtils.setDebouncedClickListener(binding.layoutTime, BillBindingHandler(this, binding, 2))
        binding.editMoney.addTextChangedListener(AmountTextWatcher3(binding, 3))
        AppUtils.setDebouncedClickListener(binding.txtSubmit, BillActionHandler(this, 17))
        binding.gridView.setOnItemClickListener(ListItemClickListener(0, this))
        // billAdapter is created in initData; if that has not run yet, the safe call leaves the
        // adapter without this listener.
        billAdapter?.listener = PermissionResultHandler(this)

        // Codes 0, 1 and 2 wire the same picker listener class to the account, ledger and
        // tag-ledger adapters.
        val pickerAdapter = BillPickerItemClickListener(this, binding, 0)
        accountAdapter.setOnItemClickListener(pickerAdapter)
        AppUtils.setDebouncedClickListener(binding.layoutLedger, BillActionHandler(this, 18))
        val pickerAdapter1 = BillPickerItemClickListener(this, binding, 1)
        ledgerAdapter.setOnItemClickListener(pickerAdapter1)
        val pickerAdapter2 = BillPickerItemClickListener(this, binding, 2)
        tagLedgerAdapter.setOnItemClickListener(pickerAdapter2)
    }

    override fun initData() {
        vipSettingsId = intent.getLongExtra("vipSettingsId", -1L)
        // A missing extra leaves billId at -1, which means a new bill.
        billId = intent.getIntExtra(
            "billId",
            -1
        )

        aiBillData = intent.getStringExtra("aiBillData") ?: ""
        addTime = intent.getStringExtra("addTime") ?: ""
        // The bill starts in the default ledger from the base class.
        userId3 = defaultLedgerId
        if (!aiBillData.isBlank()) {
            isNewBill = false
        }
        typeNames.clear()
        typeNames.add("支出")
        typeNames.add("收入")
        val binding = binding
        val layoutTitle = binding.layoutTitle
        AppUtils.setPaddingTop(
            layoutTitle,
            AppUtils.getStatusBarHeight(this)
        )

        if (billId == -1) {
            binding.txtDelete.visibility = View.GONE
        } else {
            binding.txtDelete.visibility = View.VISIBLE
        }

        billAdapter = ImagePickerAdapter(context2, imageList)
        binding.gridView.adapter = billAdapter
        // A bookkeepCategoryType of "2" selects expense; any other value, including empty, selects
        // income. The AI branch of initView also assigns businessType.
        if ("2" == bookkeepCategoryType) {
            businessType = 2
            JsonUtils.setTextFrom("支出", binding.txtBusiness)
        } else {
            businessType = 1
            JsonUtils.setTextFrom("收入", binding.txtBusiness)
        }

        // Alpha 204 of 255 gives black at 80% opacity.
        binding.layoutPicture.setBackgroundColor(Color.argb(204, 0, 0, 0))
        binding.txtLedger.text = "$defaultLedgerName"
        // The observer is bound to this activity's lifecycle, so it receives "WX_ENTRY_BIND"
        // events only while the activity is active.
        LiveEventBus.get<Any>("WX_ENTRY_BIND").observe(this, LiveDataObserver(this, 1))
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick or any other request code falls through to the else branch, which only
        // dismisses the waiting dialog.
        if (requestCode == pickImageRequest && resultCode == RESULT_OK && data != null) {
            val uri: Uri? = if (resultCode != RESULT_OK) null else data.data
            if (uri == null) return
            val realPath = getRealPathFromResult(this, uri)
            AppUtils.requireMessage("上传凭证 - 相册 $realPath")
            // An empty resolved path shows a toast and stops before any upload.
            if (TextUtils.isEmpty(realPath)) {
                dismissWaitingDialog()
                AppUtils.showToastBottom(
                    this,
                    "图片为空",
                    0,
                    6
                )
                return
            }
            val file = File(realPath)
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

            // The MIME type comes from the lowercased extension, so "photo.JPG" becomes image/jpeg
            // and "x.webp" becomes application/octet-stream.
            val mediaType = when (file.extension.lowercase()) {
                "jpg", "jpeg" -> "image/jpeg"
                "png" -> "image/png"
                "gif" -> "image/gif"
                else -> "application/octet-stream"
            }.toMediaType()

            builder.addFormDataPart("file", file.name, file.asRequestBody(mediaType))

            val requestBody = builder.build()
            // The form is uploaded under "bill_img", and the result goes to BillActionHandler code
            // 27.
            comModel.uploadFile("bill_img", requestBody, BillActionHandler(this, 27))
        } else {
            dismissWaitingDialog()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back runs the exit flow. Every key is reported as unhandled by returning false, and
        // super is not called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog()
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        // Reports action 1109 with accessType 2, reusing the traceId created in the latest
        // onResume so that enter and leave records pair up.
        val description = JSONObject().apply {
            Formatter.putPair(this, "traceId", traceId, 11, "type")
        }
        val data = JsonUtils.toJsonPair(
            1109,
            description,
            "actionType",
            2,
            "accessType"
        )
        createAction(data)
    }

    override fun onResume() {
        super.onResume()
        // Profile fields are reread from mmkv on each resume, so changes made elsewhere show up
        // here.
        phone = mmkv.getString("phone", "") ?: ""
        wechatOpenId = mmkv.getString("wechatOpenId", "") ?: ""
        wechatUnionId = mmkv.getString("wechatUnionId", "") ?: ""
        isTourist = mmkv.getBoolean("isTourist", false)
        if (pendingLogin) {
            dismissWaitingDialog()
        }
        // A new traceId is built on every resume from a fresh UUID and the current time.
        traceId = Formatter.md5Join(
            IdUtil.fastSimpleUUID(),
            "+",
            System.currentTimeMillis(),
            "md5(...)"
        )
        val description = JSONObject().apply {
            Formatter.putPair(this, "traceId", traceId, 11, "type")
        }
        // Action 1109 with accessType 1 marks entering the page.
        val data = JsonUtils.toJsonPair(
            1109,
            description,
            "actionType",
            1,
            "accessType"
        )
        createAction(data)

        // The task fetch also requires App.sessionCount below 3.
        if (!taskStarted && App.sessionCount < 3) {
            taskStarted = true
            TaskService.instance?.fetchTasks()
        }

        // Types and accounts reload on each resume only for bills not prefilled from AI data.
        if (isNewBill) {
            loadTypeList()
            userModel.accountList(BillActionHandler(this, 1), BillActionHandler(this, 2))
        }

        userModel.userInfo(AppParams.userInfoType, BillCallback(this, 3))

        // Income and expense ledgers load only for new bills.
        if (billId == -1) {
            loadIncomeLedgers()
            loadExpenseLedgers()
        }
    }

    fun showExitDialog() {
        // When editing an existing bill, the screen closes with no confirmation.
        if (billId != -1) {
            finish()
            return
        }
        // An exit dialog that is still showing is dismissed before a new one is built.
        if (exitDialog?.isShowing == true) exitDialog?.dismiss()
        val builder = AlertDialog.Builder(this, R.style.DialogStyleUpdate)
        val view = LayoutInflater.from(context2).inflate(
            R.layout.dialog_exit_tip,
            null as ViewGroup?
        )
        val close: ImageView = view.findViewById(R.id.img_close)
        val txtExit: TextView = view.findViewById(R.id.txt_exit)
        val txtBill: TextView = view.findViewById(R.id.txt_bill)
        val layoutAd: FrameLayout = view.findViewById(R.id.layout_ad_exit)
        // Only userType "1" requests content for the ad container; other users have it hidden.
        if (userType == "1") {
            userModel.vipGiftOne(8, AdResultHandler(this, layoutAd, 1), AdResultHandler(layoutAd, this))
        } else {
            layoutAd.visibility = View.GONE
        }
        exitDialog = builder.create()
        exitDialog?.setCanceledOnTouchOutside(false)
        exitDialog?.setCancelable(false)
        exitDialog?.show()
        exitDialog?.window?.setContentView(view)
        exitDialog?.window?.setGravity(17)

        // Exit finishes the activity, the bill button hands off to handler code 15, and close only
        // dismisses the dialog.
        AppUtils.setDebouncedClickListener(txtExit) { finish() }
        AppUtils.setDebouncedClickListener(txtBill, BillActionHandler(this, 15))
        close.setOnClickListener { exitDialog?.dismiss() }
    }
}
