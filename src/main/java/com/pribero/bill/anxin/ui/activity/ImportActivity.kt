/*
 * Collects an import file and an import selection, then hands the submit, source and book actions
 * to ImportActionHandler. A file arrives from the document picker, a share intent (ACTION_SEND) or
 * a view intent (ACTION_VIEW). loadFile copies it into a cache file and shows its name. The
 * selection state, such as selectedIndex and the item lists, is exposed as plain public fields
 * through @JvmField. Each ImportActionHandler and ItemClickHandler gets a distinct integer that
 * selects its action.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels

import app.sdk.ImportActionHandler
import app.sdk.ItemClickHandler
import app.sdk.copyUriToCacheFile
import app.sdk.info
import app.sdk.logWTF
import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop
import app.sdk.statusBarHeight
import app.sdk.toast

import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.ImportCode
import com.pribero.bill.anxin.bean.LedgerPage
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

    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityImportBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    val userModel by viewModels<UserModel>()
    override val comModel by viewModels<ComModel>()

    /** The id of the ledger the bills go into. */
    @JvmField var fileName = ""
    /**
     * -1 means no import content is chosen; submit accepts only values from 0 to codeItems.count()
     * - 1.
     */
    @JvmField var selectedIndex = -1
    @JvmField val codeItems = arrayListOf<ImportCode>()
    @JvmField val codeAdapter = ImportCodeAdapter()
    @JvmField val ledgerItems = arrayListOf<LedgerPage.Page>()
    @JvmField val bookItems = arrayListOf<LedgerPage.Page>()
    @JvmField var sourceDialog: BottomDialog? = null
    @JvmField var bookDialog: BottomDialog? = null
    @JvmField val ledgerAdapter = SwitchLedgerAdapter()
    @JvmField val bookAdapter = SwitchLedgerAdapter()
    @JvmField var selectedFile: File? = null
    /**
     * It is registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. A cancelled pick gives a null uri and does nothing.
     */
    val filePicker = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri: Uri? ->
        uri?.let { loadFile(it) }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun initData() {}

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
            txtSubmit.setDebouncedClickListener {
                if (selectedFile == null) {
                    toast("请选择导入文件")
                    return@setDebouncedClickListener
                }
                // With three code items, index -1 or 3 is rejected, and only 0, 1 or 2 reaches the
                // handler.
                if (selectedIndex < 0 || selectedIndex >= codeItems.count()) {
                    toast("请选择导入内容")
                    return@setDebouncedClickListener
                }
                ImportActionHandler(this@ImportActivity, 3).onClick(it)
            }
            layoutFile.setOnClickListener {
                filePicker.launch(arrayOf("*/*"))
            }
            layoutSource.setDebouncedClickListener {
                ImportActionHandler(this@ImportActivity, 4).onClick(it)
            }
            layoutBook.setDebouncedClickListener {
                ImportActionHandler(this@ImportActivity, 5).onClick(it)
            }

            // The three adapters share one handler class; the last argument tells the item lists
            // apart.
            codeAdapter.setOnItemClickListener(ItemClickHandler(this@ImportActivity, this, 0))
            ledgerAdapter.setOnItemClickListener(ItemClickHandler(this@ImportActivity, this, 1))
            bookAdapter.setOnItemClickListener(ItemClickHandler(this@ImportActivity, this, 2))
        }
    }

    override fun initView() {
        binding.run {
            layoutTitle.setPaddingTop(statusBarHeight)

            // Handles the intent that started the activity; intents delivered to an existing
            // instance come through onNewIntent.
            handleIntent(intent)
        }
    }

    private fun loadFile(uri: Uri) {
        info("接收到文件 file uri = $uri")
        selectedFile = copyUriToCacheFile(activity, uri)
        // The copy counts as loaded only if it exists and holds at least one byte; otherwise a
        // toast is shown.
        if (selectedFile!!.exists() && selectedFile!!.length() > 0L) {
            binding.txtFile.text = "${selectedFile!!.name}"
        } else  {
            toast("图片文件已损坏！")
        }
    }

    private fun handleIntent(intent: Intent?) {
        if (intent == null) return
        when (intent.action) {
            // A share carries the file in EXTRA_STREAM, while a view intent carries it in data;
            // any other action is only logged.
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
