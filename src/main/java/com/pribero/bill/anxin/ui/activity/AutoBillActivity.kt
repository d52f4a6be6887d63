/*
 * Provides the screen for recording one income or expense bill, either typed in by hand or filled
 * from a picked picture. The user sets the amount, the category (from the inline grid or a bottom
 * dialog that share one adapter), the account and the time. These choices are kept in the
 * accountId, categoryId, bookkeepDateTime and vipSettingsId fields, which submitBill checks and
 * posts as JSON, closing the screen on success. onResume reloads accounts and categories and
 * preselects the first of each. The picture path is permission check, then picker, then
 * onActivityResult, which uploads the file and lets contentToBill overwrite the same fields.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.LinearLayoutCompat
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.AmountTextWatcher3
import app.sdk.AppUtils
import app.sdk.AutoBillFileHelper
import app.sdk.gone
import app.sdk.logString
import app.sdk.setOnDebouncedClickListener
import app.sdk.setPaddingTop
import app.sdk.visible
import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.AccountList
import com.pribero.bill.anxin.bean.TypeList
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityAutoBillBinding
import com.pribero.bill.anxin.ui.adapter.DialogAccountAdapter
import com.pribero.bill.anxin.ui.adapter.DialogTypeAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog
import java.io.File
import java.math.BigDecimal
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AutoBillActivity : BaseActivity() {

    /**
     * The first read of binding inflates the layout and calls setContentView, so the layout is
     * attached by whichever lifecycle hook touches binding first; NONE mode assumes main-thread
     * access only.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityAutoBillBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    val userViewModel by viewModels<UserModel>()
    val comViewModel by viewModels<ComModel>()
    /**
     * Built on the first tap of layoutType and reused for later taps.
     */
    @JvmField
    var typeDialog: BottomDialog? = null
    /**
     * The category list as last loaded, wrapped in two String placeholders (first and last), so
     * real TypeList entries start at index 1; picture recognition looks up categories by name
     * here.
     */
    @JvmField
    val typeItems = ArrayList<Any>()
    @JvmField
    val typeAdapter = DialogTypeAdapter()
    @JvmField
    var accountDialog: BottomDialog? = null
    /**
     * Holds the last loaded AccountList entries; picture recognition matches account names against
     * this list.
     */
    @JvmField
    val accountItems = ArrayList<Any>()
    @JvmField
    val accountAdapter = DialogAccountAdapter()
    /**
     * Set to 2 (labelled expense) or 1 (labelled income) from bookkeepCategoryType; it chooses
     * which categories onResume keeps and is sent as-is with the bill.
     */
    @JvmField
    var businessType = 2
    /**
     * An empty value leaves accountId out of the submitted JSON.
     */
    @JvmField
    var accountId = ""
    @JvmField
    var categoryId = ""
    /**
     * Holds the raw value from the time selector or, after recognition, a millisecond count as
     * text; submitBill sends it unchanged.
     */
    @JvmField
    var bookkeepDateTime = ""
    /**
     * Stays empty when userType is "3", and is then left out of the request; otherwise initView
     * sets it to "3", "4" or "0".
     */
    @JvmField
    var vipSettingsId = ""
    /**
     * Regenerated on every onResume and reused by the following onPause, so each enter/leave
     * action pair shares one id.
     */
    private var traceId: String? = ""

    /**
     * onActivityResult reacts only to results that carry this code, and both picker branches use
     * it.
     */
    private val pickImageRequestCode = 1001

    companion object {
        @JvmField
        val ZERO_DEFAULT = 0

        /** VipStatusHandler's go-ahead once a picture-recognition trial is left: submits the bill. */
        @JvmStatic
        fun startAutoBill(activity: AutoBillActivity) = activity.submitBill()
    }

    /**
     * Reads the trial counter for picture recognition. Example: 5 trials received and 2 used gives
     * 3 left, so vipSettingsId becomes "3". With 5 of 5 used, or no matching counter (both default
     * to 0), it becomes "4". A failed request sets "0".
     */
    override fun initView() {
        if (userType != "3") {
            userViewModel.aiVipCount(onSuccess = {
                // The picture-recognition counter (vipSettingsId 13): its trials left.
                val aiVipCount = it?.lastOrNull { count -> count.vipSettingsId == 13 }
                val freeCount = (aiVipCount?.receiveTrialTimes ?: 0) - (aiVipCount?.usedTrialTimes ?: 0)
                val vipCount = freeCount
                AppUtils.requireMessage("$freeCount,$vipCount")
                if (vipCount > 0) {
                    vipSettingsId = "3"
                } else {
                    vipSettingsId = "4"
                }
            }, onError = {
                vipSettingsId = "0"
            })
        }
    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener { finish() }
        binding.layoutAdd.setOnDebouncedClickListener { requestImagePermission() }
        binding.txtChange.setOnDebouncedClickListener {
            startActivity(Intent(activity, OpenVipNewActivity::class.java))
        }
        binding.layoutDismiss.setOnDebouncedClickListener {
            binding.imgPrintscreen.gone()
            binding.layoutDismiss.gone()
        }
        binding.layoutType.setOnDebouncedClickListener {
            // The dialog's grid reuses typeAdapter, the same adapter instance that backs the
            // inline recyclerType, so a selection shows in both views.
            if (typeDialog == null) {
                val view = View.inflate(activity, R.layout.dialog_bill_type, null)
                view.findViewById<LinearLayoutCompat>(R.id.layout_dismiss).setOnClickListener {
                    typeDialog?.dismiss()
                }
                val recyclerType = view.findViewById<RecyclerView>(R.id.recycler_type)
                // Four columns, scrolling vertically.
                recyclerType.layoutManager = GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false)
                recyclerType.adapter = typeAdapter
                typeDialog = BottomDialog(activity, view, R.style.BottomDialogTheme)
            }
            typeDialog?.show()
        }
        binding.layoutAccount.setOnDebouncedClickListener {
            if (accountDialog == null) {
                val view = View.inflate(activity, R.layout.dialog_bill_account, null)
                view.findViewById<LinearLayoutCompat>(R.id.layout_dismiss).setOnClickListener {
                    accountDialog?.dismiss()
                }
                val recyclerType = view.findViewById<RecyclerView>(R.id.recycler_account)
                recyclerType.layoutManager = GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false)
                recyclerType.adapter = accountAdapter
                accountDialog = BottomDialog(activity, view, R.style.BottomDialogTheme)
            }
            accountDialog?.show()
        }
        binding.layoutTime.setOnDebouncedClickListener {
            // Keeps the selector's raw string for submission and shows it reformatted as
            // yyyy-MM-dd HH:mm.
            AppUtils.showTimeSelector(activity) { _, toString ->
                bookkeepDateTime = toString
                binding.txtTime.text = AppUtils.dateFormat(toString, "yyyy-MM-dd HH:mm")
            }
        }
        binding.txtSubmit.setOnDebouncedClickListener {
            submitBill()
        }
        // Non-AccountList items are ignored, and the dialog stays open for them.
        accountAdapter.setOnItemClickListener { _, _, position ->
            val item = accountAdapter.data[position]
            if (item is AccountList) {
                binding.txtAccount.text = item.name
                accountId = item.id.toString()
                accountDialog?.dismiss()
            }
        }
        // Marks the tapped cell as selected in the adapter, then stores its id for submitBill.
        typeAdapter.setOnItemClickListener { _, _, position ->
            val item = typeAdapter.data[position]
            if (item is TypeList) {
                typeAdapter.updateSelected(position)
                categoryId = item.id.toString()
                typeDialog?.dismiss()
            }
        }
    }

    override fun initData() {
        // Reloaded from mmkv, with "1" when the key is absent; initView compares it with "3".
        userType = mmkv.getString("userType", "1") ?: "1"
        binding.layoutTitle.setPaddingTop(AppUtils.getStatusBarHeight(this))
        // Only bookkeepCategoryType "2" gives the expense type; any other value, including null,
        // gives income.
        if (bookkeepCategoryType == "2") {
            businessType = 2
            binding.txtBusiness.text = "支出"
        } else {
            businessType = 1
            binding.txtBusiness.text = "收入"
        }
        // Two rows that scroll sideways, unlike the four-column vertical grid in the dialog.
        binding.recyclerType.layoutManager = GridLayoutManager(activity, 2, RecyclerView.HORIZONTAL, false)
        binding.recyclerType.adapter = typeAdapter
        binding.editMoney.addTextChangedListener(AmountTextWatcher3(binding, 2))
    }

    /**
     * Logs leaving the screen with the same traceId, type and actionType as onResume; only
     * accessType changes, 1 on entry and 2 on exit.
     */
    override fun onPause() {
        super.onPause()
        val json = JSONObject()
        json["traceId"] = traceId
        json["type"] = 11
        json["actionType"] = 1108
        json["accessType"] = 2
        createAction(json.toJSONString())
    }

    override fun onResume() {
        super.onResume()
        userType = mmkv.getString("userType", "1") ?: "1"
        // The trace id is the MD5 of a random UUID joined to the current time, giving each visit a
        // new 32-hex-character id.
        traceId = SecureUtil.md5(IdUtil.fastSimpleUUID() + "+" + System.currentTimeMillis())
        val json = JSONObject()
        json["traceId"] = traceId
        json["type"] = 11
        json["actionType"] = 1108
        json["accessType"] = 1
        createAction(json.toJSONString())
        // Recomputed before typeList runs, so the request and the filter below use the current
        // bookkeeping type.
        businessType = if (bookkeepCategoryType == "2") 2 else 1

        // Preselects the first account. An empty or null list leaves the previous accountId, items
        // and adapter contents in place.
        userViewModel.accountList(data = {
            val list = it
            if (list?.isNotEmpty() == true) {
                accountId = list[0].id.toString()
                accountItems.clear()
                accountItems.addAll(list)
                accountAdapter.setList(list)
            }
        }, wrongData = {
            dismissWaitingDialog()
        })
        // Keeps only the categories whose businessType matches the screen's type and frames them
        // with the two placeholders. Example: 3 expense categories give typeItems of size 5, and
        // index 1 is the first category.
        userViewModel.typeList(businessType, data = {
            val list = it.filter { type -> type.businessType == 2 }
            val list2 = it.filter { type -> type.businessType == 1 }
            typeItems.clear()
            typeItems.add("<<收起")
            if (businessType == 2) {
                typeItems.addAll(list)
                typeAdapter.setList(list)
            } else {
                typeItems.addAll(list2)
                typeAdapter.setList(list2)
            }
            typeItems.add("没有想要的？点击添加")
            if (typeItems.size > 2) {
                // A size above 2 means at least one real category sits between the placeholders,
                // so the cast at index 1 holds; with no categories, categoryId keeps its old
                // value.
                categoryId = (typeItems[1] as TypeList).id.toString()
            }
        }, wrongData = {
            dismissWaitingDialog()
        })
    }

    // Opens the image picker if the storage permissions are granted, otherwise explains them first
    private fun requestImagePermission() {
        // Android 13 (API 33) and later use the single media-images permission; earlier versions
        // list both storage permissions.
        val permissions = ArrayList<String>()
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.READ_MEDIA_IMAGES")
        } else {
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
            permissions.add("android.permission.READ_EXTERNAL_STORAGE")
        }
        // Opens the picker straight away only if every listed permission is held; one missing
        // permission shows the explanation dialog first.
        var granted = true
        for (permission in permissions) {
            if (!AppUtils.hasPermission(this, permission)) {
                granted = false
            }
        }
        if (granted) {
            openImgPicker()
        } else {
            // The explanation dialog cannot be closed by tapping outside it. Agreeing dismisses it
            // and opens the picker, and refusing only dismisses it.
            val builder = AlertDialog.Builder(this)
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_permission, null)
            val txtTitle = view.findViewById<TextView>(R.id.txt_title)
            val txtContent = view.findViewById<TextView>(R.id.txt_content)
            val txtNo = view.findViewById<TextView>(R.id.txt_no)
            val txtYes = view.findViewById<TextView>(R.id.txt_yes)
            builder.setView(view)
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)
            txtTitle.text = "存储权限声明"
            txtYes.text = "同意授权"
            txtNo.text = "拒绝授权"
            txtContent.text = StringBuilder()
                .append("相册权限使用说明：用于您使用上传记账图片功能，我们需要打开您的本地相册用于选择上传记账图片")
            txtNo.setOnClickListener { dialog.dismiss() }
            txtYes.setOnClickListener {
                dialog.dismiss()
                openImgPicker()
            }
            dialog.show()
        }
    }

    /**
     * Also reached from the companion's startAutoBill. It checks the amount first, then the
     * category, and stops at the first failure with a toast.
     */
    private fun submitBill() {
        val amountInput = binding.editMoney.text.toString()
        // Blank input counts as zero; the comparison below uses BigDecimal order, so "0.00" is
        // also rejected.
        val amount = if (amountInput.isBlank()) {
            BigDecimal.ZERO
        } else {
            BigDecimal(amountInput)
        }
        if (amount <= BigDecimal.ZERO) {
            AppUtils.showToast(this, "请输入您的账单金额！")
            return
        }
        if (categoryId.isBlank()) {
            AppUtils.showToast(this, "请选择账单类别！")
            return
        }
        // amount is stored as a BigDecimal; accountId and vipSettingsId are added only when not
        // blank.
        val json = JSONObject().apply {
            put("businessType", businessType)
            put("categoryId", categoryId)
            put("amount", amount)
            put("bookkeepDateTime", bookkeepDateTime)
            if (!accountId.isBlank()) {
                put("accountId", accountId)
            }
            if (!vipSettingsId.isBlank()) {
                put("vipSettingsId", vipSettingsId)
            }
        }
        val jsonString = json.toJSONString().apply { logString("updateType ", this) }
        val requestBody = jsonString.toRequestBody("application/json".toMediaType())
        // The screen closes only once the bill has been created; on failure the waiting dialog is
        // dismissed and the form stays.
        userViewModel.createBill(requestBody, data = {
            finish()
        }, wrongData = {
            dismissWaitingDialog()
        })
    }

    /**
     * API 33 and later use the system photo picker; older versions send a GET_CONTENT chooser
     * limited to images. Both return through onActivityResult with pickImageRequestCode.
     */
    fun openImgPicker() {
        if (Build.VERSION.SDK_INT >= 33) {
            val intent =
                Intent(MediaStore.ACTION_PICK_IMAGES).apply { type = "image/*" }
            startActivityForResult(intent, pickImageRequestCode)
        } else {
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "image/*"
            }
            startActivityForResult(Intent.createChooser(intent, "上传记账图片"),
                pickImageRequestCode)
        }
    }

    /**
     * Cancelled or unrelated results, and results without data, fall through to the final branch,
     * which only dismisses the waiting dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == pickImageRequestCode && resultCode == RESULT_OK && data != null) {
            val selectedImageUri: Uri? = if (resultCode == RESULT_OK) data.data else null
            if (selectedImageUri == null) return
            // Turns the content Uri into a file path; an empty path stops with a toast before
            // anything is uploaded.
            val path = AutoBillFileHelper.getRealPathFromUri(this, selectedImageUri)
            AppUtils.requireMessage("上传凭证 - 相册 $path")
            if (TextUtils.isEmpty(path)) {
                dismissWaitingDialog()
                AppUtils.showToast(this, "图片为空")
                return
            }
            showWaitingDialog("识别中")
            val file = File(path)
            // The MIME type comes from the lower-cased file extension. Example: "IMG_1.PNG"
            // becomes "png" and so "image/png"; an unlisted extension such as "webp" is sent as
            // application/octet-stream.
            val mediaType = when (file.extension.lowercase(Locale.ROOT)) {
                "gif" -> "image/gif"
                "jpg" -> "image/jpeg"
                "png" -> "image/png"
                "jpeg" -> "image/jpeg"
                else -> "application/octet-stream"
            }.toMediaType()
            // A single multipart form part named "file" carries the picture under its own file
            // name.
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "file",
                    file.name,
                    file.asRequestBody(mediaType)
                )
                .build()
            // A reply that fails to parse, or has no "data" string, closes the waiting dialog and
            // ends the flow without touching the form.
            comViewModel.uploadFile("bill_img", requestBody, { reply ->
                // The upload answers the picture's URL in data; contentToBill reads the bill in it.
                val url = runCatching { JSONObject.parseObject(reply?.toString() ?: "{}").getString("data") }.getOrNull()
                if (url.isNullOrEmpty()) {
                    dismissWaitingDialog()
                    return@uploadFile null
                }
                // Only the first recognised bill is used. Its createTime is stored as
                // milliseconds, or as an empty string when it is absent. The category is matched
                // by name among the loaded categories of the current type, and the account by name
                // among the loaded accounts.
                userViewModel.contentToBill(url, wrongData = { dismissWaitingDialog() }, data = { bills ->
                dismissWaitingDialog()
                val recognised = bills.firstOrNull()
                binding.editMoney.setText(recognised?.amount?.toString())
                bookkeepDateTime = recognised?.createTime?.let { AppUtils.parseDateToMillis(it).toString() }.orEmpty()
                val cateName0 = recognised?.largeCategory.orEmpty()
                val cateName1 = recognised?.accountName.orEmpty()
                typeItems.firstOrNull { it is TypeList && it.name == cateName0 }?.let {
                    val model = it as TypeList
                    // The index is looked up in the adapter's data, which has no placeholders, so
                    // it is one less than the item's position in typeItems.
                    typeAdapter.updateSelected(typeAdapter.data.indexOf(model))
                    categoryId = model.id.toString()
                }
                accountItems.forEach { item ->
                    if (item is AccountList && item.name == cateName1) {
                        binding.txtAccount.text = item.name
                        accountId = item.id.toString()
                    }
                }
                if (businessType == 2) {
                    binding.txtBusiness.text = "支出"
                } else {
                    binding.txtBusiness.text = "收入"
                }
                binding.txtTime.text = AppUtils.dateFormat(bookkeepDateTime, "yyyy-MM-dd HH:mm")
                binding.imgPrintscreen.gone()
                binding.layoutDismiss.gone()
                })
            })
        } else {
            dismissWaitingDialog()
        }
    }

    /**
     * Places the view one height below its resting spot and fully transparent, then slides and
     * fades it in over 350 ms, slowing at the end.
     */
    fun View.showWithAnimation() {
        visibility = View.VISIBLE
        translationY = height.toFloat()
        alpha = 0f
        animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(350)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    /**
     * Slides the view down by its height and fades it out over 350 ms; GONE is set only after the
     * animation ends, so the view keeps its space until then.
     */
    fun View.hideWithAnimation() {
        animate()
            .translationY(height.toFloat())
            .alpha(0f)
            .setDuration(350)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction {
                visibility = View.GONE
            }
            .start()
    }
}
