/*
 * Drives the screen for creating or editing a shared ledger, and an empty or missing "ledgerId"
 * extra selects create mode. onResume reads ledgerId, which initData sets, and either loads the
 * cover choices (create) or the ledger's details and its member list (edit). Clicks, list taps and
 * name edits are passed to app.sdk handler objects that each get this activity and a numeric code,
 * so the public fields here act as state shared with those handlers. Picking a cover opens the
 * system image picker, and onActivityResult uploads the chosen file as a multipart form, with the
 * reply going to a handler.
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
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.ActionHandler
import app.sdk.AppUtils
import app.sdk.ActionClickListener2
import app.sdk.DismissClickListener
import app.sdk.DispatchWrapper
import app.sdk.FileUtils
import app.sdk.LedgerShareHandler
import app.sdk.LedgerShareListener
import app.sdk.SearchTextWatcher
import app.sdk.StringUtils
import app.sdk.UriUtils
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.LedgerCover
import com.pribero.bill.anxin.bean.PeriodMonth
import com.pribero.bill.anxin.databinding.ActivityLedgerShareBinding
import com.pribero.bill.anxin.ui.adapter.LedgerCoverAdapter
import com.pribero.bill.anxin.ui.adapter.LedgerShareUserAdapter
import com.pribero.bill.anxin.ui.adapter.TimingPeriodAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class LedgerShareActivity: BaseActivity() {

    /**
     * Inflated lazily, and the first access also calls setContentView, so the layout is attached
     * when binding is first touched. NONE means no locking, so it must only be used from the main
     * thread.
     */
    val binding: ActivityLedgerShareBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityLedgerShareBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    override val comModel: ComModel by viewModels()
    val userModel: UserModel by viewModels()

    @JvmField var bottomDialog: BottomDialog? = null
    @JvmField var tipDialog: AlertDialog? = null
    @JvmField var ledgerId = ""//账本id
    /**
     * Starts as "1", the same value as the period entry that initView checks by default.
     */
    @JvmField var period = "1"
    @JvmField var coverUrl = ""//封面
    /**
     * Compared with userId in pickCover; while it is still empty in edit mode, the check fails and
     * cover editing is refused.
     */
    @JvmField var ownerId = "" //创建人id
    @JvmField val selectedUsers = arrayListOf<Any>() // 选中的用户
    @JvmField val userAdapter = LedgerShareUserAdapter()   //用户列表数据

    @JvmField val coverItems = arrayListOf<LedgerCover>()//封面列表数据
    @JvmField val coverAdapter = LedgerCoverAdapter()
    @JvmField var startDate = "" //账单开始时间
    @JvmField var endDate = ""
    @JvmField var ledgerName = "" //账本名称
    @JvmField val periodItems = arrayListOf<PeriodMonth>()
    @JvmField val periodAdapter = TimingPeriodAdapter()
    /**
     * Shared by pickCover and onActivityResult to recognise this screen's own image pick.
     */
    val requestCode = 1001

    companion object{
        /**
         * Index into periodItems of the entry checked at start, so 0 selects day "1".
         */
        const val defaultFlag = 0
    }

    // 提示弹窗，点击确认后按 type 执行对应操作
    fun showTipDialog(type: Int, title: String, content: String) {
        val builder = AlertDialog.Builder(this, R.style.DialogStyleUpdate)
        val view = LayoutInflater.from(context2).inflate(R.layout.dialog_tip, null)
        val txtTitle = view.findViewById<TextView>(R.id.txt_title)
        val txtContent = view.findViewById<TextView>(R.id.txt_content)
        val txtNo = view.findViewById<TextView>(R.id.txt_no)
        val txtYes = view.findViewById<TextView>(R.id.txt_yes)
        // The dialog can't be cancelled by touch or back, so only the two buttons close it.
        tipDialog = builder.create()
        tipDialog?.setCanceledOnTouchOutside(false)
        tipDialog?.setCancelable(false)
        tipDialog?.show()
        // The custom view is put into the window after show(), so it replaces the content the
        // builder made.
        tipDialog?.window?.setContentView(view)
        tipDialog?.window?.setGravity(Gravity.CENTER)
        txtTitle.text = title
        txtContent.text = content
        txtNo.text = "取消"
        txtYes.text = "确认"
        txtNo.setOnClickListener(DismissClickListener(this@LedgerShareActivity, 2))
        txtYes.setOnClickListener(ActionClickListener2(this@LedgerShareActivity, type, 2))
    }

    override fun initView() {
        periodItems.clear()
        // Fills entries "1" to "31", so the size check below always passes here.
        for (i in 1..31){
            periodItems.add(PeriodMonth(i.toString()))
        }
        if (periodItems.size>0) periodItems[defaultFlag].isChecked = true
        periodAdapter.setList(periodItems)
    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener(DismissClickListener(this@LedgerShareActivity, 0))

        // Every control uses the same handler class, and codes 0 to 5 tell the six controls apart;
        // the debounce stops repeated taps from firing twice.
        AppUtils.setDebouncedClickListener(binding.imgCover, LedgerShareHandler(this@LedgerShareActivity, 0))
        AppUtils.setDebouncedClickListener(binding.txtStart, LedgerShareHandler(this@LedgerShareActivity, 1))
        AppUtils.setDebouncedClickListener(binding.layoutBill, LedgerShareHandler(this@LedgerShareActivity, 2))
        AppUtils.setDebouncedClickListener(binding.layoutUser, LedgerShareHandler(this@LedgerShareActivity, 3))
        AppUtils.setDebouncedClickListener(binding.txtSubmit, LedgerShareHandler(this@LedgerShareActivity, 4))
        AppUtils.setDebouncedClickListener(binding.txtDelete, LedgerShareHandler(this@LedgerShareActivity, 5))

        // Code 24 and the binding go to the wrapper, so cover taps can update the views directly.
        coverAdapter.setOnItemClickListener(DispatchWrapper(24, this@LedgerShareActivity, binding))
        userAdapter.setOnItemClickListener(LedgerShareListener(this@LedgerShareActivity, 0))


    }

    override fun initData() {
        // A missing extra becomes "", which onResume treats as create mode.
        ledgerId = intent.getStringExtra("ledgerId") ?: ""
        // Pads the title bar by the status bar height so it sits below the status bar.
        AppUtils.setPaddingTop(binding.layoutTitle,AppUtils.getStatusBarHeight(this@LedgerShareActivity))
        binding.recyclerView.layoutManager = LinearLayoutManager(
            binding.recyclerView.context, RecyclerView.HORIZONTAL, false
        )
        binding.recyclerView.adapter = coverAdapter

        binding.recyclerMember.layoutManager = LinearLayoutManager(
            binding.recyclerMember.context, RecyclerView.HORIZONTAL, false
        )
        binding.recyclerMember.adapter = userAdapter

        // Watches the name field with code 7.
        binding.editName.addTextChangedListener(SearchTextWatcher(binding,this@LedgerShareActivity,7))
    }

    override fun onActivityResult(requestCode1: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode1, resultCode, data)
        // Only handles a successful result for this screen's request code; any other result just
        // hides the waiting dialog.
        if (requestCode1== requestCode && resultCode == RESULT_OK && data != null){
            // resultCode is already RESULT_OK here, so uri is always data.data and is null only
            // when the picker returned no URI.
            val uri: Uri? = when (resultCode) {
                RESULT_OK -> data.data
                else -> null
            }
            if (uri == null){
                return
            }

            // Resolves the content URI to a file path; an empty path stops the upload with a
            // toast.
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
            // MIME type comes from the lowercased extension: "IMG.JPG" gives "jpg" and
            // "image/jpeg", while "webp" falls back to octet-stream.
            builder.addFormDataPart("file", file.name,  file.asRequestBody(
                when (file.extension.lowercase()) {
                    "png" -> "image/png"
                    "jpg" -> "image/jpeg"
                    "jpeg" -> "image/jpeg"
                    "gif" -> "image/gif"
                    else -> "application/octet-stream" // default type for unknown file extensions
                }.toMediaType()))
            // Uploads under "ledger_img"; handler code 19 gets the result, and the waiting dialog
            // opened above stays up until something dismisses it.
            comModel.uploadFile("ledger_img",builder.build(), LedgerShareHandler(this@LedgerShareActivity, 19))
        }else{
            dismissWaitingDialog()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Runs on every resume, including the return from the image picker, so edit mode fetches
     * details and members again each time.
     */
    override fun onResume() {
        super.onResume()
        if (StringUtils.isBlank(ledgerId)){
            // Create mode only needs the cover choices; the member, delete and bill sections are
            // hidden.
            userModel.ledgerCover(
                LedgerShareHandler(this@LedgerShareActivity, 6),
                ActionHandler(19, this@LedgerShareActivity, "")
            )
            binding.layoutUser.visibility = View.GONE
            binding.txtDelete.visibility = View.GONE
            binding.layoutBill.visibility = View.GONE
            binding.txtTitle.text = "新建共享账本"
            binding.txtSubmit.text = "新建账本"
        }else{
            binding.layoutUser.visibility = View.VISIBLE
            binding.txtDelete.visibility = View.VISIBLE
            binding.layoutBill.visibility = View.VISIBLE
            binding.txtTitle.text = "编辑共享账本"
            binding.txtSubmit.text = "保存账本"

            // Details and members are requested separately, each with its own pair of handler
            // codes.
            userModel.ledgerDetails(
                ledgerId,
                LedgerShareHandler(this@LedgerShareActivity, 11),
                LedgerShareHandler(this@LedgerShareActivity, 12),
            )

            userModel.ledgerUser(
                ledgerId,
                LedgerShareHandler(this@LedgerShareActivity, 17),
                LedgerShareHandler(this@LedgerShareActivity, 18),
            )

        }
    }

    fun pickCover(){
        // A new ledger lets anyone pick a cover; an existing one lets only the user whose userId
        // equals ownerId pick one.
        val enable = StringUtils.isBlank(ledgerId)
        if (!enable && ownerId != userId){
            AppUtils.showToastBottom(this@LedgerShareActivity, "仅管理员可编辑账本")
        }else{
            // API 33 and later use the system photo picker, and older versions use an openable
            // GET_CONTENT chooser; both return under requestCode.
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
}
