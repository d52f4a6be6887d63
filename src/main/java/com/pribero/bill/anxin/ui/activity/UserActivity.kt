package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.sdk.LogTxt
import app.sdk.click
import app.sdk.getFilePathFromUri
import app.sdk.getStatusBarHeight
import app.sdk.isNullStr
import app.sdk.setPaddingTop
import app.sdk.showToast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityUserBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

//用户信息
class UserActivity : BaseActivity() {
    private var needHideLoading = false
    private var alertDialog: AlertDialog? = null
    private var bottomDialog: BottomDialog? = null
    private val binding : ActivityUserBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityUserBinding.inflate(layoutInflater)
    }
    private val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()
    private var isFirst = true
    /**
     * Must match the request code used when launching the album picker; onActivityResult only
     * handles this code.
     */
    private val albumRequestCode = 1001

    override fun initView() {
    }

    override fun initListener() {
        binding.finishLayout.setOnClickListener {
            wHRCanFinish(false)
        }
        binding.layoutUser.click {

        }
        binding.layoutNickname.click {
            
        }
        binding.layoutBirthday.click {
            val birthday = binding.txtDate
            var date = ""
            // Only text longer than 8 characters presets the dialog, using its first 8 characters.
            // A 10-character text keeps 8; 8 or fewer leaves the dialog without a preset.
            if (!isNullStr(birthday.text.toString()) && birthday.text.toString().length > 8) {
                date = birthday.text.toString().substring(0, 8)
            }
            showDateDialog("选择生日", dateDialogBirthFormatStr, date) {
                FormatTimeStr(dateDeadlineFormatStr, it.time)?.let { it1 ->
                   
                }
            }
        }
        binding.layoutGender.click {

        }
        binding.layoutPhone.click {

        }
        binding.layoutWechat.click {

        }
        binding.layoutContacts.click {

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
        // Each "WX_ENTRY_CALLBACK" event refetches user info while this screen is alive.
        LiveEventBus.get<String>("WX_ENTRY_CALLBACK").observe(this) {
			userViewModel.userInfo({

			}, {

			})
		}
    }

    //相册选图后上传
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == albumRequestCode && resultCode == RESULT_OK && data != null) {
            // resultCode is already RESULT_OK in this branch, so uri is data.data, which can still
            // be null.
            val uri: Uri? = if (resultCode != RESULT_OK) {
                null
            } else {
                data.data
            }
            if (uri == null) {
                return
            }
            val path = getFilePathFromUri(this, uri)
            LogTxt("上传图片 - 相册 $path")
            // An unresolved path hides any loading indicator and shows a toast instead of
            // uploading.
            if (TextUtils.isEmpty(path)) {
                dismissLoading()
                showToast("图片为空")
                return
            }
            val file = File(path)
            showLoading("")
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            // The media type is chosen from the extension, ignoring case. "JPG" and "jpeg" both
            // give image/jpeg; anything else is sent as application/octet-stream.
            val mediaType = when (file.extension.lowercase()) {
                "gif" -> "image/gif"
                "jpg" -> "image/jpeg"
                "png" -> "image/png"
                "jpeg" -> "image/jpeg"
                else -> "application/octet-stream"
            }.toMediaType()
            // The form field is named "file" and keeps the picked file's name.
            builder.addFormDataPart("file", file.name, file.asRequestBody(mediaType))
            comViewModel.uploadFile("user_img", builder.build()) {
            }
        } else {
            // A cancelled pick, another request code or null data only hides the loading
            // indicator.
            dismissLoading()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Tourist state is re-read from storage on every resume, so changes made elsewhere are
        // seen.
        isTourist = getKv().getBoolean("isTourist", false)
        if (needHideLoading) {
            dismissLoading()
        }
        loadUserInfo()
    }

	private fun submitUserInfo(mineInfoJson: String) {
		// mineInfoJson must already be serialized JSON; it is sent as is with type
		// application/json.
		val requestBody = mineInfoJson.toRequestBody("application/json".toMediaType())
		userViewModel.updateUserInfo(requestBody, {
		}, {})
	}

	private fun loadUserInfo() {
		userViewModel.userInfo({
		}, {
		})
	}
}
