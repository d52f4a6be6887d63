/*
 * Lists the members of a shared ledger and lets its owner invite, transfer ownership or remove
 * members. initData reads the ledger extras and sets the companion flags isOwner and currentUserId
 * by comparing the ledger's owner id with the signed-in userId; initView then loads the members
 * into the adapter. A transfer or remove tap on a row opens a confirm dialog whose yes button
 * calls shareInfo with the matching AppConstant type. A successful call reloads the list, and a
 * transfer also drops the owner controls.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import app.sdk.AppUtils
import app.sdk.AppUtils.onClick
import app.sdk.AppUtils.setTopPadding
import app.sdk.ToastUtils

import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.LedgerUser
import com.pribero.bill.anxin.databinding.ActivityShareUserBinding
import com.pribero.bill.anxin.ui.adapter.ShareUserAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class ShareUserActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityShareUserBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    override val comModel by viewModels<ComModel>()
    private val userModel by viewModels<UserModel>()
    @JvmField var tipDialog: AlertDialog?=null

    @JvmField var ledgerId: String=""
    @JvmField var ledgerName: String=""
    private var ledgerUserId: String=""
    private var shareCode: String=""

    /**
     * Holds the last loaded members; initView replaces it whole on each successful load.
     */
    @JvmField val members = mutableListOf<LedgerUser>()
    private val shareAdapter = ShareUserAdapter()

    companion object{
        // Companion fields are shared by every instance and hold their values after this activity
        // closes; initData sets them again each time it runs.
        var isOwner = false
        @JvmField var currentUserId = ""
        const val TAG = "ShareUserActivity"
    }

    override fun initData() {
        ledgerId = intent.getStringExtra("ledgerId").orEmpty()
        ledgerName = intent.getStringExtra("ledgerName").orEmpty()
        ledgerUserId = intent.getStringExtra("ledgerUserId").orEmpty()
        shareCode = intent.getStringExtra("shareCode").orEmpty()
        currentUserId = userId
        // Ownership is decided only by matching the ledger's owner id with the current userId; it
        // controls whether the invite button is shown.
        isOwner = ledgerUserId == userId
        binding.layoutTitle.setTopPadding(AppUtils.getStatusBarHeight(this@ShareUserActivity))
        binding.txtTitle.text = StringBuilder().append("$ledgerName-共享账本")
        if(isOwner){
            binding.txtShare.visibility = View.VISIBLE
        }else{
            binding.txtShare.visibility = View.GONE
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = shareAdapter
    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener {
            finish()
        }
        binding.txtShare.onClick {
            val intent = Intent(context, ShareLedgerActivity::class.java)
                .putExtra("ledgerName", ledgerName)
                .putExtra("shareCode", shareCode)
            startActivity(intent)
        }
        // Only these two row views are registered, so taps on other parts of a row do not reach
        // the listener below.
        shareAdapter.addChildClickViewIds(R.id.txt_transfer, R.id.txt_remove)
        shareAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as LedgerUser
            when(view.id){
                R.id.txt_transfer->{
                    // The member's userId is passed on as a string and becomes shareUserId in
                    // shareInfo.
                    showTipDialog(AppConstant.TRANSFER_OWNER, "是否确认转移${item.nickname}",
                        "转移所有权将取消您对“$ledgerName”的所有权，并将所有权转移给${item.nickname}。", "${item.userId}")
                }
                R.id.txt_remove->{
                    showTipDialog(AppConstant.REMOVE_MEMBER, "是否确认移除${item.nickname}",
                        "其将不再有权限管理、查看此账本。", "${item.userId}")
                }
            }
        }
    }

    override fun initView() {
        // Success replaces the whole list rather than merging, so removed members disappear;
        // errors show the "msg" field of the failure value.
        userModel.ledgerUser(
            ledgerId,
            onSuccess = {
                members.clear()
                members.addAll(it)
                shareAdapter.setList(members)
            },
            onError = {
                ToastUtils.showToast(this, it.getString("msg"))
            }
        )
    }

    /**
     * Each call replaces tipDialog, so the field always refers to the latest confirm dialog. The
     * request is sent only from the yes button, after that dialog is dismissed.
     */
    fun showTipDialog(type: Int, title: String, content: String, userId: String){
        val builder = AlertDialog.Builder(this, R.style.DialogStyleUpdate)
        val inflate = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_tip, null)
        val titleText = inflate.findViewById<TextView>(R.id.txt_title)
        val contentText = inflate.findViewById<TextView>(R.id.txt_content)
        val noText = inflate.findViewById<TextView>(R.id.txt_no)
        val yesText = inflate.findViewById<TextView>(R.id.txt_yes)
        tipDialog = builder.create()
        tipDialog?.setCanceledOnTouchOutside(false)
        tipDialog?.setCancelable(false)
        tipDialog?.show()
        // Applied after show() so the custom layout replaces the content AlertDialog creates on
        // show.
        tipDialog?.window?.setContentView(inflate)
        tipDialog?.window?.setGravity(Gravity.CENTER)
        titleText.text = StringBuilder().append(title)
        contentText.text = StringBuilder().append(content)
        noText.text = StringBuilder().append("取消")
        yesText.text = StringBuilder().append("确认")
        noText.setOnClickListener { tipDialog?.dismiss() }
        yesText.setOnClickListener {
            tipDialog?.dismiss()
            shareInfo(type, userId)
        }
    }

    /**
     * Sends the action for a single ledger by wrapping ledgerId in a one-element list; the same
     * call serves transfer and remove, told apart by type.
     */
    private fun shareInfo(type: Int, userId: String){
        userModel.shareInfo(
            ledgerId = mutableListOf(ledgerId),
            shareCode = shareCode,
            shareUserId = userId,
            type = type,
            onSuccess = {
                ToastUtils.showToast(this, it)
                if(type == AppConstant.TRANSFER_OWNER){
                    // The caller is no longer the admin: the rows lose their admin actions.
                    isOwner = false
                    // After a transfer the invite button is hidden, and the reload below redraws
                    // the rows with isOwner now false.
                    binding.txtShare.visibility = View.GONE
                }
                initView()
            },
            onError = {
                ToastUtils.showToast(this, it)
            }
        )
    }
}
