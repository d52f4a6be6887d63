/*
 * Shows the user's profile and saves changes to it. loadUserInfo runs on every resume and passes
 * userInfo's results to UserActionHandler, and most rows also hand their click to a numbered
 * UserActionHandler action. Birthday changes come from a DatePickerDialog, and avatar changes come
 * from a gallery image uploaded through ComModel. Both then go to submitUserInfo, which sends a
 * JSON body holding userId to updateUserInfo. A WX_ENTRY_CALLBACK bus event triggers another
 * userInfo request.
 */
package com.pribero.bill.anxin.ui.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import app.sdk.LogTxt
import app.sdk.UserActionHandler
import app.sdk.click
import app.sdk.getFilePathFromUri
import app.sdk.getStatusBarHeight
import app.sdk.isNullStr
import app.sdk.setPaddingTop
import app.sdk.showToast
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityUserBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

//用户信息
class UserActivity : BaseActivity() {
    companion object {
        const val DEFAULT_USER_FLAG = 0
    }
    @JvmField var loginRequired = false
    @JvmField var dialog: AppCompatDialog? = null
    @JvmField var bottomDialog: BottomDialog? = null
    val binding : ActivityUserBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityUserBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    val userViewModel: UserModel by viewModels()
    val comViewModel: ComModel by viewModels()
    @JvmField var initialized = true
    /**
     * onActivityResult handles only results with this request code; every other result just
     * dismisses the waiting dialog.
     */
    @JvmField val REQUEST_PICK_IMAGE = 1001

    override fun initView() {
    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener {
            finish()
        }
        // Each row is one action of UserActionHandler.
        binding.layoutUser.click {
            UserActionHandler(this, 2).onClick(it)
        }
        binding.layoutNickname.click {
            UserActionHandler(this, 3).onClick(it)
        }
        binding.layoutBirthday.click {
            val birthday = binding.txtBirthday
            var date = ""
            // Only text longer than 8 characters is used. For "1990-05-17", date becomes
            // "1990-05-"; shorter or empty text leaves date empty and the picker starts on today.
            if (!isNullStr(birthday.text.toString()) && birthday.text.toString().length > 8) {
                date = birthday.text.toString().substring(0, 8)
            }
            // The date picked (preset from the shown birthday) is saved as yyyy-MM-dd.
            val preset = Calendar.getInstance()
            if (date.isNotEmpty()) {
                // "1990-05-" parses to 1 May 1990, so the picker opens on that year and month at
                // day 1. A failed parse is swallowed and leaves today.
                runCatching { preset.time = SimpleDateFormat("yyyy-MM-", Locale.ROOT).parse(date)!! }
            }
            DatePickerDialog(this, { _, year, month, day ->
                val picked = String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day)
                submitUserInfo(JSONObject().fluentPut("id", userId).fluentPut("birthday", picked).toJSONString())
            }, preset.get(Calendar.YEAR), preset.get(Calendar.MONTH), preset.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.layoutGender.click {
            UserActionHandler(this, 4).onClick(it)
        }
        binding.layoutPhone.click {
            UserActionHandler(this, 5).onClick(it)
        }
        binding.layoutWechat.click {
            UserActionHandler(this, 6).onClick(it)
        }
        binding.layoutContacts.click {
            UserActionHandler(this, 7).onClick(it)
        }
        binding.layoutPassword.click {

        }
        binding.layoutCancel.click {

        }
        binding.txtLogout.click {

        }

    }

    override fun initData() {
        binding.layoutTitle.setPaddingTop(getStatusBarHeight())
        LiveEventBus.get<String>("WX_ENTRY_CALLBACK").observe(this) {
			userViewModel.userInfo({

			}, {

			})
		}
    }

    //相册选图后上传
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            val uri: Uri? = if (resultCode != RESULT_OK) {
                null
            } else {
                data.data
            }
            if (uri == null) {
                return
            }
            // A Uri that yields no file path shows a toast and uploads nothing.
            val path = getFilePathFromUri(this, uri)
            LogTxt("上传图片 - 相册 $path")
            if (TextUtils.isEmpty(path)) {
                dismissWaitingDialog()
                showToast("图片为空")
                return
            }
            val file = File(path)
            buildWaitingDialog("")
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            // The extension is lowercased first, so "PHOTO.JPG" goes up as image/jpeg; unknown
            // extensions go as application/octet-stream.
            val mediaType = when (file.extension.lowercase()) {
                "gif" -> "image/gif"
                "jpg" -> "image/jpeg"
                "png" -> "image/png"
                "jpeg" -> "image/jpeg"
                else -> "application/octet-stream"
            }.toMediaType()
            builder.addFormDataPart("file", file.name, file.asRequestBody(mediaType))
            // The uploaded picture's URL becomes the avatar.
            comViewModel.uploadFile("user_img", builder.build()) {
                dismissWaitingDialog()
                // A reply that is not JSON gives no URL, as one without data does.
                val url = runCatching { JSONObject.parseObject(it.toString()).getString("data") }.getOrNull()
                // When url is null, fastjson's default serialization leaves avatar out, so the
                // body holds only id.
                submitUserInfo(JSONObject().fluentPut("id", userId).fluentPut("avatar", url).toJSONString())
            }
        } else {
            dismissWaitingDialog()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume from mkv, false when the key is absent.
        isTourist = mkv.getBoolean("isTourist", false)
        // When loginRequired is set, any waiting dialog still showing is closed before the profile
        // reloads.
        if (loginRequired) {
            dismissWaitingDialog()
        }
        loadUserInfo()
    }

	fun submitUserInfo(mineInfoJson: String) {
		// mineInfoJson must already be serialized JSON; it is sent as is with type
		// application/json. A saved change reloads the profile.
		val requestBody = mineInfoJson.toRequestBody("application/json".toMediaType())
		// The first callback passes the reply to UserActionHandler action 16, the same action
		// loadUserInfo uses for its first callback.
		userViewModel.updateUserInfo(requestBody, {
			UserActionHandler(this, 16).invoke(it)
		}, { loadUserInfo() })
	}

	fun loadUserInfo() {
		// The profile is shown by UserActionHandler (any action past 16).
		userViewModel.userInfo({
			UserActionHandler(this, 16).invoke(it)
		}, {
			UserActionHandler(this, 17).invoke(it)
		})
	}
}
