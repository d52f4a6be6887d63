/*
 * Runs the screen for entering one bill by hand. It works in three modes, chosen from intent
 * extras: an existing bill looked up by billId, a bill prefilled from the aiBillData JSON, or a
 * new blank bill. The amount is typed on an in-page keypad, and the expense or income tab sets
 * businessType. Ledgers, accounts, categories, bill counts and user info are fetched through
 * userModel, and each numbered ManualBillCallback gets the response. Those callbacks and the click
 * listeners share the public fields below. submitBill then builds the create-bill JSON from those
 * fields and posts it.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.AppUtils
import app.sdk.ActivityClickListener2
import app.sdk.Formatter
import app.sdk.LedgerListCallback3
import app.sdk.IndexedClickListener
import app.sdk.JsonUtils
import app.sdk.KeypadClickListener
import app.sdk.LedgerLoadCallback
import app.sdk.ListItemClickListener
import app.sdk.LiveDataObserver
import app.sdk.ManualBillCallback
import app.sdk.ManualBillClickHandler
import app.sdk.ManualBillClickListener
import app.sdk.ManualEventObserver
import app.sdk.ManualTypeCallback
import app.sdk.PathUtils
import app.sdk.ActivityHolder
import app.sdk.PictureAddAdapter
import app.sdk.SelectionActionCallback
import app.sdk.SwitchLedgerClickListener
import app.sdk.UserInfoCallback
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.CategoryItem
import com.pribero.bill.anxin.bean.ManualCategory
import com.pribero.bill.anxin.databinding.ActivityManualBillBinding
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.adapter.DialogAccountAdapter
import com.pribero.bill.anxin.ui.adapter.ManualCategoryAdapter
import com.pribero.bill.anxin.ui.adapter.SwitchLedgerAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.ui.receiver.TaskService
import com.pribero.bill.anxin.widget.BottomDialog
import cn.hutool.core.util.IdUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.math.BigDecimal
import java.math.BigInteger

class ManualBillActivity : BaseActivity() {
    /**
     * Stays null until initData builds it over imageList, so initView and initListener reach it
     * only through null-safe access.
     */
    @JvmField
    var imageAdapter: PictureAddAdapter? = null
    @JvmField
    var isFinishMain = false
    @JvmField
    var viewImagePosition = 0
    @JvmField
    var categoryDialog: BottomDialog? = null
    @JvmField
    var subCategoryDialog: BottomDialog? = null
    @JvmField
    var needRefresh = false
    /**
     * Holds the dialog built by showSaveDialog, so other code can still reach it after that method
     * returns.
     */
    @JvmField
    var saveDialog: AlertDialog? = null
    @JvmField
    var selectedIndex = 0
    @JvmField
    var ledgerType = 0
    // Row of the category grid in view, the label name of a loaded bill, and a WeChat bind in
    // progress: set and read by the app.sdk callbacks of this page.
    @JvmField
    var pageIndex = 0
    @JvmField
    var remarkCache = ""
    @JvmField
    var isBindingWechat = false

    /**
     * The first read of binding inflates the layout and calls setContentView, so whichever member
     * touches binding first also sets the content view. NONE gives no locking, so it is meant for
     * main-thread use only.
     */
    val binding: ActivityManualBillBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityManualBillBinding.inflate(layoutInflater, null, false).also { setContentView(it.root) }
    }

    val userModel: UserModel by viewModels()
    override val comModel: ComModel by viewModels()

    @JvmField
    var billId = ""
    @JvmField
    var addTime = ""
    @JvmField
    var aiBillData = ""
    @JvmField
    var detailId = ""
    /**
     * -1 means the intent had no vipSettingsId extra, and submitBill then leaves the key out of
     * the request.
     */
    @JvmField
    var settingsId = -1L
    @JvmField
    var aiRecordId = ""
    @JvmField
    var categoryId = ""
    @JvmField
    var accountId = ""
    @JvmField
    var upSubLargeCategory = ""
    @JvmField
    var upSubCategory = ""
    @JvmField
    var upAccountName = ""
    /**
     * 2 selects the expend tab in updateTabState and any other value the income tab. initView can
     * overwrite it from the AI bill JSON.
     */
    @JvmField
    var businessType = 2
    @JvmField
    var ledgerId = ""
    /**
     * buildCategoryRows cuts this list into grid rows, so it must be filled before that call.
     */
    @JvmField
    val categoryItems = ArrayList<ManualCategory>()
    @JvmField
    val subCategoryList = ArrayList<CategoryItem>()
    /**
     * The adapter wraps subCategoryList itself, so changes to that list show only after the
     * adapter is notified.
     */
    @JvmField
    val subCategoryAdapter = ManualCategoryAdapter(subCategoryList)
    @JvmField
    val ledgerList = ArrayList<Any>()
    @JvmField
    val incomeLedgerList = ArrayList<Any>()
    @JvmField
    val ledgerAdapter = SwitchLedgerAdapter()
    @JvmField
    val incomeLedgerAdapter = SwitchLedgerAdapter()
    @JvmField
    val accountList = ArrayList<Any>()
    @JvmField
    val dialogAdapter = DialogAccountAdapter()
    /**
     * Comma-joined form of imageList. initView splits it into the list, and submitBill rebuilds it
     * from the list just before sending.
     */
    @JvmField
    var imageUrls = ""
    @JvmField
    val imageList = ArrayList<String>()
    @JvmField
    var traceId = ""
    @JvmField
    var createTime = ""
    /**
     * Epoch milliseconds as a decimal string, sent as bookkeepDateTime. It comes from addTime, the
     * current time, or the AI createTime parsed as yyyy-MM-dd.
     */
    @JvmField
    var currentDateString = ""
    @JvmField
    val REQUEST_CODE_FETCH_PHOTO = 1001

    /**
     * Moves the underline, bold face and black colour to the tab that matches businessType and
     * greys the other one. Call it again after every change to businessType.
     */
    fun updateTabState() {
        if (businessType == 2) {
            binding.expendView.visibility = View.VISIBLE
            binding.expendText.setTypeface(null, Typeface.BOLD)
            binding.expendText.setTextColor(ContextCompat.getColor(this, R.color.txt_black))

            binding.incomeView.visibility = View.INVISIBLE
            binding.incomeText.setTypeface(null, Typeface.NORMAL)
            binding.incomeText.setTextColor(ContextCompat.getColor(this, R.color.txt_gray))
        } else {
            binding.expendView.visibility = View.INVISIBLE
            binding.expendText.setTypeface(null, Typeface.NORMAL)
            binding.expendText.setTextColor(ContextCompat.getColor(this, R.color.txt_gray))

            binding.incomeView.visibility = View.VISIBLE
            binding.incomeText.setTypeface(null, Typeface.BOLD)
            binding.incomeText.setTextColor(ContextCompat.getColor(this, R.color.txt_black))
        }
    }

    /**
     * A lone "0" is replaced rather than extended, so "0" then "5" gives "5", not "05", while "12"
     * then "3" gives "123". The cursor is then put at the end.
     */
    fun appendDigit(digit: String) {
        val text = binding.moneyEdit.text.toString()

        if (binding.moneyEdit.text.toString() != "0") {
            binding.moneyEdit.setText(text + digit)
        } else {
            binding.moneyEdit.setText(digit)
        }

        binding.moneyEdit.setSelection(binding.moneyEdit.text.length)
    }

    /**
     * The expense and income loaders differ only in the first argument and their callbacks. Both
     * ask for page "1" with size "99".
     */
    fun loadExpenseLedgers() {
        userModel.ledgerPage("2", "1", "99", ManualBillCallback(this, 18), LedgerLoadCallback(this))
    }

    fun loadIncomeLedgers() {
        userModel.ledgerPage("1", "1", "99", ManualBillCallback(this, 19), LedgerListCallback3(this))
    }

    /**
     * Sends the current businessType and ledgerId, so set both before calling. The AI branch of
     * initView does this before it calls here.
     */
    fun loadManualTypes() {
        userModel.manualType(businessType, ledgerId, ManualBillCallback(this, 20), ManualTypeCallback(this))
    }

    /**
     * On Android 13 and later this opens the system photo picker. Older versions get an openable
     * GET_CONTENT chooser instead. Both return to onActivityResult under REQUEST_CODE_FETCH_PHOTO.
     */
    fun pickImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
            intent.setType("image/*")
            startActivityForResult(intent,REQUEST_CODE_FETCH_PHOTO)
        } else {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.setType("image/*")
            val intent2 = Intent.createChooser(
                intent,
                "上传记账图片"
            )
            startActivityForResult(
                intent2,
                REQUEST_CODE_FETCH_PHOTO
            )
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful pick with data goes on to upload. Any other result, including a
        // cancelled pick, ends in the else branch, which dismisses the waiting dialog.
        if (requestCode == REQUEST_CODE_FETCH_PHOTO && resultCode == RESULT_OK && data != null) {
            val uri: Uri? = if (resultCode != RESULT_OK) null else data.data

            if (uri == null) {
                return
            }

            // Turns the content Uri into a local file path. A null file gives a null path, which
            // the empty check below catches.
            val filePath = PathUtils.resolveUriToFile(this, uri)?.path

            AppUtils.requireMessage("上传凭证 - 相册 $filePath")

            if (TextUtils.isEmpty(filePath)) {
                dismissWaitingDialog()
                AppUtils.showToastBottom(this, "图片为空")
                return
            }

            val file: File = File(filePath)

            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            // The extension is lower-cased before matching, so "IMG.JPG" maps to image/jpeg. An
            // extension such as "webp" falls back to application/octet-stream.
            val extenSion = file.extension.lowercase()

            val mediaType = when (extenSion) {
                "gif" -> "image/gif"
                "png" -> "image/png"
                "jpg" -> "image/jpeg"
                "jpeg" -> "image/jpeg"
                else -> "application/octet-stream"
            }.toMediaType()

            // Sends a single form part named "file" carrying the whole file. The upload result is
            // handled by callback 21.
            builder.addFormDataPart("file", file.name, file.asRequestBody(mediaType))
            comModel.uploadFile("bill_img", builder.build(), ManualBillCallback(this, 21))
        } else {
            dismissWaitingDialog()
        }
    }

    /**
     * Reads billId, aiBillData and addTime, which initData fills from the intent. billId wins over
     * aiBillData when both are set.
     */
    override fun initView() {
        if (!billId.isBlank()) {
            userModel.billDetails(billId, ManualBillCallback(this, 6), ManualBillCallback(this, 7))
        } else if (aiBillData.isBlank()) {
            // For a new bill the date comes from addTime if given, else from now. Either way it is
            // formatted as yyyy-MM-dd for display.
            currentDateString = if (addTime.isBlank()) {
                System.currentTimeMillis().toString()
            } else {
                addTime
            }

            binding.timeText.setText("${AppUtils.formatTimestamp(currentDateString, "yyyy-MM-dd")}")
        } else {
            // Missing keys fall back to empty strings, and businessType falls back to "2", so that
            // is the tab shown when the key is absent.
            val `object` = JSON.parseObject(aiBillData)

            val amount = `object`.getString("amount") ?: ""
            upSubLargeCategory = `object`.getString("largeCategory") ?: ""
            upSubCategory = `object`.getString("subCategory") ?: ""
            val createTime = `object`.getString("createTime") ?: ""
            upAccountName = `object`.getString("accountName") ?: ""
            businessType = (`object`.getString("businessType") ?: "2").toInt()
            updateTabState()
            detailId = `object`.getString("detailId") ?: ""
            imageUrls = `object`.getString("tosUrl") ?: ""

            binding.moneyEdit.setText(amount)
            binding.moneyEdit.setSelection(binding.moneyEdit.text.length)

            binding.timeText.setText("$createTime")
            // The shown date is the raw createTime string, while the stored value is that string
            // parsed back into epoch milliseconds.
            currentDateString = AppUtils.parseTimeMillis(createTime, "yyyy-MM-dd").toString()

            // The AI mode loads its categories, accounts and ledgers here, because onResume loads
            // categories only for a new bill.
            loadManualTypes()

            loadAccounts()

            if (ledgerType == 1) {
                loadIncomeLedgers()
            } else {
                loadExpenseLedgers()
            }

            // tosUrl holds comma-separated image URLs. The badge shows how many there are, for
            // example "a,b" gives 2.
            val previewPic = !imageUrls.isBlank()
            if (previewPic) {
                imageList.addAll(imageUrls.split(","))
                imageAdapter?.notifyDataSetChanged()

                binding.imageText.visibility = View.VISIBLE
                binding.imageText.text = imageList.size.toString()
            } else {
                binding.imageText.visibility = View.INVISIBLE
            }
        }
    }

    override fun initListener() {
        AppUtils.setDebouncedClickListener(binding.finishLayout, ManualBillCallback(this, 17))

        binding.expendLayout.setOnClickListener(ManualBillClickListener(this, 0))
        binding.incomeLayout.setOnClickListener(ManualBillClickListener(this, 1))

        binding.imagesContentLayout.setOnClickListener(IndexedClickListener(14))
        AppUtils.setDebouncedClickListener(binding.imageLayout, ManualBillClickHandler(binding, 0))
        AppUtils.setDebouncedClickListener(binding.imagesLayout, ManualBillClickHandler(binding, 1))
        AppUtils.setDebouncedClickListener(binding.imagesCloseImage, ManualBillClickHandler(binding, 2))
        AppUtils.setDebouncedClickListener(binding.imagesSubmitText, ManualBillClickHandler(binding, 3))

        binding.pictureLayout.setOnClickListener(ActivityClickListener2(binding, 27))

        binding.gridView.setOnItemClickListener(ListItemClickListener(2, this))
        // Copied to a local val so the null check smart-casts the mutable field.
        val imageAdapter = imageAdapter
        if (imageAdapter != null) {
            imageAdapter.listener = ActivityHolder(this)
        }

        dialogAdapter.setOnItemClickListener(SwitchLedgerClickListener(0, binding, this))
        ledgerAdapter.setOnItemClickListener(SwitchLedgerClickListener(1, binding, this))
        incomeLedgerAdapter.setOnItemClickListener(SwitchLedgerClickListener(2, binding, this))

        // The amount is typed on the in-page keypad only, never with the soft keyboard
        binding.moneyEdit.setShowSoftInputOnFocus(false)
        // An empty digit set accepts no key input at all, so the text changes only through setText
        // from the keypad listeners.
        binding.moneyEdit.keyListener = DigitsKeyListener.getInstance("")
        binding.moneyEdit.setCursorVisible(true)
        binding.moneyEdit.setFocusable(true)
        binding.moneyEdit.setFocusableInTouchMode(true)
        binding.moneyEdit.setLongClickable(false)
        binding.moneyEdit.setTextIsSelectable(false)
        binding.moneyEdit.customSelectionActionModeCallback = SelectionActionCallback()

        binding.calculatorLayout.setOnClickListener(IndexedClickListener(15))
        AppUtils.setDebouncedClickListener(binding.closeImage, ManualBillClickHandler(binding, this))
        binding.submitButton.setOnClickListener(KeypadClickListener(5, binding, this))
        binding.oneButton.setOnClickListener(ManualBillClickListener(this, 3))
        binding.twoButton.setOnClickListener(ManualBillClickListener(this, 4))
        binding.threeButton.setOnClickListener(ManualBillClickListener(this, 5))
        binding.fourButton.setOnClickListener(ManualBillClickListener(this, 6))
        binding.fiveButton.setOnClickListener(ManualBillClickListener(this, 7))
        binding.sixButton.setOnClickListener(ManualBillClickListener(this, 8))
        binding.sevenButton.setOnClickListener(ManualBillClickListener(this, 9))
        binding.eightButton.setOnClickListener(ManualBillClickListener(this, 10))
        binding.nineButton.setOnClickListener(ManualBillClickListener(this, 2))
        binding.zeroButton.setOnClickListener(KeypadClickListener(0, binding, this))
        binding.dotButton.setOnClickListener(KeypadClickListener(1, binding, this))
        binding.deleteButton.setOnClickListener(KeypadClickListener(2, binding, this))
        binding.addButton.setOnClickListener(KeypadClickListener(3, binding, this))
        AppUtils.setDebouncedClickListener(binding.billLedgerLayout, ManualBillCallback(this, 10))
        AppUtils.setDebouncedClickListener(binding.billAccountLayout, ManualBillCallback(this, 11))
        AppUtils.setDebouncedClickListener(binding.billTimeLayout, ManualBillClickHandler(1, binding, this))
        binding.subButton.setOnClickListener(KeypadClickListener(4, binding, this))
    }

    override fun initData() {
        // Each extra falls back to a default when absent: -1, empty strings, or false.
        settingsId = intent.getLongExtra("vipSettingsId", -1L)
        billId = intent.getStringExtra("billId") ?: ""
        aiBillData = intent.getStringExtra("aiBillData") ?: ""
        addTime = intent.getStringExtra("addTime") ?: ""
        isFinishMain = intent.getBooleanExtra("finishMain", false)

        // Starts from the default ledger, which the ledger dialogs and the AI data can later
        // change.
        ledgerId = defaultLedgerId
        ledgerType = defaultLedgerType.toInt()

        AppUtils.setPaddingTop(binding.titleLayout, AppUtils.getStatusBarHeight(this))

        binding.recyclerView.adapter = subCategoryAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // Removing the item animator makes sub-category list updates redraw with no change
        // animation.
        binding.recyclerView.itemAnimator = null
        val pictureAdapter = PictureAddAdapter(context, imageList)
        imageAdapter = pictureAdapter
        binding.gridView.adapter = pictureAdapter

        // 微信绑定回调
        LiveEventBus
            .get<Any>("WX_ENTRY_BIND")
            .observe(activity, LiveDataObserver(this, 7))

        // 手工记账分类回调
        LiveEventBus
            .get<Any>("MANUAL_BILL_CATEGORY")
            .observe(activity, ManualEventObserver(0, binding, this))

        // Each LiveEventBus observer is bound to the activity lifecycle. Each event key gets its
        // own observer object, which is told apart by its index.
        LiveEventBus
            .get<Any>("MANUAL_BILL_SUBCATEGORY")
            .observe(activity, ManualEventObserver(1, binding, this))
    }

    /**
     * Back goes through exitPage so a finishMain launch returns to MainActivity. The method
     * returns false whatever the key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitPage()
        }

        return false
    }

    // 记录页面操作
    public override fun onPause() {
        super.onPause()

        // Sends the same traceId that onResume created, with accessType 2, so the leave event
        // pairs with the enter event.
        val jsonObject = JSONObject()
        Formatter.putPair(jsonObject, "traceId", traceId, 11, "type")

        createAction(JsonUtils.toJsonPair(1109, jsonObject, "actionType", 2, "accessType"))
        binding.moneyEdit.clearFocus()
        binding.remarkEdit.clearFocus()
    }

    public override fun onResume() {
        super.onResume()

        // Refreshes the login fields from MMKV on every resume, so changes made on other screens
        // show up here.
        phone = mmkv.getString("phone", "") ?: ""
        wechatOpenId = mmkv.getString("wechatOpenId", "") ?: ""
        wechatUnionId = mmkv.getString("wechatUnionId", "") ?: ""
        isTourist = mmkv.getBoolean("isTourist", false)
        // A new traceId is made on each resume by hashing a random UUID with the current time.
        traceId = Formatter.md5Of(
            IdUtil.fastSimpleUUID(),
            "+",
            System.currentTimeMillis(),
            "md5(...)"
        )

        val jsonObject = JSONObject()
        Formatter.putPair(jsonObject, "traceId", traceId, 11, "type")

        createAction(JsonUtils.toJsonPair(1109, jsonObject, "actionType", 1, "accessType"))

        updateTabState()

        // Categories are loaded here only for a new bill. Accounts and both ledger lists are
        // reloaded on every resume.
        if (billId.isBlank() && aiBillData.isBlank()) {
            loadManualTypes()
        }
        loadAccounts()
        loadExpenseLedgers()
        loadIncomeLedgers()

        if (needRefresh) {
            dismissWaitingDialog()
        }

        userModel.billAllCount(ManualBillCallback(this, 4), ManualBillCallback(this, 5))

        userModel.userInfo(UserInfoCallback.INSTANCE, ManualBillCallback(this, 24))
    }

    fun loadAccounts() {
        userModel.accountList(ManualBillCallback(this, 0), ManualBillCallback(this, 1))
    }

    fun submitBill() {
        val amount = binding.moneyEdit.text.toString()
        // A blank amount counts as zero. A non-blank one must be a plain decimal string, because
        // BigDecimal(String) throws on anything else.
        val bigDecimal = if (amount.isBlank()) BigDecimal.ZERO else BigDecimal(amount)
        val remark = binding.remarkEdit.text.toString()

        // Zero or negative amounts stop here with a toast, before any JSON is built or a request
        // is sent.
        if (bigDecimal.compareTo(BigDecimal.ZERO) <= 0) {
            AppUtils.showToastBottom(this, "请输入您的账单金额！")
            return
        }

        imageUrls = if (imageList.isNotEmpty()) imageList.joinToString(",") else ""

        val createBillJson = JSONObject()

        // A later put of vipSettingsId replaces this value. So 9 (when detailId is set and
        // userType is not "3") or 17 (when only aiRecordId is set) wins over the intent value.
        if (settingsId != -1L) {
            createBillJson.put("vipSettingsId", settingsId)
        }

        createBillJson.put("ledgerId", ledgerId)
        createBillJson.put("categoryId", categoryId)
        createBillJson.put("amount", bigDecimal)
        createBillJson.put("bookkeepDateTime", currentDateString)

        // accountId and remark are sent only when filled. imgs is always sent, even as an empty
        // string.
        if (accountId.length > 0) {
            createBillJson.put("accountId", accountId)
        }

        createBillJson.put("imgs", imageUrls)

        if (!remark.isBlank()) {
            createBillJson.put("remark", remark)
        }

        // detailId must be numeric, since toInt() throws otherwise.
        if (!detailId.isBlank()) {
            createBillJson.put("aiRecordDetailId", detailId.toInt())

            if (userType != "3") {
                createBillJson.put("vipSettingsId", 9)
            }
        } else if (!aiRecordId.isBlank()) {
            createBillJson.put("vipSettingsId", 17)
        }

        val createBillStr = createBillJson.toJSONString()
        JsonUtils.logString("创建账单 createBill stringUpload = ", createBillStr)

        val createBillPayload = createBillStr.toRequestBody("application/json".toMediaType())

        // The waiting dialog is shown before the request, and the responses go to callbacks 12 and
        // 13.
        showWaitingDialog("")
        userModel.createBill(createBillPayload, ManualBillCallback(this, 12), ManualBillCallback(this, 13))
    }

    fun exitPage() {
        // When launched with finishMain, MainActivity is started before this page closes.
        // Otherwise the page just finishes.
        if (isFinishMain) {
            val intent = Intent(activity, MainActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            finish()
        }
    }

    companion object {
        const val ZERO_CODE = 0

        // Sums every signed number found in an expression such as "12+3.5-.5"
        fun normalizeAmount(input: String?): String {
            // Null or blank input gives "0".
            if (input.isNullOrBlank()) return "0".toString()

            return try {
                // Spaces are removed first. A bare leading or trailing dot then gets a zero, so
                // ".5" becomes "0.5" and "5." becomes "5.0", and the number regex can match them.
                val cleaned = input.replace(" ", "", false)
                    .replace("(?<=^|[^\\d])\\.".toRegex(), "0.")
                    .replace("\\.(?=$|[^\\d])".toRegex(), ".0")
                // Each match is one optionally signed number. Characters other than digits, dots
                // and signs only separate numbers, so "3*4" adds up to 7.
                val matcher = "[+-]?\\d+(\\.\\d+)?".toRegex()
                    .findAll(cleaned)

                var total = BigDecimal.ZERO
                var found = false

                // Example: "12+3.5-.5" is cleaned to "12+3.5-0.5", whose matches 12, +3.5 and -0.5
                // add up to 15.0. stripTrailingZeros with toPlainString then gives "15". A zero
                // total is printed as a scale-0 zero, so the result is "0".
                for (match in matcher) {
                    total = total.add(match.value.toBigDecimal())
                    found = true
                }

                // Text with no digits, such as "abc", gives "0". Any exception while parsing also
                // gives "0".
                if (!found) return "0"

                (if (total.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else total.stripTrailingZeros()).toPlainString()
            } catch (e: Exception) {
                "0".toString()
            }
        }

        // Splits the categories into rows of five
        fun buildCategoryRows(activity: ManualBillActivity): ArrayList<CategoryItem.Row> {
            // Each row holds at most five items, and the last row takes the rest. For example, 12
            // categories give rows of 5, 5 and 2, and an empty list gives no rows.
            return activity.categoryItems
                .chunked(5)
                .map { CategoryItem.Row(it) }
                .let { ArrayList(it) }
        }

        fun showSaveDialog(activity: ManualBillActivity) {
            // Reports a page-tracking event and calls updateNeedWait on the TaskService instance,
            // if one exists, before building the dialog.
            val event = JSONObject().apply {
                this["typeEnum"] = "DEVICE_PAGE_TRACKING_REPORT"
                this["pageCode"] = "1010"
            }

            activity.uploadData(event.toJSONString())
            TaskService.instance?.updateNeedWait(false, true)

            val builder = AlertDialog.Builder(activity.activity, R.style.DialogStyleUpdate)
            val inflate = LayoutInflater.from(activity.activity).inflate(R.layout.dialog_binding_save, null)
            val closeImage = inflate.findViewById<ImageView>(R.id.img_close)
            val wechatText = inflate.findViewById<TextView>(R.id.txt_wechat)
            val phoneText = inflate.findViewById<TextView>(R.id.txt_phone)

            // The dialog cannot be dismissed by touching outside it or by pressing back. It closes
            // only through the handlers set on its three views.
            activity.saveDialog = builder.create()
            val saveDialog = activity.saveDialog

            if (saveDialog != null) {
                saveDialog.setCanceledOnTouchOutside(false)
            }

            if (saveDialog != null) {
                saveDialog.setCancelable(false)
            }

            if (saveDialog != null) {
                saveDialog.show()
            }
            // The content view is set on the window after show(). Width is MATCH_PARENT (-1),
            // height is WRAP_CONTENT (-2), and gravity 17 is Gravity.CENTER.
            val window = if (saveDialog != null) {
                saveDialog.window
            } else {
                null
            }
            if (window != null) {
                window.setContentView(inflate)
                window.setLayout(-1, -2)
                window.setGravity(17)
            }

            // The close, WeChat and phone views each get a debounced handler, using callbacks 14,
            // 15 and 16 in that order.
            AppUtils.setDebouncedClickListener(closeImage, ManualBillCallback(activity, 14))
            AppUtils.setDebouncedClickListener(wechatText, ManualBillCallback(activity, 15))
            AppUtils.setDebouncedClickListener(phoneText, ManualBillCallback(activity, 16))
        }
    }
}
