package app.sdk

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import com.pribero.bill.anxin.App
import com.pribero.bill.anxin.ui.MainActivity

/**
 * Action 0 reads a share code from the clipboard; any other action selects tab 0.
 */
class MainActivityClipboardTask(val activity: MainActivity, val action: Int) : Runnable {

    override fun run() {
        when (action) {
            0 -> {
                val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                if (!clipboardManager.hasPrimaryClip()) {
                    Log.e("initCopyText", "获取剪贴板的文本内容 无内容")
                } else {
                    val clip: ClipData? = clipboardManager.getPrimaryClip()
                    if (clip != null && clip.itemCount > 0) {
                        val clipboardItem = clip.getItemAt(0)
                        // getText is null for items that carry no text.
                        val copyText = clipboardItem?.getText()
                        if (copyText != null) {
                            // Only non-blank text containing the package name is parsed, with a
                            // case-sensitive match.
                            val isUrl = copyText.isNotBlank() && copyText.contains("com.pribero.bill.anxin", false)
                            if (isUrl) {
                                Log.e("initCopyText", "copyText $copyText")
                                try {
                                    val map = AppUtils.parseUrlParams(copyText.toString())
                                    // A link without shareCode sets an empty code.
                                    val shareCode = map.get("shareCode") as String? ?: ""
                                    activity.shareCode = shareCode
                                    AppUtils.logVerbose("dialogJoin 加入共享账本 shareLedgerCode = $shareCode")
                                    // The code is stored before this check; joining happens only
                                    // when it differs from App.backgroundTag.
                                    if (App.backgroundTag != activity.shareCode) {
                                        activity.joinSharedLedger()
                                    }
                                } catch (e: Exception) {
                                    // On a parse failure shareCode keeps its earlier value, and
                                    // that value is logged below.
                                    Log.e("initCopyText", "获取剪贴板的文本内容 Exception URL: " + e.message)
                                }
                                Log.e("initCopyText", "获取剪贴板的文本内容 shareUserCode = " + activity.shareCode)
                            }
                        } else {
                            Log.e("initCopyText", "获取剪贴板的文本内容 不是文本")
                        }
                    }
                }
            }
            else -> {
                activity.selectTab(0)
            }
        }
    }
}
