/*
 * Shows the personal ledger list in a pull-to-refresh RecyclerView and sends item taps, edits and
 * the add button into VIP flows. Every reload path (onResume, pull-to-refresh, the notSubmitText
 * button and a successful vipGiftOne) first sets pageNumber to 1 and needRefresh to true, then
 * calls loadLedgerPage. loadLedgerPage asks UserModel.ledgerPage for that page of ledger type "99"
 * and passes two LedgerUserCallback2 objects built with codes 4 and 5. Deletion goes through
 * showDeleteDialog, whose confirm button carries the ledger id. Reordering is a manual drag: a
 * long press on an item starts ItemTouchHelper, and when the drag ends ItemMoveCallback reports
 * the position to LedgerSortHandler.
 */
package com.pribero.bill.anxin.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.ContextHolder2
import app.sdk.LedgerSortHandler
import app.sdk.LedgerUserCallback2
import app.sdk.SwitchClickListener
import app.sdk.setDebouncedClickListener
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.LedgerPage
import com.pribero.bill.anxin.databinding.FragmentLedgerUserBinding
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity
import com.pribero.bill.anxin.ui.adapter.LedgerUserAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.scwang.smart.refresh.header.MaterialHeader

class LedgerUserFragment : Fragment(R.layout.fragment_ledger_user) {

    val binding: FragmentLedgerUserBinding by ContextHolder2(FragmentLedgerUserBinding::class.java)

    val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()
    /**
     * Sent to ledgerPage as a string. Every reload path here resets it to 1.
     */
    @JvmField var pageNumber = 1 //当前显示页码
    /**
     * Fixed ledger type sent with every ledgerPage request.
     */
    private val ledgerType = "99"

    /**
     * Set to true together with pageNumber = 1 on every reload path here. The fragment itself
     * never sets it back to false.
     */
    @JvmField var needRefresh = true
    /**
     * The delete handler indexes this list by adapter position and casts the entry to
     * LedgerPage.Page, so its order must match the adapter's rows.
     */
    @JvmField val dataList = ArrayList<Any>()

    @JvmField val adapter = LedgerUserAdapter()

    /**
     * Replaced on each showDeleteDialog call, so the cancel button dismisses the dialog that is
     * currently shown.
     */
    @JvmField var deleteDialog: AlertDialog? = null

    companion object {
        @JvmStatic
        fun openVipPage(fragment: LedgerUserFragment) {
            val intent = Intent(fragment.requireActivity(), OpenVipNewActivity::class.java)
            intent.putExtra("pageSource", 15)
            intent.putExtra("sourceName", "个人账本")
            fragment.startActivity(intent)
        }
    }

