/*
 * Handles pull-to-refresh and item child clicks for the ledger share list, reading and writing
 * LedgerShareFragment's state through fragment.run. A refresh resets paging and reloads the
 * ledgers. A click looks up the ledger at the clicked position and builds an invite URL from the
 * fragment's inviteCode and that ledger's share code. It then branches on userType: for "3" it
 * acts directly, by opening screens, copying text to the clipboard or showing transfer or delete
 * dialogs. Any other value routes the action through requestVipGift, with a label naming the
 * clicked view.
 */
package app.sdk

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.LedgerPage
import com.pribero.bill.anxin.ui.activity.LedgerShareActivity
import com.pribero.bill.anxin.ui.activity.ShareLedgerActivity
import com.pribero.bill.anxin.ui.activity.ShareUserActivity
import com.pribero.bill.anxin.ui.fragment.LedgerShareFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

internal class LedgerShareClickHandler(private val fragment: LedgerShareFragment) :
    RefreshListener,
    OnItemChildClickListener {

    override fun onRefresh(refreshLayout: SmartRefreshLayout) = fragment.run {
        // Both values are set before loadLedger so that it sees page 1 and the first-load state
        // when it runs.
        page = 1
        isFirstLoad = true
        loadLedger()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.run {
            // The adapter's position is used directly as the index, so shareList must be in the
            // same order as the adapter's data.
            val h = shareList as List<LedgerPage.Page>
            val ledgerId = h[position].id.toString()
            val ledgerName = h[position].name
            val ledgerUserId = h[position].adminUserId.toString()
            val shareCode = h[position].shareCode
            val link = h[position].shareLink
            // The URL puts inviteCode in as memberId and the ledger's shareCode in as shareCode,
            // and it is built on every click even where the branch does not use it.
            val shareUrl =
                "https://app.example/inviteBook?code=anxin&namespace=com.pribero.bill.anxin&memberId=${inviteCode}&shareCode=${shareCode}"
            // Only the value "3" takes the direct branch; every other userType goes through
            // requestVipGift.
            when (userType) {
                "3" -> when (view.id) {
                    // A tap on the item and a tap on edit both open LedgerShareActivity with only
                    // the ledger id.
                    R.id.layout_item -> {
                        val intent = Intent(activity, LedgerShareActivity::class.java)
                        intent.putExtra("ledgerId", ledgerId)
                        startActivity(intent)
                    }
                    R.id.layout_user -> {
                        // The ledger's adminUserId is passed as ledgerUserId, along with the name
                        // and share code.
                        val intent = Intent(activity, ShareUserActivity::class.java)
                        intent.putExtra("ledgerId", ledgerId)
                        intent.putExtra("ledgerName", ledgerName)
                        intent.putExtra("ledgerUserId", ledgerUserId)
                        intent.putExtra("shareCode", shareCode)
                        startActivity(intent)
                    }
                    R.id.layout_share_url -> {
                        // Copies the whole invite URL and then shows a bottom toast through the
                        // fragment's context.
                        val manager = context?.getSystemService("clipboard") as ClipboardManager
                        manager.setPrimaryClip(ClipData.newPlainText("安心记账", shareUrl))
                        if (("" + manager.primaryClip).length > 0) {
                            context?.apply { showToastBottom("复制成功！") }
                        }
                    }
                    R.id.layout_share_code -> {
                        // Works like the URL case but copies only the raw share code.
                        val manager = context?.getSystemService("clipboard") as ClipboardManager
                        manager.setPrimaryClip(ClipData.newPlainText("安心记账", shareCode))
                        if (("" + manager.primaryClip).length > 0) {
                            context?.apply { showToastBottom("复制成功！") }
                        }
                    }
                    R.id.layout_share_img -> {
                        // The image-sharing screen gets only the share code and the ledger name.
                        val intent = Intent(activity, ShareLedgerActivity::class.java)
                        intent.putExtra("shareCode", shareCode)
                        intent.putExtra("ledgerName", ledgerName)
                        startActivity(intent)
                    }
                    R.id.layout_edit -> {
                        val intent = Intent(activity, LedgerShareActivity::class.java)
                        intent.putExtra("ledgerId", ledgerId)
                        startActivity(intent)
                    }
                    R.id.layout_delete -> {
                        // The transfer dialog appears only when the current user is the ledger's
                        // admin and the ledger has more than one member, with a null userList
                        // counted as empty. For example, an admin with 3 members gets
                        // showTransferDialog, while an admin alone or any non-admin gets the
                        // delete confirmation.
                        if (userId == ledgerUserId) {
                            if ((h[position].userList ?: arrayListOf()).size > 1) {
                                showTransferDialog(ledgerId, ledgerName, ledgerUserId, shareCode)
                            } else {
                                showDeleteDialog(ledgerId, "您正在删除“$ledgerName”这个账本，请仔细确认！")
                            }
                        } else {
                            showDeleteDialog(ledgerId, "您正在删除“$ledgerName”这个账本，请仔细确认！")
                        }
                    }
                }
                else -> when (view.id) {
                    R.id.layout_item -> {
                        // Each requestVipGift call passes an action label and then only the fields
                        // that action needs, with empty strings in the unused positions.
                        requestVipGift("layout_item", ledgerId)
                    }
                    R.id.layout_user -> {
                        requestVipGift(
                            "layout_user",
                            ledgerId,
                            ledgerName,
                            ledgerUserId,
                            shareCode
                        )
                    }
                    R.id.layout_share_url -> {
                        // shareUrl goes in the sixth position, and the four fields before it are
                        // blank.
                        requestVipGift(
                            "layout_share_url",
                            "",
                            "",
                            "",
                            "",
                            shareUrl
                        )
                    }
                    R.id.layout_share_code -> {
                        requestVipGift(
                            "layout_share_url",
                            "",
                            "",
                            "",
                            "",
                            shareUrl
                        )
                    }
                    R.id.layout_share_img -> {
                        // ledgerName goes third and shareCode fifth, matching the values the
                        // direct branch sends to ShareLedgerActivity.
                        requestVipGift(
                            "layout_share_img",
                            "",
                            ledgerName,
                            "",
                            shareCode,
                            ""
                        )
                    }
                    R.id.layout_edit -> {
                        requestVipGift("layout_item", ledgerId)
                    }
                    // Unlike the other actions, delete goes through userViewModel.vipGiftOne first
                    // and then passes every field, shareUrl included.
                    R.id.layout_delete -> {
                        // requestVipGift runs only from vipGiftOne's success callback.
                        userViewModel.vipGiftOne(4, {}, {
                            requestVipGift(
                                "layout_delete",
                                ledgerId,
                                ledgerName,
                                ledgerUserId,
                                shareCode,
                                shareUrl
                            )
                        })
                    }
                }
            }
        }
    }
}
