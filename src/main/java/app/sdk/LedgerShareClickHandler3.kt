/*
 * Handles a click on a shared-ledger item once a VIP benefit lookup has returned. The handler is a
 * function object that receives the looked-up VipGift. It first checks the benefit and opens the
 * VIP page instead of acting when the benefit is missing or expired. Otherwise it dispatches on
 * the action string to open the share, ledger or user screens, copy the share link, or show a
 * delete or transfer dialog. The fragment's shareList and userId are read at invoke time, not when
 * the handler is built.
 */
package app.sdk

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.pribero.bill.anxin.bean.LedgerPage
import com.pribero.bill.anxin.bean.VipGift
import com.pribero.bill.anxin.ui.activity.LedgerShareActivity
import com.pribero.bill.anxin.ui.activity.ShareLedgerActivity
import com.pribero.bill.anxin.ui.activity.ShareUserActivity
import com.pribero.bill.anxin.ui.fragment.LedgerShareFragment

/** Runs a shared-ledger click [action] once the VIP benefit check returned; without a valid benefit the VIP page is opened. */
class LedgerShareClickHandler3(
    private val fragment: LedgerShareFragment,
    private val action: String,
    private val ledgerId: String?,
    private val ledgerName: String?,
    private val ledgerUserId: String?,
    private val shareCode: String?,
    private val shareUrl: String?,
    private val position: Int?
) : (VipGift?) -> Unit {
    override fun invoke(gift: VipGift?) {
        // A failed lookup shows a toast before redirecting. An expired benefit below redirects
        // without one.
        if (gift == null) {
            fragment.context?.let { AppUtils.showToastBottom(it, "权益查询失败！") }
            fragment.openVipPage()
            return
        }
        val endTime = gift.endTime ?: ""
        // endTime is parsed as "yyyy-MM-dd HH:mm:ss", and an end time equal to now already counts
        // as expired. For example, an end time one second in the past opens the VIP page.
        if (StringUtils.isBlank(endTime) || AppUtils.parseTimeMillis(endTime, "yyyy-MM-dd HH:mm:ss") <= System.currentTimeMillis()) {
            fragment.openVipPage()
            return
        }
        // An action string not listed here does nothing.
        when (action) {
            "layout_share_img" -> {
                val i = Intent(fragment.activity, ShareLedgerActivity::class.java)
                i.putExtra("shareCode", shareCode)
                i.putExtra("ledgerName", ledgerName)
                fragment.startActivity(i)
            }
            "layout_share_url" -> {
                val clip = fragment.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clip.setPrimaryClip(ClipData.newPlainText("安心记账", shareUrl))
                val pasteData = "" + clip.primaryClip
                if (pasteData.isNotEmpty()) {
                    fragment.context?.let { AppUtils.showToastBottom(it, "复制成功！") }
                }
            }
            "txtAdd" -> {
                fragment.startActivity(Intent(fragment.activity, LedgerShareActivity::class.java))
            }
            "layout_delete" -> {
                // For delete, position must be set and point at a LedgerPage.Page in shareList. A
                // null userList counts as empty, so a creator with no known members gets the plain
                // delete dialog.
                val userList = (fragment.shareList[position!!] as LedgerPage.Page).userList ?: ArrayList()
                // Only the creator with at least one other member is asked to transfer the ledger.
                // The lone creator and any non-creator member see the same delete confirmation.
                if (fragment.userId == ledgerUserId) {
                    // 创建者：
                    if (userList.size > 1) {
                        // 群组中还有其他用户
                        fragment.showTransferDialog(ledgerId!!, ledgerName!!, ledgerUserId, shareCode!!)
                    } else {
                        // 群组只有自己一个人
                        fragment.showDeleteDialog(
                            ledgerId!!,
                            "您正在删除“$ledgerName”这个账本，请仔细确认！"
                        )
                    }
                } else {
                    // 用户：
                    fragment.showDeleteDialog(
                        ledgerId!!,
                        "您正在删除“$ledgerName”这个账本，请仔细确认！"
                    )
                }
            }
            "layout_item" -> {
                // Opens the same screen as txtAdd, but passes ledgerId so an existing ledger is
                // shown rather than a new one.
                val i = Intent(fragment.activity, LedgerShareActivity::class.java)
                i.putExtra("ledgerId", ledgerId)
                fragment.startActivity(i)
            }
            "layout_user" -> {
                val i = Intent(fragment.activity, ShareUserActivity::class.java)
                i.putExtra("ledgerId", ledgerId)
                i.putExtra("ledgerName", ledgerName)
                i.putExtra("ledgerUserId", ledgerUserId)
                i.putExtra("shareCode", shareCode)
                fragment.startActivity(i)
            }
        }
    }
}
