/*
 * Lists the user's shared ledgers in a RecyclerView and lets them join, delete and reorder them.
 * onResume rereads the user values from MMKV and calls loadLedger, which requests page 1 and
 * replaces the adapter's list. The add and not-join buttons open the VIP page, and the join button
 * opens the invite-code dialog. Each dialog calls a UserModel request that reloads the list on
 * success. A long press on a row starts a drag through ItemTouchHelper, and when the drag ends the
 * whole id order is sent with userViewModel.ledgerId. Row clicks other than delete go to
 * LedgerShareClickHandler, which receives this fragment; its fields are public, and some are
 * @JvmField.
 */
package com.pribero.bill.anxin.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.AppUtils
import app.sdk.ContextHolder2
import app.sdk.LedgerShareClickHandler
import app.sdk.LedgerShareClickHandler2
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.LedgerPage
import com.pribero.bill.anxin.databinding.FragmentLedgerShareBinding
import com.pribero.bill.anxin.ui.activity.ShareUserActivity
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity
import com.pribero.bill.anxin.ui.adapter.LedgerShareAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.mmkv.MMKV

class LedgerShareFragment : Fragment(R.layout.fragment_ledger_share) {


    /**
     * Each show method stores its new dialog here, replacing the previous one, so that dialog's
     * buttons can dismiss it.
     */
    @JvmField var joinDialog: AlertDialog? = null
    @JvmField var transferDialog: AlertDialog? = null
    @JvmField var deleteDialog: AlertDialog? = null

    val binding: FragmentLedgerShareBinding by ContextHolder2(FragmentLedgerShareBinding::class.java)

    val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()

    /**
     * Every reset shown here sets this to 1, and loadLedger clears shareList only when it is 1.
     */
    @JvmField var page = 1
    /**
     * Sent as a string, so one request asks for up to 99 ledgers.
     */
    private val pageSize = "99"
    @JvmField var isFirstLoad = true

    /**
     * Holds what loadLedger has received, while the adapter is given only the latest response.
     */
    @JvmField val shareList = ArrayList<Any>()
    @JvmField val adapter = LedgerShareAdapter()

    @JvmField var userId = ""
    @JvmField var inviteCode = ""
    @JvmField var userType = ""

    /**
     * Runs after onViewCreated on first display and again after returning from any activity this
     * fragment starts. It rereads the stored values and reloads from page 1 each time.
     */
    override fun onResume() {
        super.onResume()

        val mmkv = MMKV.defaultMMKV()
        userId = mmkv.decodeString("userId", "") ?: ""
        inviteCode = mmkv.decodeString("inviteCode", "") ?: ""
        userType = mmkv.decodeString("userType", "") ?: ""

        page = 1
        isFirstLoad = true
        loadLedger()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mmkv = MMKV.defaultMMKV()
        userId = mmkv.decodeString("userId", "") ?: ""
        inviteCode = mmkv.decodeString("inviteCode", "") ?: ""
        userType = mmkv.decodeString("userType", "") ?: ""

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@LedgerShareFragment.adapter
        }

        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            // Refresh starts off; the touch listener below turns it on only after a finger lifts
            // from the list.
            setEnableRefresh(false)

            setRefreshHeader(MaterialHeader(context))
            // Load-more is enabled but its footer is hidden, and no load-more listener is set
            // here.
            refreshFooter?.view?.visibility = View.INVISIBLE

