/*
 * Collects one feedback report, made of a category, free text and pictures picked from the album,
 * and submits it. initData builds the picture grid's adapter over imagePaths, fills in any text
 * passed in the intent and selects category 3. initListener wires the category buttons, the
 * character counter, the album picker and the submit button. Each picked picture is uploaded in
 * onActivityResult, and the returned URL is appended to imagePaths. Submit joins those URLs with
 * commas and sends them with status and the text through userModel.feedback.
 */
package com.pribero.bill.anxin.ui.activity

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSONObject
import app.sdk.AppUtils
import app.sdk.AppUtils.setDebouncedClickListener
import app.sdk.AppUtils.setPaddingTop
import app.sdk.EventListener
import app.sdk.ImagePickerAdapter
import app.sdk.UriUtils
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityFeedbackBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FeedbackActivity : BaseActivity() {
    /**
     * The first access inflates the layout and also calls setContentView, so whichever method
     * touches binding first puts the screen up; NONE means the lazy initialiser is not
     * synchronized.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFeedbackBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    val userModel by viewModels<UserModel>()

    override val comModel by viewModels<ComModel>()

    /**
     * Category sent as the first argument of userModel.feedback: txtBug sets 1, txtSuggest 2 and
     * txtOther 3. updateButtons has branches only for these three values, so any other value
     * leaves the buttons' styles unchanged.
     */
    @JvmField var status = 3

    /**
     * Holds the URLs returned by uploads, not local file paths. The grid adapter is built over
     * this same list, so every change must be followed by notifyDataSetChanged.
     */
    @JvmField val imagePaths: ArrayList<String> = ArrayList()
    @JvmField var imageAdapter: ImagePickerAdapter? = null

    /**
     * Text passed in through the "content" extra; afterTextChanged declares a local of the same
     * name that shadows this field.
     */
    private var content: String = ""
    /**
     * Tags the album pick so onActivityResult can recognise its result; that method names its
     * parameter requestCode2 so this field stays visible.
     */
    @JvmField val requestCode: Int = 1001

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initView() {

    }

    override fun initListener() {
        binding.apply {
            layoutFinish.setOnClickListener {
                finish()
            }
            layoutLog.setDebouncedClickListener {
                AppUtils.requireMessage("意见反馈 - 意见日志")
                startActivity(Intent(this@FeedbackActivity, FeedbackLogActivity::class.java))
            }
            // Each category button stores its code in status and then restyles all three buttons,
            // so exactly one of them looks selected.
            txtBug.setOnClickListener {
                status = 1
                updateButtons()
            }
            txtSuggest.setOnClickListener {
                status = 2
                updateButtons()
            }
            txtOther.setOnClickListener {
                status = 3
                updateButtons()
            }
            // Text that is empty or only whitespace is refused with a toast. The check trims, but
            // the untrimmed text is what gets sent. Length is not checked here; only the counter
            // reflects the 500 threshold.
            txtSubmit.setDebouncedClickListener {
                if (editText.text.toString().trim().isEmpty()) {
                    AppUtils.showToastBottom(
                        this@FeedbackActivity,
                        "请输入你的反馈内容"
                    )
                    return@setDebouncedClickListener
                }

                AppUtils.requireMessage("意见反馈 - 提交意见")
                // The waiting dialog opened here is closed in the feedback callback below.
                showWaitingDialog("")

                // Two uploaded pictures ["u1", "u2"] give "u1,u2"; with no pictures the value is
                // an empty string.
                val pics = imagePaths.joinToString(separator = ",")
                userModel.feedback(
                    status,
                    editText.text.toString(),
                    pics
                ) {
                    // On the callback the dialog closes, a confirmation toast shows, and the
                    // screen finishes.
                    dismissWaitingDialog()
                    AppUtils.showToastBottom(this@FeedbackActivity, "意见已提交")
                    finish()
                }
            }
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs after every edit and shows the current length. For example, 501 characters
                // turn the counter red, while 500 turn it black and give submit the theme
                // background. Nothing here sets submit's background back.
                override fun afterTextChanged(s: Editable?) {
                    AppUtils.requireMessage("意见反馈 - 输入内容 $s")
                    val content = s.toString()
                    txtNum.text = content.length.toString()
                    if (content.length > 500) {
                        txtNum.setTextColor(ContextCompat.getColor(this@FeedbackActivity, R.color.txt_red))
                    } else {
                        txtNum.setTextColor(ContextCompat.getColor(this@FeedbackActivity, R.color.txt_black))
                        txtSubmit.setBackgroundResource(R.drawable.shape_theme_50)
                    }
                }
            })
            // Only the position equal to imagePaths.size reacts; taps on picture tiles do nothing
            // here.
            gridView.setOnItemClickListener { parent, view, position, id ->
                // The tile after the last picture picks one from the album; the result arrives
                // in onActivityResult
                if (position == imagePaths.size) startActivityForResult(
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                    requestCode
                )
            }
            // imageAdapter is created in initData, which runs before initListener; its remove
            // button takes the picture out.
            imageAdapter?.listener = EventListener { position ->
                imagePaths.removeAt(position)
                // Removal shifts later pictures down one index; for example, removing 0 from [a,
                // b] leaves [b] at 0, so the grid must be refreshed before positions are used
                // again.
                imageAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
        // A missing extra becomes "", which the isNotBlank check below skips.
        content = intent.getStringExtra("content") ?: ""
        binding.apply {
            // Pushes the title bar down by the status bar's height so it is not drawn under it.
            layoutTitle.setPaddingTop(AppUtils.getStatusBarHeight(this@FeedbackActivity))
            imageAdapter = ImagePickerAdapter(context, imagePaths)
            gridView.adapter = imageAdapter

            if (content.isNotBlank()) {
                editText.setText(content)
                // Puts the cursor after the prefilled text.
                editText.setSelection(editText.text.length)
                // Repeats afterTextChanged's counter rules so prefilled text shows the same count
                // and colour.
                txtNum.text = content.length.toString()
                if (content.length > 500) {
                    txtNum.setTextColor(ContextCompat.getColor(
                        this@FeedbackActivity,
                        R.color.txt_red
                    ))
                } else {
                    txtNum.setTextColor(ContextCompat.getColor(
                        this@FeedbackActivity,
                        R.color.txt_black
                    ))
                    txtSubmit.setBackgroundResource(R.drawable.shape_theme_50)
                }
            }
        }
        // Whatever status held before, the screen always starts with category 3 selected.
        status = 3
        updateButtons()
    }

    override fun onActivityResult(requestCode2: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode2, resultCode, data)
        // Only the album pick that returned RESULT_OK with data goes on; every other result just
        // closes the waiting dialog in the else branch.
        if (requestCode2 == requestCode && resultCode == Activity.RESULT_OK && data != null) {
            val selectedImage = if (resultCode != Activity.RESULT_OK) null else data.data
            if (selectedImage == null) return
            // A null or empty path, which TextUtils.isEmpty treats the same way, ends the flow
            // with an "image empty" toast before any upload starts.
            val imagePath = UriUtils.getPath(this, selectedImage)
            AppUtils.requireMessage("上传图片 - 相册 $imagePath")
            if (TextUtils.isEmpty(imagePath)) {
                dismissWaitingDialog()
                AppUtils.showToastBottom(this, "图片为空")
                return
            }
            val file = File(imagePath)
            showWaitingDialog("")
            // Builds a multipart form with one part, "file", named after the file and streaming
            // its contents as the body.
            val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            bodyBuilder.addFormDataPart(
                "file",
                file.name,
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
            // The callback closes the dialog, then adds the URL from the reply to imagePaths.
            comModel.uploadFile("feedback", bodyBuilder.build()) {
                dismissWaitingDialog()
                AppUtils.requireMessage("上传相册图片成功")

                // The reply is the envelope's text; its data, the file URL, is what is later joined
                // into the submitted pics value. A reply that is not JSON adds nothing.
                imagePaths.add(runCatching { JSONObject.parseObject(it.toString()).getString("data") }.getOrNull() ?: return@uploadFile null)
                // Shows the new picture in the grid, just before the add tile.
                imageAdapter?.notifyDataSetChanged()
            }
        } else {
            dismissWaitingDialog()
        }
    }

    /**
     * The selected category gets the theme background and white text, and the other two get the
     * gray background and gray text.
     */
    fun updateButtons() {
        binding.apply {
            when(status) {
                1 -> {
                    txtBug.setBackgroundResource(R.drawable.shape_theme_50)
                    txtBug.setTextColor(ContextCompat.getColor(
                        this@FeedbackActivity,
                        R.color.white
                    ))
                    txtSuggest.setBackgroundResource(R.drawable.shape_gray_50)
                    txtSuggest.setTextColor(ContextCompat.getColor(
                        this@FeedbackActivity,
                        R.color.txt_gray
                    ))
                    txtOther.setBackgroundResource(R.drawable.shape_gray_50)
                    txtOther.setTextColor(ContextCompat.getColor(
                        this@FeedbackActivity,
                        R.color.txt_gray
                    ))
                }
                2 -> {
                    txtBug.setBackgroundResource(R.drawable.shape_gray_50)
                    txtBug.setTextColor(ContextCompat.getColor(
                        this@FeedbackActivity,
                        R.color.txt_gray
                    ))
                    txtSuggest.setBackgroundResource(R.drawable.shape_theme_50)
                    txtSuggest.setTextColor(ContextCompat.getColor(
                        this@FeedbackActivity,
                        R.color.white
                    ))
                    txtOther.setBackgroundResource(R.drawable.shape_gray_50)
                    txtOther.setTextColor(ContextCompat.getColor(
                        this@FeedbackActivity,
                        R.color.txt_gray
                    ))
                }
                3 -> {
                    txtBug.setBackgroundResource(R.drawable.shape_gray_50)
                    txtBug.setTextColor(ContextCompat.getColor(
                        this@FeedbackActivity,
                        R.color.txt_gray
                    ))
                    txtSuggest.setBackgroundResource(R.drawable.shape_gray_50)
                    txtSuggest.setTextColor(ContextCompat.getColor(
                        this@FeedbackActivity,
                        R.color.txt_gray
                    ))
                    txtOther.setBackgroundResource(R.drawable.shape_theme_50)
                    txtOther.setTextColor(ContextCompat.getColor(
                        this@FeedbackActivity,
                        R.color.white
                    ))
                }
            }
        }
    }

}
