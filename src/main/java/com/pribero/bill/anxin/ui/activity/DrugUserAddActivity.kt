/*
 * Runs a form for creating a related contact: it loads selectable tags into a four-column grid,
 * lets the user pick one or add a new one in a slide-down sheet, uploads a chosen avatar as
 * multipart form data, and looks up an account ID typed into editLink. The state these steps share
 * is held in fields: imgUrl is set by the upload callback, drugUserId by the lookup (and cleared
 * whenever editLink changes), and tagList holds each tag's checked flag. submitForm reads all
 * three, checks the inputs in a fixed order, and posts the result as JSON. A keyboard-insets
 * listener grows a spacer view so that the tag sheet stays visible while typing.
 */
package com.pribero.bill.anxin.ui.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.sdk.AppUtils
import app.sdk.JsonUtils
import app.sdk.SimpleTextWatcher
import app.sdk.loadImage
import app.sdk.setDebouncedClickListener
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.DrugUserTag
import com.pribero.bill.anxin.databinding.ActivityDrugUserAddBinding
import com.pribero.bill.anxin.ui.adapter.DrugUserTagAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 新建关系用户页面
 */
class DrugUserAddActivity : BaseActivity() {

    /**
     * The first access inflates the layout and installs it as the content view. NONE turns off
     * synchronization, so the first access must come from a single thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDrugUserAddBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val userViewModel by viewModels<UserModel>()
    private val comViewModel by viewModels<ComModel>()

    /**
     * This is the list the adapter shows. Selection lives in each tag's isChecked. Tags added
     * locally are appended here with id -201.
     */
    @JvmField val tagList = arrayListOf<DrugUserTag>()
    @JvmField val tagAdapter = DrugUserTagAdapter()

    /**
     * Holds the URL from the avatar upload callback. submitForm refuses to continue while it is
     * blank.
     */
    @JvmField var imgUrl = ""
    /**
     * Set by checkUser from the lookup result and reset to empty by the editLink watcher, so an ID
     * found for earlier text is never kept after the text changes.
     */
    @JvmField var drugUserId = ""
    /**
     * This code is matched in onActivityResult to recognise the image picker's reply.
     */
    @JvmField val REQUEST_IMG_CODE = 1001
    /**
     * Read from the "isFirst" intent extra in initData, defaulting to false.
     */
    @JvmField var isFirst = false
    /**
     * True while the keyboard spacer is expanded. It stops the expansion from re-running on every
     * insets pass while the keyboard stays open.
     */
    @JvmField var insetsApplied = false
    /**
     * Assigned in initData as the android.R.id.content frame. It must not be read before then.
     */
    private lateinit var contentView: View

    companion object { const val defaultValue = 0 }

    override fun initView() {
        // Fetches the tag list with the arguments "1" and "9999". On success it replaces tagList
        // completely (a null list becomes empty) and gives it to the adapter. On failure only a
        // toast is shown.
        userViewModel.drugUserTag("1", "9999", data = { list ->
            AppUtils.showLogE("标签列表=${JSONObject.toJSONString(list)}")
            tagList.clear()
            tagList.addAll(list.list.orEmpty())
            tagAdapter.setList(tagList)
        }, wrongData = {
            AppUtils.showToastBottom(this@DrugUserAddActivity, "标签列表获取失败！")
        })
    }

