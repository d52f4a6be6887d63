package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels

import app.sdk.copyUriToCacheFile
import app.sdk.info
import app.sdk.logWTF
import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop
import app.sdk.statusBarHeight
import app.sdk.toast

import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityImportBinding
import com.pribero.bill.anxin.ui.adapter.ImportCodeAdapter
import com.pribero.bill.anxin.ui.adapter.SwitchLedgerAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog

import java.io.File

/**
 * Import Entry
 */
class ImportActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityImportBinding.inflate(layoutInflater)
    }
    private val userModel by viewModels<UserModel>()
    override val comModel by viewModels<ComModel>()

    private var fileName = ""
    private var selectedIndex = -1
    private val codeItems = mutableListOf<Any>()
    private val codeAdapter = ImportCodeAdapter()
    private val ledgerItems = mutableListOf<Any>()
    private val bookItems = mutableListOf<Any>()
    private var sourceDialog: BottomDialog? = null
    private var bookDialog: BottomDialog? = null
    private val ledgerAdapter = SwitchLedgerAdapter()
    private val bookAdapter = SwitchLedgerAdapter()
    private var selectedFile: File? = null
    private val filePicker = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri: Uri? ->
        uri?.let { loadFile(it) }
    }

    override fun initData() {}

    /**
     * A share or view intent that reaches an existing instance goes through here and replaces the
     * selected file.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun initListener() {
        binding.run {
            layoutFinish.setOnClickListener { finish() }
            txtRecord.setDebouncedClickListener {
                startActivity(Intent(activity, ImportRecordActivity::class.java))
            }
            // The file is checked first, so with neither chosen only the file message shows.
            txtSubmit.setDebouncedClickListener {
                if (selectedFile == null) {
                    toast("请选择导入文件")
                    return@setDebouncedClickListener
                }
                // -1 means no row chosen. The upper bound also rejects an index left over after
                // codeItems shrinks.
                if (selectedIndex < 0 || selectedIndex >= codeItems.count()) {
                    toast("请选择导入内容")
                    return@setDebouncedClickListener
                }
            }
            layoutFile.setOnClickListener {
                filePicker.launch(arrayOf("*/*"))
            }
            layoutSource.setDebouncedClickListener {
                sourceDialog?.show(supportFragmentManager, "ledger")
            }
            layoutBook.setDebouncedClickListener {
                bookDialog?.show(supportFragmentManager, "book")
            }

            codeAdapter.setOnItemClickListener { adapter, _, position ->
                if (selectedIndex != position) {
                    selectedIndex = position
                    adapter.notifyDataSetChanged()
                }
            }
            ledgerAdapter.setOnItemClickListener { _, _, _ ->
                sourceDialog?.dismiss()
            }
            bookAdapter.setOnItemClickListener { _, _, _ ->
                bookDialog?.dismiss()
            }
        }
    }

    override fun initView() {
        binding.run {
            layoutTitle.setPaddingTop(statusBarHeight)

            // Covers the intent that started the activity. Later intents arrive through
            // onNewIntent.
            handleIntent(intent)
        }
    }

    private fun loadFile(uri: Uri) {
        info("接收到文件 file uri = $uri")
        // selectedFile is replaced before the size check, so an empty copy still counts as chosen
        // for the submit check.
        selectedFile = copyUriToCacheFile(activity, uri)
        if (selectedFile!!.exists() && selectedFile!!.length() > 0L) {
            binding.txtFile.text = "${selectedFile!!.name}"
        } else  {
            toast("图片文件已损坏！")
        }
    }

    /**
     * ACTION_SEND carries the file in EXTRA_STREAM and ACTION_VIEW carries it in data. Any other
     * action, such as an in-app launch, is only logged.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent == null) return
        when (intent.action) {
            Intent.ACTION_SEND -> {
                (intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))?.let { loadFile(it) }
            }
            Intent.ACTION_VIEW -> {
                intent.data?.let { loadFile(it) }
            }
            else -> "没有数据 intent action: ${intent.action}".logWTF()
        }
    }
}
