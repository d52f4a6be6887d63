/*
 * Screen for editing one reminder contact: initData reads the drugUserId extra and sets up the tag
 * grid, the drug list and the window insets, initView requests that contact's details, and
 * initListener wires views to handler objects that receive this activity plus an integer code.
 * onResume reloads the contact's drugs, onActivityResult uploads a picked image as multipart form
 * data, and submitDrugUser checks the form and posts it as JSON. The tag list, drug list,
 * avatarUrl, bindUserId and selectedTagId are public fields, so the external handlers can read and
 * change them between these calls.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.sdk.ActionClickListener3
import app.sdk.DrugUserEditHandler as ActionHandler
import app.sdk.ActivityClickListener2
import app.sdk.ActivityLaunchClickListener
import app.sdk.AppUtils
import app.sdk.BindingInsetsListener
import app.sdk.BirthdayClickListener
import app.sdk.ClearButtonClickListener
import app.sdk.DrugUserEditListener
import app.sdk.FieldTextWatcher
import app.sdk.FontStyleWatcher
import app.sdk.LogUtils
import app.sdk.ObservableList
import app.sdk.PathUtils
import app.sdk.SdkUtils2
import app.sdk.StringUtils
import app.sdk.UserCheckCallback
import app.sdk.UserTagClickListener
import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.DrugUserTag
import com.pribero.bill.anxin.bean.UserDrug
import com.pribero.bill.anxin.databinding.ActivityDrugUserEditBinding
import com.pribero.bill.anxin.ui.adapter.DrugUserTagAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class DrugUserEditActivity : BaseActivity() {

    /**
     * Inflated on first access, and that first access also calls setContentView; NONE skips
     * locking, so it must only be touched from the main thread.
     */
    val binding: ActivityDrugUserEditBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDrugUserEditBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    val userModel: UserModel by viewModels()
    override val comModel: ComModel by viewModels()

    /**
     * Stays empty if the launching intent has no "drugUserId" extra, which makes the toLong call
     * in initView throw NumberFormatException.
     */
    @JvmField var drugUserId = ""
    @JvmField val tagList = ArrayList<DrugUserTag>()
    @JvmField val tagAdapter = DrugUserTagAdapter()
    @JvmField val drugList = ArrayList<UserDrug>()
    /**
     * Given drugList as its items; addUnlinkedDrugPlaceholder changes the list, then reassigns
     * items and calls notifyChange.
     */
    @JvmField val drugAdapter = ObservableList().apply { items = drugList }

    //头像
    @JvmField var avatarUrl = ""

    //选中的tagId
    @JvmField var selectedTagId = -1L
    /**
     * Sent unchanged as "bindUserId" in the JSON built by submitDrugUser.
     */
    @JvmField var bindUserId = ""

    /**
     * Matched against requestCode in onActivityResult; any other code only dismisses the waiting
     * dialog.
     */
    @JvmField val requestCodePickImage = 1001     //相册
    /**
     * Reset to false by configureWindow.
     */
    @JvmField var tagInputShown = false

    private lateinit var contentView: View

    /**
     * Kept so showTipDialog does not open a second dialog while one is still showing.
     */
    @JvmField var tipDialog: AlertDialog? = null

    override fun initView() {
        // Relies on drugUserId already holding a numeric string, because toLong throws on an empty
        // or non-numeric value; the two handlers with codes 3 and 4 receive this request's
        // outcomes.
        userModel.drugUserDetails(
            drugUserId.toLong(),
            ActionHandler(this, 3),
            ActionHandler(this, 4)
        )

    }

    /**
     * Each ActionHandler carries a code, such as 9 for layoutFinish or 13 for txtSubmit, and the
     * handler uses it to pick the action for that view.
     */
    override fun initListener() {
        binding.apply {
            layoutFinish.setDebouncedClickListener(ActionHandler(this@DrugUserEditActivity, 9))
            txtSubmit.setDebouncedClickListener(ActionHandler(this@DrugUserEditActivity, 13))
            imgUser.setDebouncedClickListener(ActionHandler(this@DrugUserEditActivity, 14))
            clearNickname.setDebouncedClickListener (ClearButtonClickListener(binding, 0))
            clearPhone.setDebouncedClickListener(ClearButtonClickListener(binding, 1))
            clearWechat.setDebouncedClickListener(ClearButtonClickListener(binding, 2))
            layoutBirthday.setDebouncedClickListener(BirthdayClickListener(1, binding, this@DrugUserEditActivity))
            txtLink.setDebouncedClickListener(ActionHandler(this@DrugUserEditActivity, 15))

            tagAdapter.setOnItemClickListener(DrugUserEditListener(this@DrugUserEditActivity, binding))


            // FontStyleWatcher indexes 0 to 3 go to nickname, link, phone and wechat; editLink
            // gets a second watcher with index 4 in initData, so both run on every change.
            editNickname.addTextChangedListener(FontStyleWatcher(binding, 0))

            editLink.addTextChangedListener(FontStyleWatcher(binding, 1))
            editPhone.addTextChangedListener(FontStyleWatcher(binding, 2))

            editWechat.addTextChangedListener(FontStyleWatcher(binding, 3))

            editRemark.addTextChangedListener(FieldTextWatcher(0, binding, this@DrugUserEditActivity))

            viewBgd.setOnClickListener(UserTagClickListener(0, binding, this@DrugUserEditActivity))
            layoutTag.setOnClickListener(ActivityLaunchClickListener(12))
            layoutDismiss.setOnClickListener(UserTagClickListener(1, binding, this@DrugUserEditActivity))
            txtAdd.setOnClickListener(UserTagClickListener(2, binding, this@DrugUserEditActivity))

            // 监听输入法切换
            ViewCompat.setOnApplyWindowInsetsListener(
                findViewById(android.R.id.content),
                BindingInsetsListener(binding, 1)
            )

            editTag.addTextChangedListener(FieldTextWatcher(1, binding, this@DrugUserEditActivity))

            // Taps and long presses on drug items go to handler codes 10 and 11.
            drugAdapter.setDebouncedOnItemClickListener(ActionHandler(this@DrugUserEditActivity, 10))
            drugAdapter.setOnDebouncedItemLongClickListener(ActionHandler(this@DrugUserEditActivity, 11))

            txtDelete.setDebouncedClickListener(ActionHandler(this@DrugUserEditActivity, 12))
        }


    }

    override fun initData() {
        // A missing extra becomes an empty string rather than null.
        drugUserId = intent.getStringExtra("drugUserId") ?: ""

        // These two settings are overridden below: configureWindow sets decorFitsSystemWindows
        // true and adjustPan, then applyTransparentStatusBar sets decorFitsSystemWindows false
        // again, so the window ends edge-to-edge with adjustPan.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // 获取 ContentView
        contentView = findViewById(android.R.id.content)

        // This block makes DrugUserEditListener the insets listener of the content view, but
        // initListener sets BindingInsetsListener on the same view; a view keeps one such
        // listener, so whichever call runs later wins.
        binding.apply {
            // The layout draws behind the status bar, so the title gets the bar's height as top
            // padding.
            layoutTitle.setPaddingTop(AppUtils.getStatusBarHeight(this@DrugUserEditActivity))

            recyclerView.isNestedScrollingEnabled = false
            // Four tags per row.
            recyclerView.layoutManager = GridLayoutManager(
                recyclerView.context,
                4
            )   //每行显示的列数
            recyclerView.adapter = tagAdapter

            flowLayout.adapter = drugAdapter

            //控制状态栏和底部视窗
            configureWindow()

            //监听底部视窗
            ViewCompat.setOnApplyWindowInsetsListener(contentView, DrugUserEditListener(this@DrugUserEditActivity, binding))

            editLink.addTextChangedListener(FontStyleWatcher(binding, 4))

        }

    }


    //相册回调
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Proceeds only for the pick-image code with RESULT_OK and an intent; if the Uri inside is
        // null, it returns without dismissing the waiting dialog.
        if (requestCode == requestCodePickImage && resultCode == RESULT_OK && data != null) {
            val imageUri = if (resultCode == RESULT_OK) data.data else null
            if (imageUri == null) return
            // 获取照片文件的真实路径
            val imagePath = PathUtils.getFilePath(this, imageUri)
            AppUtils.requireMessage("上传图片 - 相册 $imagePath")
            if (TextUtils.isEmpty(imagePath)) {
                dismissWaitingDialog()
                AppUtils.showToastBottom(this, "图片为空")
                return
            }

            val imageFile = File(imagePath)
            // The waiting dialog is opened here, before the upload request is sent.
            showWaitingDialog("")
            //构建请求体
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            // The image goes into a single form part named "file", which keeps the file's own
            // name.
            builder.addFormDataPart(
                "file",
                imageFile.name,
                imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
            val requestBody = builder.build()
            // 上传头像图片
            comModel.uploadFile(
                "user_img",
                requestBody,
                ActionHandler(this@DrugUserEditActivity, 16)
            )

        } else {
            dismissWaitingDialog()
        }

    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the drug list also refreshes after returning from another
        // screen.
        loadUserDrugs()
    }

    /**
     * Asks for page "1" with size "9999" so one request covers the whole list; handler codes 17
     * and 18 receive the outcome.
     */
    fun loadUserDrugs() {
        userModel.userDrug(
            "1", drugUserId, "1", "9999",
            ActionHandler(this@DrugUserEditActivity, 17),
            ActionHandler(this@DrugUserEditActivity, 18)
        )
    }


    /**
     * Toasts and sends nothing when the account ID field is empty; b is passed unchanged to
     * UserCheckCallback with code 16.
     */
    fun checkUserId(
        b: Boolean?
    ) {
        val editLink = binding.editLink.text.toString()
        if (StringUtils.isEmpty(editLink)) {
            AppUtils.showToastBottom(this@DrugUserEditActivity, "请输入安心账户ID")
            return
        }
        userModel.drugCheckUser(
            editLink,
            UserCheckCallback(16, this@DrugUserEditActivity, b)
        )
    }

    /**
     * Also clears tagInputShown, collapses the placeholder view, asks for a fresh insets pass and
     * reapplies the transparent status bar.
     */
    fun configureWindow() {

        tagInputShown = false

        // 恢复 Activity 默认行为：不允许软件自己接管 insets
        WindowCompat.setDecorFitsSystemWindows(window, true)

        // 设置 inputMode 为 adjustPan
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // 重置占位 View
        val occupy = binding.viewOccupy
        occupy.visibility = View.GONE
        // layoutParams is changed in place, so requestLayout is needed for the zero height to take
        // effect.
        occupy.layoutParams.height = 0
        occupy.requestLayout()

        // 主动拉一次系统 inset
        ViewCompat.requestApplyInsets(findViewById(android.R.id.content))

        //应用透明状态栏
        applyTransparentStatusBar(this.window)

    }

    //透明状态栏，状态栏文字为深色
    fun applyTransparentStatusBar(window: Window) {
        // Drops the translucent flag and draws a transparent bar background behind content laid
        // out fullscreen and stable; light appearance gives dark status bar icons.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val decorView = window.decorView
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars = true
    }

    /**
     * Builds the update request from the tag list and form fields, stopping at the first failed
     * check with a toast.
     */
    fun submitDrugUser() {
        var checkTagId = -1L

        val updateTagList = ArrayList<DrugUserTag>()
        // One pass collects new tags (id -201) and takes the id of the last checked tag; for tags
        // [5 unchecked, -201 checked], updateTagList holds the new tag and checkTagId is -201.
        for (item in tagList) {
            //收集新增的标签
            if (item.id != null && item.id == -201L) {
                updateTagList.add(item)
            }
            //查找选中的标签ID
            if (item.isChecked == true) {
                // A checked tag with a null id yields -1 and is rejected below, the same as having
                // no checked tag.
                checkTagId = item.id ?: -1L
            }
        }

        if (checkTagId == -1L) {
            AppUtils.showToastBottom(this@DrugUserEditActivity, "选择的标签无效！")
            return
        }


        binding.apply {
            val nickname = editNickname.text.toString()
            val birthday = txtBirthday.text.toString()
            val link = editLink.text.toString()
            val phone = editPhone.text.toString()
            val wechat = editWechat.text.toString()
            val remark = editRemark.text.toString()

            // Checks run in order: avatar, nickname, birthday, at least one of account ID, phone
            // or WeChat, then phone format only when a phone is given.
            if (StringUtils.isEmpty(avatarUrl)) {
                AppUtils.showToastBottom(this@DrugUserEditActivity, "请添加头像！")
                return
            }

            if (StringUtils.isEmpty(nickname)) {
                AppUtils.showToastBottom(this@DrugUserEditActivity, "请输入称呼！")
                return
            }

            if (StringUtils.isEmpty(birthday)) {
                AppUtils.showToastBottom(this@DrugUserEditActivity, "请选择出生日期！")
                return
            }


            if (StringUtils.isEmpty(link) && StringUtils.isEmpty(phone) && StringUtils.isEmpty(wechat)) {
                AppUtils.showToastBottom(this@DrugUserEditActivity, "安心账户、手机号、微信号三者必须填一个！")
                return
            }

            if (!StringUtils.isEmpty(phone) && !AppUtils.isValidPhone(phone)) {
                AppUtils.showToastBottom(this@DrugUserEditActivity, "输入的手机号格式不正确！")
                return
            }


            val rootObj = JSONObject()
            rootObj.put("id", drugUserId)
            rootObj.put("avatar", avatarUrl)
            rootObj.put("name", nickname)
            rootObj.put("birthday", birthday)

            rootObj.put("bindUserId", bindUserId)
            rootObj.put("phone", phone)
            rootObj.put("wechatId", wechat)
            rootObj.put("remark", remark)
            //标签 如果是 -201 表示新增的标签
            if (checkTagId != -201L) {
                rootObj.put("tagId", checkTagId)
            }

            //追加标签【新增的标签才传给后台】
            if (updateTagList.isNotEmpty()) {
                val tagArray = JSONArray()
                for (item in updateTagList) {
                    val tagObj: JSONObject = JSONObject()
                    tagObj["tagName"] = item.name ?: ""
                    tagObj["select"] = item.isChecked ?: false
                    tagArray.add(tagObj)
                }
                rootObj.put("createTagList", tagArray)
            }

            val stringUpload = rootObj.toJSONString()
            LogUtils.logString("更新提醒联系人 drugUserUpdate stringUpload = ", stringUpload)

            // The update request is sent as a JSON body, and handler codes 7 and 8 receive the
            // outcome.
            val requestBody = stringUpload.toRequestBody("application/json".toMediaType())
            //修改联系人
            userModel.drugUserUpdate(
                requestBody,
                ActionHandler(this@DrugUserEditActivity, 7),
                ActionHandler(this@DrugUserEditActivity, 8)
            )

        }


    }

    fun showTipDialog(
        mActivity: DrugUserEditActivity, drugId: Int,
        title: String, content: String
    ) {
        // Builds a new dialog only when none exists or the last one is hidden, and then replaces
        // the stored reference.
        if (tipDialog == null || !tipDialog!!.isShowing) {
            val builder =
                AlertDialog.Builder(mActivity.getActivity(), R.style.DialogStyleUpdate)
            // 将自定义布局文件设置给dialog
            val view = LayoutInflater.from(mActivity.getActivity())
                .inflate(R.layout.dialog_tip, null)
            val txtTitle: TextView = view.findViewById(R.id.txt_title)
            val txtContent: TextView = view.findViewById(R.id.txt_content)
            val txtNo: TextView = view.findViewById(R.id.txt_no)
            val txtYes: TextView = view.findViewById(R.id.txt_yes)
            tipDialog = builder.create()
            tipDialog?.setCanceledOnTouchOutside(false)
            // Neither back nor an outside tap closes it, so only the two buttons act on it.
            tipDialog?.setCancelable(false)
            tipDialog?.show()

            // The custom layout is set on the dialog's window after show.
            tipDialog?.window?.setContentView(view)
            tipDialog?.window?.setGravity(Gravity.CENTER)
            // txtNo's text is the value returned by SdkUtils2.setTextViews, which receives the
            // title and content, their TextViews and the cancel label.
            txtNo.text = SdkUtils2.setTextViews(title, txtTitle, content, txtContent, "取消")
            txtYes.text = StringBuilder().append("确认")
            txtNo.setOnClickListener(ActivityClickListener2(mActivity,15))
            // Confirm passes the title and drugId to ActionClickListener3 with flag 1.
            txtYes.setOnClickListener(ActionClickListener3(mActivity, title, drugId, 1))

        }

    }


    /**
     * Adds a single entry with id -101 and the "关联药品" label, but only when the given activity's
     * drug list is empty.
     */
    fun addUnlinkedDrugPlaceholder(activity: DrugUserEditActivity) {
        if (activity.drugList.isEmpty()) {
            activity.drugList.add(
                UserDrug(
                    null, null, null, null,
                    null, -101L, null, null,
                    null, "关联药品", null, null,
                    null, null, null, null,
                    null, null, null
                )
            )
            activity.drugAdapter.items = activity.drugList
            activity.drugAdapter.notifyChange()
        }
    }

    /**
     * Shows the message as a toast and reveals the error image and text.
     */
    fun showLoadFailure(activity: DrugUserEditActivity, message: String) {
        AppUtils.showToastBottom(activity, message)
        activity.binding.imgErr.visibility = View.VISIBLE
        activity.binding.txtErr.visibility = View.VISIBLE
    }

    companion object {
        const val defaultFlag = 0
    }


}