    override fun initListener() {
        binding.layoutFinish.setDebouncedClickListener { finish() }
        binding.txtSubmit.setDebouncedClickListener { v: View ->
            submitForm()
        }
        // Opens the picker with REQUEST_IMG_CODE; the chosen image comes back through
        // onActivityResult.
        binding.imgUser.setDebouncedClickListener { v: View ->
            AppUtils.selectPhotoCamera(
                REQUEST_IMG_CODE,
                this@DrugUserAddActivity
            )
        }
        // Setting the text to null fires the watcher below, which hides this clear button again.
        binding.clearNickname.setDebouncedClickListener { v: View -> binding.editNickname.text = null }
        binding.clearPhone.setDebouncedClickListener { v: View -> binding.editPhone.text = null }
        binding.clearWechat.setDebouncedClickListener { v: View -> binding.editWechat.text = null }
        // txtBirthday is passed to the picker. submitForm later reads its text as the birthday,
        // and the callback only shows a toast for a non-null result.
        binding.layoutBirthday.setDebouncedClickListener { v: View ->
            AppUtils.showDatePicker(this@DrugUserAddActivity, binding.txtBirthday) { result ->
                result?.let {
                    AppUtils.showToastBottom(
                        this@DrugUserAddActivity,
                        "选择的日期为：${result}"
                    )
                }
            }
        }
        // A null isBind is treated like true, so a found numeric ID opens the bind dialog.
        binding.txtLink.setDebouncedClickListener { v: View ->
            checkUser(null)
        }
        // Gives single selection: only the clicked position is checked and all others are cleared.
        // For example, clicking position 2 of five tags leaves index 2 as the only checked tag.
        tagAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.data.forEachIndexed { index, baseData ->
                val bean = baseData as DrugUserTag
                bean.isChecked = index == position
            }
            tagAdapter.notifyDataSetChanged()
        }
        // 添加 EditText 的监听器
        binding.editNickname.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // 监听文本框的文本变化
                s?.let {
                    // The button shows only while there is text. This runs only for a non-null
                    // Editable.
                    binding.clearNickname.visibility = if (TextUtils.isEmpty(it)) View.GONE else View.VISIBLE
                }
            }
        })
        binding.editPhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // 监听文本框的文本变化
                s?.let {
                    binding.clearPhone.visibility = if (TextUtils.isEmpty(it)) View.GONE else View.VISIBLE
                }
            }
        })
        binding.editWechat.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // 监听文本框的文本变化
                s?.let {
                    binding.clearWechat.visibility = if (TextUtils.isEmpty(it)) View.GONE else View.VISIBLE
                }
            }
        })
        binding.editRemark.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Shows the count against 50; for example, 12 characters show "12/50". The text
                // itself is not shortened here.
                binding.txtNum.text = "${s?.length ?: 0}/50"
            }
        })
        // Tapping the backdrop slides the tag sheet down by dp_268 and fades it out over 300 ms.
        // Only when the animation ends is the sheet set to GONE.
        binding.viewBgd.setOnClickListener { v: View ->
            if (binding.layoutTag.visibility == View.VISIBLE) {
                binding.layoutTag.animate()
                    .translationY(resources.getDimensionPixelSize(R.dimen.dp_268).toFloat())
                    .alpha(0f)
                    .setDuration(300)
                    .withEndAction {
                        binding.layoutTag.visibility = View.GONE
                    }
                    .start()
            }
        }
        // 拦截弹层内的点击，避免穿透到背景
        binding.layoutTag.setOnClickListener { }
        // This is the same close animation as the backdrop's. txtAdd also triggers it through
        // performClick.
        binding.layoutDismiss.setOnClickListener { v: View ->
            if (binding.layoutTag.visibility == View.VISIBLE) {
                binding.layoutTag.animate()
                    .translationY(resources.getDimensionPixelSize(R.dimen.dp_268).toFloat())
                    .alpha(0f)
                    .setDuration(300)
                    .withEndAction {
                        binding.layoutTag.visibility = View.GONE
                    }
                    .start()
            }
        }
        // Adds a local tag from editTag. A blank name is rejected before the list is changed.
        binding.txtAdd.setOnClickListener { v: View ->
            val tagName = binding.editTag.text.toString()
            if (tagName.isBlank()) {
                AppUtils.showToastBottom(this@DrugUserAddActivity, "请输入备注名称")
                return@setOnClickListener
            }
            // Clears every existing selection so that the new tag, created checked, is the only
            // checked one.
            val isChecked = tagList.filter { bean ->
                bean.isChecked == true
            }
            isChecked.forEach { bean ->
                bean.isChecked = false
            }
            // 新建的标签以 -201 标记，提交时放入 createTagList
            tagList.add(DrugUserTag(null, -201L, false, tagName, null, true))
            tagAdapter.setList(tagList)
            tagAdapter.notifyDataSetChanged()
            // Closes the sheet by reusing the dismiss handler's animation.
            binding.layoutDismiss.performClick()
        }
        binding.editTag.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Shows the tag-name length against 8, for example "3/8".
                binding.txtTagNum.text = "${s?.length ?: 0}/8"
            }
        })
    }

    override fun initData() {
        // The value is only stored; nothing shown in this class reads it.
        isFirst = intent.getBooleanExtra("isFirst", false)
        // 启用边缘到边缘模式
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // 设置软键盘调整方式
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // This frame receives the keyboard-insets listener registered below.
        contentView = findViewById<View>(android.R.id.content)
        // 设置状态栏高度
        AppUtils.setPaddingTop(binding.layoutTitle, AppUtils.getStatusBarHeight(this))
        // Lays out four tags per row, with nested scrolling turned off.
        binding.recyclerView.run {
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(context, 4)
            adapter = tagAdapter
        }
        // Runs right after the edge-to-edge setup. Through setTransparentStatusBar it ends with
        // the decor not fitting system windows, soft input set to ADJUST_PAN, the spacer hidden
        // and insetsApplied false.
        restoreWindowInsets()
        // 监听键盘所占高度
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { v, insets ->
            // 获取软键盘高度
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            // A zero IME bottom inset means the keyboard is closed. The spacer collapses only if
            // it had been expanded.
            if (imeInsets.bottom == 0) {
                // 键盘已关闭，恢复原始状态
                if (insetsApplied) restoreWindowInsets()
            } else if (!insetsApplied) {
                // 键盘弹出，调整布局
                insetsApplied = true
                // 获取 layoutReating 在屏幕上的位置
                val location = IntArray(2)
                binding.layoutTag.getLocationOnScreen(location)
                // The spacer height is the gap from the sheet's bottom edge to the bottom of the
                // root view, not the IME inset itself. For example, a root of 2400 px and a sheet
                // bottom at 2100 px give 300 px.
                val layoutBottom = location[1] + binding.layoutTag.height

                // 计算屏幕底部高度
                val activityHeight = v.rootView.height
                // 键盘遮挡层的高度
                val keyboardHeight = activityHeight - layoutBottom

                // 更新 viewOccupy 的高度
                val view = binding.viewOccupy
                // insetsApplied is set before this point, so later insets passes while the
                // keyboard stays open do not start the animation again.
                view.visibility = View.VISIBLE
                // Grows the spacer from 0 to keyboardHeight over 150 ms, setting the height and
                // requesting layout on each frame.
                val animator = ValueAnimator.ofInt(0, keyboardHeight)
                animator.duration = 150L
                animator.addUpdateListener { valueAnimator ->
                    val animatedHeight = valueAnimator.animatedValue as Int
                    view.layoutParams.height = animatedHeight
                    view.requestLayout()
                }
                animator.start()
            }
            // Returns the insets unchanged so that child views still receive them.
            insets
        }
        // Any edit hides the lookup result views and drops the found ID. The user must then press
        // txtLink again before submitting with an account.
        binding.editLink.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // 账户变化后隐藏校验结果，并清空之前查到的账户
                binding.imgErr.visibility = View.GONE
                binding.txtErr.visibility = View.GONE
                drugUserId = ""
            }
        })
    }

    /**
     * Clears the flag first, so the insets pass requested below takes the keyboard-closed path
     * without doing anything.
     */
    fun restoreWindowInsets() {
        insetsApplied = false
        // 恢复 DecorFitsSystemWindows 为 true
        WindowCompat.setDecorFitsSystemWindows(window, true)
        // 重新设置软键盘模式为 adjustPan
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // 将 viewOccupy 的高度恢复为 0
        val view = binding.viewOccupy
        // Collapses the spacer to zero height so that it takes up no space while the keyboard is
        // closed.
        view.visibility = View.GONE
        view.layoutParams.height = 0
        view.requestLayout()
        // 重置内边距
        ViewCompat.requestApplyInsets(findViewById(android.R.id.content))
        // Called last. It sets decorFitsSystemWindows back to false, overriding the true set at
        // the start of this method.
        setTransparentStatusBar(window)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes fall through to the else branch, which only
        // dismisses the waiting dialog.
        if (requestCode == REQUEST_IMG_CODE && resultCode == RESULT_OK && data != null) {
            // 处理图片路径
            val imageUri = (if (resultCode == RESULT_OK) data.data else null) ?: return
            // The URI is resolved to a local file. A null or empty path shows a toast and stops
            // before any upload starts.
            val picturePath = AppUtils.resolveUriToFile(this, imageUri)?.absolutePath
            AppUtils.requireMessage("上传图片 - 相册 $picturePath")
            if (TextUtils.isEmpty(picturePath)) {
                dismissWaitingDialog()
                AppUtils.showToastBottom(this@DrugUserAddActivity, "图片为空")
                return
            }
            val file = File(picturePath)
            // The waiting dialog stays up until the upload callback dismisses it.
            showWaitingDialog("")
            val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            // 自动匹配内容类型
            val mediaType = when (file.extension.lowercase(Locale.ROOT)) {
                "png" -> "image/png".toMediaType()
                "jpg", "jpeg" -> "image/jpeg".toMediaType()
                "gif" -> "image/gif".toMediaType()
                else -> "application/octet-stream".toMediaType()
            }
            val fileName = file.name
            // The file is sent in the form field "file" under its own name.
            bodyBuilder.addFormDataPart("file", fileName, file.asRequestBody(mediaType))
            val body: RequestBody = bodyBuilder.build()
            comViewModel.uploadFile(path = "user_img", body = body) { url ->
                // The reply is the upload envelope; its data is the file's URL. A reply that is not
                // JSON leaves it empty.
                imgUrl = runCatching { JSONObject.parseObject(url.toString())?.getString("data") }.getOrNull().orEmpty()
                // imgUrl is loaded even when the parse left it empty. In that case submitForm
                // still stops at the avatar check.
                binding.imgUser.loadImage(imgUrl)
                dismissWaitingDialog()
            }
        } else {
            dismissWaitingDialog()
        }
    }

    /**
     * 校验关系用户
     */
    fun checkUser(isBind: Boolean?) {
        // Looks up whatever is currently typed in editLink. Blank text shows a toast and sends no
        // request.
        val phone = binding.editLink.text.toString()
        if (phone.isBlank()) {
            AppUtils.showToastBottom(this@DrugUserAddActivity, "请输入安心账户ID")
            return
        }
        // The result is stored even when blank, so a failed lookup leaves drugUserId empty.
        userViewModel.drugCheckUser(phone) { data ->
            drugUserId = data
            if (drugUserId.isBlank()) {
                AppUtils.showToastBottom(this@DrugUserAddActivity, "未查找到安心账户ID")
            } else {
                // These are the same views that the editLink watcher hides on the next edit.
                showHiddenViews()
                // The dialog appears only for a numeric ID and an isBind that is not false. For
                // example, "12345" opens it, while "abc" is still kept as drugUserId but opens no
                // dialog.
                val userId = drugUserId.toLongOrNull()
                if (isBind != false && userId != null) {
                    showBindDialog(this@DrugUserAddActivity, userId)
                }
            }
        }
    }

    fun showHiddenViews() {
        binding.imgErr.visibility = View.VISIBLE
        binding.txtErr.visibility = View.VISIBLE
    }

    /**
     * Draws content behind a transparent status bar and switches the status bar icons to dark.
     * This runs at the end of restoreWindowInsets.
     */
    fun setTransparentStatusBar(window: Window) {
        // 设置状态栏透明
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val decorView = window.decorView
        decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

        // 使用 WindowInsetsControllerCompat 设置状态栏文字颜色为深色
        val windowInsetsController = WindowInsetsControllerCompat(window, decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
    }

    /**
     * 弹出绑定安心网关
     */
    fun showBindDialog(activity: DrugUserAddActivity, userId: Long) {
        // The custom view is set on the window after show(), so it replaces the layout the dialog
        // puts in when shown. With both cancel options off, only imgDismiss and txtBinding close
        // the dialog.
        val alertDialog = AlertDialog.Builder(activity, R.style.DialogStyleUpdate)
        val customView = LayoutInflater.from(activity.activity).inflate(R.layout.dialog_drug_user, null)
        val imgDismiss = customView.findViewById<ImageView>(R.id.img_dismiss)
        val txtBinding = customView.findViewById<TextView>(R.id.txt_binding)
        val dialog = alertDialog.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        dialog.window?.setContentView(customView)
        dialog.window?.setGravity(Gravity.CENTER)
        imgDismiss.setOnClickListener { _: View ->
            dialog.dismiss()
        }
        txtBinding.setOnClickListener { _: View ->
            dialog.dismiss()
            // Passes the looked-up ID and true to AppUtils.setBindId after the dialog closes.
            AppUtils.setBindId(userId, true)
            // No device-binding screen here: the checked account is already the contact's
            // bindUserId, sent when this form is submitted, so the form stays open.
        }
    }

    fun submitForm() {
        // 取最后一个选中标签的 id，选中但无 id 时视为无效
        var tagId = -1L
        // The last checked tag wins. A checked tag without an id gives -1 and counts as invalid,
        // while a new tag gives -201 and passes.
        tagList.forEach { bean ->
            if (bean.isChecked == true) {
                tagId = bean.id ?: -1L
            }
        }
        // Collects every locally created tag, checked or not. Each one is sent in createTagList
        // with its own select flag.
        val nameId = tagList.filter { tagBean: DrugUserTag ->
            val id = tagBean.id
            id != null && id == -201L
        }
        // -1 means that no valid tag is checked, so nothing else is validated.
        if (tagId == -1L) {
            AppUtils.showToastBottom(this@DrugUserAddActivity, "选择的标签无效！")
            return
        }
        val name = binding.editNickname.text.toString()
        val birthdays =binding.txtBirthday.text.toString()
        val phone2 = binding.editLink.text.toString()
        val phone3 = binding.editPhone.text.toString()
        val wx = binding.editWechat.text.toString()
        val remarks = binding.editRemark.text.toString()
        // The checks run in order and the first one that fails shows its toast and stops. At least
        // one of account, phone or WeChat is required. Account text requires a successful lookup,
        // and the phone format is checked only when a phone is entered.
        if (imgUrl.isBlank()) {
            AppUtils.showToastBottom(this@DrugUserAddActivity, "请添加头像！")
        } else if (name.isBlank()) {
            AppUtils.showToastBottom(this@DrugUserAddActivity, "请输入称呼！")
        } else if (birthdays.isBlank()) {
            AppUtils.showToastBottom(this@DrugUserAddActivity, "请选择出生日期！")
        } else if (phone2.isBlank() && phone3.isBlank() && wx.isBlank()) {
            AppUtils.showToastBottom(this@DrugUserAddActivity, "安心账户、手机号、微信号三者必须填一个！")
        } else if (phone2.isNotBlank() && drugUserId.isBlank()) {
            AppUtils.showToastBottom(this@DrugUserAddActivity, "请先查找安心账户ID！")
        } else if (!phone3.isBlank() && !AppUtils.isValidPhone(phone3)) {
            AppUtils.showToastBottom(this@DrugUserAddActivity, "输入的手机号格式不正确！")
        } else {
            val stringUpload = JSONObject()
            stringUpload["avatar"] = imgUrl
            stringUpload["name"] = name
            stringUpload["birthday"] = birthdays
            // This is the id found by a lookup of the current editLink text. It is empty when no
            // account is entered.
            stringUpload["bindUserId"] = drugUserId
            stringUpload["phone"] = phone3
            stringUpload["wechatId"] = wx
            stringUpload["remark"] = remarks
            // When the new tag is the one selected, tagId is left out and the selection is carried
            // by the select flag in createTagList.
            if (tagId != -201L) {
                stringUpload["tagId"] = tagId
            }
            if (nameId.isNotEmpty()) {
                val arrayList = JSONArray()
                for ( tagBean in nameId) {
                    val drugTag = JSONObject()
                    val name2 = tagBean.name
                    // A tag with a null name is sent with an empty tagName.
                    drugTag["tagName"] = if (name2 != null) name2 else ""
                    drugTag["select"] = tagBean.isChecked ?: false
                    arrayList.add(drugTag)
                }
                stringUpload["createTagList"] = arrayList
            }
            val jsonString = stringUpload.toJSONString()
            JsonUtils.logString("创建关系用户 drugUserCreate stringUpload = ", jsonString)
            // The object is serialized once and sent as an application/json body.
            val stringUpload2 = jsonString.toRequestBody("application/json".toMediaType())
            // On the callback the waiting dialog is dismissed, the returned message is shown, and
            // the screen closes.
            userViewModel.drugUserCreate(stringUpload2) { message ->
                dismissWaitingDialog()
                AppUtils.showToastBottom(activity, message)
                finish()
            }
        }
    }

}