    fun showDeleteDialog(ledgerId: String) {
        // The builder is null when the fragment has no context. deleteDialog then stays null, and
        // each later ?. call on it is skipped.
        val builder = context?.let { AlertDialog.Builder(it, R.style.DialogStyleUpdate) }
        val dialogView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_tip, null)
        val txtTitle: TextView = dialogView.findViewById(R.id.txt_title)
        val txtContent: TextView = dialogView.findViewById(R.id.txt_content)
        val txtNo: TextView = dialogView.findViewById(R.id.txt_no)
        val txtYes: TextView = dialogView.findViewById(R.id.txt_yes)
        // Back presses and outside touches cannot close the dialog, so closing it is left to its
        // two buttons.
        deleteDialog = builder?.create()
        deleteDialog?.setCanceledOnTouchOutside(false)
        deleteDialog?.setCancelable(false)
        deleteDialog?.show()
        // The custom view is installed after show(), so it replaces the window content that show()
        // sets up for the AlertDialog.
        deleteDialog?.window?.setContentView(dialogView)
        deleteDialog?.window?.setGravity(Gravity.CENTER)
        txtTitle.text = "删除账本"
        txtContent.text = "您正在删除这个账本，请仔细确认！"
        txtNo.text = "取消"
        txtYes.text = "确认"
        txtNo.setOnClickListener {
            deleteDialog?.dismiss()
        }
        // Confirm passes the fragment and the ledger id to SwitchClickListener under code 13.
        txtYes.setOnClickListener(SwitchClickListener(13, this, ledgerId))
    }

    /**
     * Coming back to the fragment always fetches page 1 again.
     */
    override fun onResume() {
        super.onResume()
        pageNumber = 1
        needRefresh = true
        loadLedgerPage()
    }
    fun loadLedgerPage() {
        userViewModel.ledgerPage("1", pageNumber.toString(), ledgerType, LedgerUserCallback2(this, 4), LedgerUserCallback2(this, 5))
    }

    /**
     * vipGiftOne is called with 4. On data the list reloads from page 1; on wrongData the VIP page
     * opens instead.
     */
    fun requestVipGift(giftSource: String, giftType: String) {
        userViewModel.vipGiftOne(4, data = {
            pageNumber = 1
            needRefresh = true
            loadLedgerPage()
        }, wrongData = {
            openVipPage(this@LedgerUserFragment)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.setAdapter(adapter)
        // Refresh is on and load-more is off. The footer is hidden here and again on every
        // refresh.
        binding.refreshLayout.also {
            it.setEnableRefresh(true)
            it.setEnableLoadMore(false)
            it.setRefreshHeader(MaterialHeader(it.context))
            val refreshFooter = it.refreshFooter
            refreshFooter?.view?.visibility = View.INVISIBLE
            it.setOnRefreshListener { _ ->
                it.refreshFooter?.view?.visibility = View.INVISIBLE
                pageNumber = 1
                needRefresh = true
                loadLedgerPage()
            }

        }
        binding.addText.setDebouncedClickListener {
            openVipPage(this@LedgerUserFragment)
        }
        binding.notSubmitText.setDebouncedClickListener {
            pageNumber = 1
            needRefresh = true
            loadLedgerPage()
        }
        // Clicks on child views only reach the listener for ids registered in this call.
        adapter.addChildClickViewIds(R.id.layout_item, R.id.layout_delete, R.id.layout_edit)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.layout_item -> {
                    openVipPage(this@LedgerUserFragment)
                }

                R.id.layout_delete -> {
                    // Example: tapping delete on the third row gives position 2, and the dialog
                    // gets the id of dataList[2].
                    showDeleteDialog("${(dataList[position] as LedgerPage.Page).id}")
                }

                R.id.layout_edit -> {
                    requestVipGift("0", "3")
                }
            }
        }
        // Calls requestDisallowInterceptTouchEvent(false) so the refresh layout may intercept
        // touches again. Returning false lets the RecyclerView handle the event normally.
        recyclerView.setOnTouchListener { v, event ->
            // 允许ScrollView获取触摸事件
            val scrollView = binding.refreshLayout
            scrollView.requestDisallowInterceptTouchEvent(false)
            return@setOnTouchListener false
        }
        // Each finished drag sends the item's final adapter position to LedgerSortHandler.
        val itemMoveCallback = ItemMoveCallback(adapter) { LedgerSortHandler(this).invoke(it) }
        val itemTouchHelper = ItemTouchHelper(itemMoveCallback)
        itemTouchHelper.attachToRecyclerView(recyclerView)
        // Dragging starts only from here. view.parent must be the item's root view, a direct child
        // of the RecyclerView, so getChildViewHolder can find its holder.
        adapter.addChildLongClickViewIds(R.id.layout_item)
        adapter.setOnItemChildLongClickListener { adapter, view, position ->
            itemTouchHelper.startDrag(binding.recyclerView.getChildViewHolder(view.parent as View))
            return@setOnItemChildLongClickListener false
        }
    }

    /**
     * Allows vertical drag only (UP or DOWN) and no swipe. It moves rows in adapter.data while the
     * drag is in progress.
     */
    class ItemMoveCallback(
        private val adapter: LedgerUserAdapter,
        private val onDragFinished: (position: Int?) -> Unit,
    ) :
        ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN, // 支持的拖拽方向
            0 // 不支持滑动方向
        ) {
        /**
         * Off so that drags start only from the explicit startDrag in the long-click listener.
         */
        override fun isLongPressDragEnabled(): Boolean = false

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val fromPosition = viewHolder.bindingAdapterPosition
            val toPosition = target.bindingAdapterPosition

            // Example: with [a, b, c], moving from 2 to 0 calls removeAt(2), then add(0, c),
            // giving [c, a, b], followed by notifyItemMoved(2, 0). Returning true tells
            // ItemTouchHelper the move was applied.
            if (fromPosition != toPosition) {
                val data = adapter.data
                val removedItem = data.removeAt(fromPosition)
                data.add(toPosition, removedItem)
                adapter.notifyItemMoved(fromPosition, toPosition)
            }
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // 不支持滑动
        }

        /**
         * Runs when the drag ends. bindingAdapterPosition can be RecyclerView.NO_POSITION (-1) if
         * the holder is no longer bound, and that value is passed on as is.
         */
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            viewHolder.let {
                val position = viewHolder.bindingAdapterPosition
                onDragFinished(position) // 调用拖拽结束的回调方法，并传入拖拽结束的位置
            }
        }
    }
}
