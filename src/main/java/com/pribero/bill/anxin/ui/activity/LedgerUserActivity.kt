/*
 * Drives the screen for creating or editing a personal ledger, and an empty or missing "ledgerId"
 * extra selects create mode. It has the same structure as the shared-ledger screen, but there is
 * no member list and no owner check. onResume loads cover choices in create mode or the ledger
 * details in edit mode. Controls, cover taps and name edits go to app.sdk handlers through numeric
 * codes and share this activity's public fields. A picked cover image is uploaded as a multipart
 * form, and handler code 14 gets the result.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.ActionHandler
import app.sdk.AppUtils
import app.sdk.DispatchWrapper
import app.sdk.FileUtils
import app.sdk.LedgerDialogClickListener
import app.sdk.LedgerUserHandler
import app.sdk.SearchTextWatcher
import app.sdk.StringUtils
import app.sdk.UriUtils
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.LedgerCover
import com.pribero.bill.anxin.bean.PeriodMonth
import com.pribero.bill.anxin.databinding.ActivityLedgerUserBinding
import com.pribero.bill.anxin.ui.adapter.LedgerCoverAdapter
import com.pribero.bill.anxin.ui.adapter.TimingPeriodAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class LedgerUserActivity: BaseActivity() {

    /**
     * Inflated lazily, and the first access also calls setContentView; NONE means no locking, so
     * use it only from the main thread.
     */
    val binding: ActivityLedgerUserBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityLedgerUserBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    override val comModel: ComModel by viewModels()
    val userModel: UserModel by viewModels()

    @JvmField var bottomDialog: BottomDialog? = null
    @JvmField var tipDialog: AlertDialog? = null
    @JvmField var ledgerId = ""//账本id
    /**
     * Starts as "1", matching the period entry that initView checks by default.
     */
    @JvmField var period = "1"
    @JvmField var coverUrl = ""//封面

    @JvmField val coverItems = arrayListOf<LedgerCover>()//封面列表数据
    @JvmField val coverAdapter = LedgerCoverAdapter()
    @JvmField var startDate = "" //账单开始时间
    @JvmField var endDate = ""
    @JvmField val periodItems = arrayListOf<PeriodMonth>()
    @JvmField val periodAdapter = TimingPeriodAdapter()
    /**
     * Shared by pickCover and onActivityResult to match the image-pick result.
     */
    val requestCode = 1001

    companion object{
        const val defaultFlag = 0
    }

    override fun initView() {
        periodItems.clear()
        // Builds the 31 entries "1" to "31" and checks the one at defaultFlag, which is day "1".
        for (i in 1..31){
            periodItems.add(PeriodMonth(i.toString()))
        }
        if (periodItems.size>0) periodItems[defaultFlag].isChecked = true
        periodAdapter.setList(periodItems)
    }

    override fun initListener() {
        // Closing the screen goes through a dialog click listener with code 0.
        binding.layoutFinish.setOnClickListener(LedgerDialogClickListener(this@LedgerUserActivity, 0))

        // Codes 0 to 4 tell the five debounced controls apart inside one handler class.
        AppUtils.setDebouncedClickListener(binding.imgCover, LedgerUserHandler(this@LedgerUserActivity, 0))
        AppUtils.setDebouncedClickListener(binding.txtStart, LedgerUserHandler(this@LedgerUserActivity, 1))
        AppUtils.setDebouncedClickListener(binding.layoutBill, LedgerUserHandler(this@LedgerUserActivity, 2))

        AppUtils.setDebouncedClickListener(binding.txtSubmit, LedgerUserHandler(this@LedgerUserActivity, 3))
        AppUtils.setDebouncedClickListener(binding.txtDelete, LedgerUserHandler(this@LedgerUserActivity, 4))

        // Cover taps go through the wrapper with code 25 and the binding.
        coverAdapter.setOnItemClickListener(DispatchWrapper(25, this@LedgerUserActivity, binding))

    }

    override fun initData() {
        // A missing extra becomes "", which onResume treats as create mode.
        ledgerId = intent.getStringExtra("ledgerId") ?: ""
        AppUtils.setPaddingTop(binding.layoutTitle,AppUtils.getStatusBarHeight(this@LedgerUserActivity))
        binding.recyclerView.layoutManager = LinearLayoutManager(
            binding.recyclerView.context, RecyclerView.HORIZONTAL, false
        )
        binding.recyclerView.adapter = coverAdapter

        // Watches the name field with code 8.
        binding.editName.addTextChangedListener(SearchTextWatcher(binding,this@LedgerUserActivity,8))
    }

    override fun onActivityResult(requestCode1: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode1, resultCode, data)
        // Only this screen's successful pick is handled; anything else just hides the waiting
        // dialog.
        if (requestCode1== requestCode && resultCode == RESULT_OK && data != null){
            val uri: Uri? = when (resultCode) {
                RESULT_OK -> data.data
                else -> null
            }
            if (uri == null){
                return
            }

            // An empty resolved path stops the upload with a toast.
            val imagePath = UriUtils.getPath(this, uri)
            AppUtils.requireMessage("上传图片 - 相册 $imagePath")
            if (TextUtils.isEmpty(imagePath)){
                dismissWaitingDialog()
                AppUtils.showToastBottom(this, "图片为空")
                return
            }

            val file = File(imagePath)
            showWaitingDialog("")
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            // MIME type comes from the lowercased extension, and unknown extensions fall back to
            // application/octet-stream.
            builder.addFormDataPart("file", file.name,  file.asRequestBody(
                when (file.extension.lowercase()) {
                    "png" -> "image/png"
                    "jpg" -> "image/jpeg"
                    "jpeg" -> "image/jpeg"
                    "gif" -> "image/gif"
                    else -> "application/octet-stream" // default type for unknown file extensions
                }.toMediaType()))
            comModel.uploadFile(
                "ledger_img",builder.build(),
                LedgerUserHandler(this@LedgerUserActivity, 14))
        }else{
            dismissWaitingDialog()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Runs on every resume, including the return from the picker, so edit mode fetches the details
     * again each time.
     */
    override fun onResume() {
        super.onResume()
        if (StringUtils.isBlank(ledgerId)){
            // Create mode loads cover choices with codes 5 and 20 and hides the delete and bill
            // sections.
            userModel.ledgerCover(
                LedgerUserHandler(this@LedgerUserActivity, 5),
                ActionHandler(20, this@LedgerUserActivity, "")
            )
            binding.txtDelete.visibility = View.GONE
            binding.layoutBill.visibility = View.GONE
            binding.txtTitle.text = "新建个人账本"
            binding.txtSubmit.text = "新建账本"
        }else{
            // Edit mode loads only the details, with codes 10 and 11; there is no member request
            // on this screen.
            userModel.ledgerDetails(
                ledgerId,
                LedgerUserHandler(this@LedgerUserActivity, 10),
                LedgerUserHandler(this@LedgerUserActivity, 11),
            )

            binding.txtDelete.visibility = View.VISIBLE
            binding.layoutBill.visibility = View.VISIBLE
            binding.txtTitle.text = "编辑个人账本"
            binding.txtSubmit.text = "保存账本"

        }
    }

    /**
     * Anyone can change the cover here; API 33 and later use the photo picker, and older versions
     * use a GET_CONTENT chooser.
     */
    fun pickCover(){
        if (Build.VERSION.SDK_INT >= 33) {
            val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
            intent.type = "image/*"
            startActivityForResult(intent, requestCode)
        } else {
            var intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            startActivityForResult(Intent.createChooser(intent, "选择头像"), requestCode)
        }
    }
}