            //（2）.设置刷新监听
            setOnRefreshListener {
                page = 1
                isFirstLoad = true
                loadLedger()
            }
        }
        //（3）.添加账本点击
        AppUtils.setDebouncedClickListener(binding.addText) {
            openVipPage()
        }

        AppUtils.setDebouncedClickListener(binding.notAddText) {
            openVipPage()
        }

        AppUtils.setDebouncedClickListener(binding.joinText) {
            showJoinDialog()
        }

        AppUtils.setDebouncedClickListener(binding.notJoinText) {
            openVipPage()
        }

        //（7）.条目点击事件
        adapter.addChildClickViewIds(
            R.id.layout_item,
            R.id.layout_user,
            R.id.layout_share_url,
            R.id.layout_share_img,
            R.id.layout_share_code,
            R.id.layout_delete,
            R.id.layout_edit
        )

        // Position indexes adapter.data directly, and the cast expects every item to be a
        // LedgerPage.Page.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position] as LedgerPage.Page

            when (view.id) {
                R.id.layout_delete -> {
                    // The delete request takes the ledger's id; its name is the dialog's text.
                    showDeleteDialog("${item.id}", item.name)
                }

                else -> LedgerShareClickHandler(this).onItemChildClick(adapter, view, position)
            }
        }

        // Refresh is switched off on down, move and cancel, and back on at up, so a drag or scroll
        // on the list does not pull the refresh header. Returning false leaves the event to the
        // RecyclerView, so scrolling and dragging still work.
        binding.recyclerView.setOnTouchListener { button, motionEvent ->
            button.performClick()
            when (motionEvent.action) {
                MotionEvent.ACTION_UP -> binding.refreshLayout.setEnableRefresh(true)

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> binding.refreshLayout.setEnableRefresh(
                    false
                )
            }
            return@setOnTouchListener false
        }

        // 设置长按拖动排序
        val onClearViewCallback: (viewHolderPosition: Int) -> Unit = {
            val ids = mutableListOf<String>()
            adapter.data.forEach { item1 ->
                ids.add("${(item1 as LedgerPage.Page).id}")
            }
            userViewModel.ledgerId(
                ids = ids,
                success = { result, _ -> LedgerShareClickHandler2(this, 12).invoke(result) },
                failed = LedgerShareClickHandler2(this, 11)
            )
        }
        // When a drag ends, the callback ignores the position it is given and sends every id in
        // the adapter's current order. For example, dragging the third ledger C above A and B
        // sends [C, A, B]. A long press that is released without moving still sends the unchanged
        // order.
        val mItemTouchHelper =
            ItemTouchHelper(ItemMoveCallback(adapter, onClearViewCallback)).apply {
                attachToRecyclerView(binding.recyclerView)
            }
        // ItemMoveCallback turns off the default long-press drag, so this child long click is the
        // only way a drag starts.
        adapter.addChildLongClickViewIds(R.id.layout_item)
        adapter.setOnItemChildLongClickListener { _, view, _ ->
            // layout_item sits inside the row, so the row's holder is the one that contains it.
            mItemTouchHelper.startDrag(
                binding.recyclerView.findContainingViewHolder(
                    view
                )!!
            )
            false
        }
    }

    /**
     * 加入账本的弹框
     */
    fun showJoinDialog() {
        // With no activity attached, builder is null, so create and show do nothing. The layout is
        // inflated without a parent because the dialog becomes its parent.
        val builder = activity?.let { AlertDialog.Builder(it) }
        val dialogR = LayoutInflater.from(activity).inflate(R.layout.dialog_ledger_join, null)

        val layoutClose = dialogR.findViewById<LinearLayoutCompat>(R.id.layout_close)
        val editCode = dialogR.findViewById<EditText>(R.id.edit_code)
        val txtJoin = dialogR.findViewById<TextView>(R.id.txt_join)

        builder?.setView(dialogR)
        joinDialog = builder?.create()
        joinDialog?.setCanceledOnTouchOutside(false)

        layoutClose.setOnClickListener {
            if (joinDialog?.isShowing == true) {
                joinDialog?.dismiss()
            }
        }

        txtJoin.setOnClickListener {

            // A blank or whitespace-only code sends no request and leaves the dialog open.
            val code = editCode.text.trim().toString()
            if (code.isNotEmpty()) {
                // The dialog closes only on success, after the list reload is started. Failure
                // goes to LedgerShareClickHandler2 with 6, and the dialog stays open.
                userViewModel.passInvitation(code, success = {
                    isFirstLoad = true
                    loadLedger()

                    if (joinDialog?.isShowing == true) {
                        joinDialog?.dismiss()
                    }

                }, failed = LedgerShareClickHandler2(this, 6))
            }

        }

        joinDialog?.show()
    }

    fun openVipPage() {
        val intent = Intent(requireActivity(), OpenVipNewActivity::class.java)
        // 16 is the fixed pageSource for this screen; requestVipGift sends 0 instead on its second
        // path.
        intent.putExtra("pageSource", 16)
        intent.putExtra("sourceName", "共享账本")
        startActivity(intent)
    }

    fun requestVipGift(
        sourceName: String,
        businessType: String = "",
        secondType: String = "",
        thirdType: String = "",
        fourthType: String = "",
        fifthType: String = ""
    ) {
        val giftType: Int? = 0
        // The first callback opens the VIP page through openVipPage. The second opens it with
        // pageSource 0 and the caller's sourceName.
        userViewModel.vipGiftOne(4, {
            openVipPage()
        }, {
            Intent(requireActivity(), OpenVipNewActivity::class.java).apply {
                putExtra("pageSource", giftType ?: 0)
                putExtra("sourceName", sourceName)
            }.let(::startActivity)
        })
    }

    /**
     * 解散账本
     */
    @SuppressLint("SetTextI18n")
    fun showDeleteDialog(
        ledgeId: String,
        bookName: String
    ) {
        // The dialog cannot be cancelled by touch or back, so only the two buttons close it.
        val builder = context?.let { AlertDialog.Builder(it, R.style.DialogStyleUpdate) }
        val dialogR = LayoutInflater.from(activity).inflate(R.layout.dialog_tip, null)

        // (1).获取控件
        val txtTitle = dialogR.findViewById<TextView>(R.id.txt_title)
        val txtContent = dialogR.findViewById<TextView>(R.id.txt_content)
        val txtNo = dialogR.findViewById<TextView>(R.id.txt_no)
        val yesTxt = dialogR.findViewById<TextView>(R.id.txt_yes)

        deleteDialog = builder?.create()
        deleteDialog?.setCanceledOnTouchOutside(false)
        deleteDialog?.setCancelable(false)
        deleteDialog?.show()
        // The content view is set after show(), because AlertDialog builds its own content when
        // first shown and would replace a view set earlier.
        deleteDialog?.window?.setContentView(dialogR)
        deleteDialog?.window?.setGravity(Gravity.CENTER)

        txtTitle.text = "删除账本"
        txtContent.text = bookName
        txtNo.text = "取消"

        yesTxt.text = "确认"

        txtNo.setOnClickListener {
            if (deleteDialog?.isShowing == true) {
                deleteDialog?.dismiss()
            }
        }

        // The dialog closes as soon as the request is sent, without waiting for the result; a
        // later success reloads the list.
        yesTxt.setOnClickListener {
            userViewModel.ledgerDelete(ledgeId, success = {
                isFirstLoad = true
                loadLedger()
            }, failed = LedgerShareClickHandler2(this, 4))
            if (deleteDialog?.isShowing == true) {
                deleteDialog?.dismiss()
            }
        }

    }

    /**
     * 转移账本
     */
    @SuppressLint("SetTextI18n")
    fun showTransferDialog(
        ledgeId: String,
        memberNum: String,
        userId: String,
        userName: String
    ) {
        val builder = context?.let { AlertDialog.Builder(it, R.style.DialogStyleUpdate) }
        val dialogR = LayoutInflater.from(activity).inflate(R.layout.dialog_tip, null)

        // (1).获取控件
        val txtTitle = dialogR.findViewById<TextView>(R.id.txt_title)
        val txtContent = dialogR.findViewById<TextView>(R.id.txt_content)
        val txtNo = dialogR.findViewById<TextView>(R.id.txt_no)
        val yesTxt = dialogR.findViewById<TextView>(R.id.txt_yes)

        // Built the same way as the delete dialog: shown first, then given the tip layout, and
        // closable only by its buttons.
        transferDialog = builder?.create()
        transferDialog?.setCanceledOnTouchOutside(false)
        transferDialog?.setCancelable(false)
        transferDialog?.show()
        transferDialog?.window?.setContentView(dialogR)
        transferDialog?.window?.setGravity(Gravity.CENTER)

        txtTitle.text = "注意"
        txtContent.text = "抱歉，您暂时无法退出账本，\n需先转移管理员后才可退出\n账本。"
        txtNo.text = "取消"

        yesTxt.text = "转移权限"

        txtNo.setOnClickListener {
            if (transferDialog?.isShowing == true) {
                transferDialog?.dismiss()
            }
        }

        yesTxt.setOnClickListener {
            // The four values go to ShareUserActivity as string extras, under the same names as
            // the parameters.
            Intent(requireActivity(), ShareUserActivity::class.java).apply {
                putExtra("ledgerId", ledgeId)
                putExtra("memberNum", memberNum)
                putExtra("userId", userId)
                putExtra("userName", userName)
            }.let(::startActivity)
            if (transferDialog?.isShowing == true) {
                transferDialog?.dismiss()
            }
        }

    }

    /**
     * Allows vertical drags only; swipe directions are 0, so onSwiped is never triggered.
     */
    class ItemMoveCallback(
        private val adapter: LedgerShareAdapter,
        private val onClearView: (Int) -> Unit
    ) : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

        override fun onMove(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Moves are applied to adapter.data as they happen. ItemTouchHelper calls onMove as
            // the row passes each neighbour, so most calls move one step.
            val fromPosition = viewHolder.bindingAdapterPosition
            val toPosition = target.bindingAdapterPosition
            if (fromPosition != toPosition) {
                // removeAt then add moves one item. For [A, B, C] with from 0 and to 2, removing A
                // leaves [B, C], and adding it at 2 gives [B, C, A].
                adapter.data.add(toPosition, adapter.data.removeAt(fromPosition))
                adapter.notifyItemMoved(fromPosition, toPosition)
            }
            // Returning true tells ItemTouchHelper the move was accepted, so the drag continues
            // from the new position.
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }

        override fun isLongPressDragEnabled(): Boolean {
            return false
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // ItemTouchHelper calls clearView once the dragged row is released, which is when the
            // new order gets sent.
            onClearView(viewHolder.bindingAdapterPosition)
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 接口调用相关
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 加载列表
     */
    fun loadLedger() {
        // The first argument is the fixed string "2", and the page and size are sent as strings.
        // On data, the adapter shows only this response's list; on wrongData, the refresh is
        // stopped and the current list stays.
        userViewModel.ledgerPage("2",
            page.toString(),
            pageSize,
            data = { response ->
                if (page == 1) {
                    shareList.clear()
                }
                shareList.addAll(response.list)
                adapter.setList(response.list)
                binding.refreshLayout.finishRefresh()
            }, wrongData = {
                binding.refreshLayout.finishRefresh()
            })
    }

}
