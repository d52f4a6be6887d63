/*
 * Shows a second pull-to-refresh list from savingPage with type "21" but third argument "1". Its
 * handler and listener objects each get this activity and an integer code. Every onResume resets
 * to page 1, sets reloadPending and reloads. Refresh and load-more go to SavingOverListener. There
 * are no access records or animation here, only the same kind of confirm dialog and a VIP entry.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import app.sdk.AppUtils
import app.sdk.SavingOverClickListener
import app.sdk.SavingOverHandler
import app.sdk.SavingOverListener
import app.sdk.ActionClickListener3
import app.sdk.ActionDispatcher2

import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivitySavingOverBinding
import com.pribero.bill.anxin.ui.adapter.SavingOverAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader

import java.util.ArrayList

class SavingOverActivity : BaseActivity() {

    /**
     * The first read inflates the layout and sets the content view. initView is empty, so this
     * happens in initListener or initData.
     */
    val binding: ActivitySavingOverBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySavingOverBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    val userViewModel: UserModel by viewModels()
    override val comModel: ComModel by viewModels()

    /**
     * A 1-based page index, reset to 1 on every resume.
     */
    @JvmField var pageNo = 1
    val savingType = "21"
    /**
     * Set to true on each resume alongside the page reset. It is not read in this file.
     */
    @JvmField var reloadPending = true
    @JvmField val itemList = ArrayList<Any>()
    @JvmField val adapter = SavingOverAdapter()

    override fun initListener() {
        binding.run {
            layoutFinish.setOnClickListener(SavingOverClickListener(this@SavingOverActivity, 0))
            AppUtils.setOnSingleClickListener(notSubmit, SavingOverHandler(this@SavingOverActivity, 0))
            // The same three row child views as SavingActivity, routed here to SavingOverListener.
            adapter.addChildClickViewIds(R.id.layout_item, R.id.layout_over, R.id.layout_delete)
            adapter.setOnItemChildClickListener(SavingOverListener(this@SavingOverActivity))
        }
    }

    override fun initView() {

    }

    override fun initData() {
        binding.run {
            AppUtils.setTopMargin(layoutTitle, AppUtils.getStatusBarHeight(this@SavingOverActivity))
            // Unlike SavingActivity, nested scrolling keeps the RecyclerView default.
            val manager = LinearLayoutManager(activity)
            recyclerView.layoutManager = manager
            recyclerView.adapter = adapter
            refreshLayout.setEnableRefresh(true)
            refreshLayout.setEnableLoadMore(true)
            refreshLayout.setRefreshHeader(MaterialHeader(refreshLayout.context))
            val footer = ClassicsFooter(refreshLayout.context)
            refreshLayout.setRefreshFooter(footer)
            refreshLayout.setOnRefreshListener(SavingOverListener(this@SavingOverActivity))
            refreshLayout.setOnLoadMoreListener { layout -> SavingOverListener(this@SavingOverActivity).visit { layout.layout } }
        }
    }

    override fun onResume() {
        super.onResume()
        // pageNo must be back at 1 before loadSavingPage reads it.
        pageNo = 1
        reloadPending = true
        loadSavingPage()
    }

    fun showTipDialog(type: Int, title: String, content: String, value: String) {
        // Works like SavingActivity's dialog: it cannot be cancelled and is shown before its view
        // is set. Confirm passes code 3 to ActionClickListener3, where SavingActivity passes 2.
        val builder = AlertDialog.Builder(this, R.style.DialogStyleUpdate)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null)
        val txtTitle: TextView = view.findViewById(R.id.txt_title)
        val txtContent: TextView = view.findViewById(R.id.txt_content)
        val txtNo: TextView = view.findViewById(R.id.txt_no)
        val txtYes: TextView = view.findViewById(R.id.txt_yes)
        tipDialog = builder.create()
        tipDialog?.setCanceledOnTouchOutside(false)
        tipDialog?.setCancelable(false)
        tipDialog?.show()
        tipDialog?.window?.setContentView(view)
        tipDialog?.window?.setGravity(Gravity.CENTER)
        txtTitle.text = title
        txtContent.text = content
        txtNo.text = StringBuilder().append("\u53d6\u6d88")
        txtYes.text = StringBuilder().append("\u786e\u8ba4")
        txtNo.setOnClickListener(SavingOverClickListener(this, 1))
        txtYes.setOnClickListener(ActionClickListener3(this, type, value, 3))
    }

    /**
     * It is declared after the method that assigns it, but as a property it is still
     * null-initialized at construction, before any method runs.
     */
    @JvmField var tipDialog: AlertDialog? = null

    companion object {

        @JvmStatic
        fun openVipFromOver(activity: SavingOverActivity) {
            val intent = Intent(activity.activity, OpenVipNewActivity::class.java)
            // pageSource 11 separates this entry from SavingActivity's 10.
            intent.putExtra("pageSource", 11)
            intent.putExtra("sourceName", "\u5df2\u5f52\u6863\u8ba1\u5212")
            activity.startActivity(intent)
        }
    }

    fun loadSavingPage() {
        // Responses go to SavingOverHandler with codes 5 and 6.
        userViewModel.savingPage(
            pageNo.toString(),
            savingType,
            "1",
            SavingOverHandler(this, 5),
            SavingOverHandler(this, 6)
        )
    }

    fun receiveVipGift(type: Int?, msg: String) {
        // The request value 5 is the same as in SavingActivity, but the handler code is 7 and the
        // dispatcher code is 6.
        userViewModel.vipGiftOne(5, SavingOverHandler(this, 7), ActionDispatcher2(this, msg, type, 6))
    }
}
