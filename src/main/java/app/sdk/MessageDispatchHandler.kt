/*
 * Handles Handler messages for one of several targets, chosen by the kind fixed at construction.
 * Kind 0 forwards a bundled Intent to an AgooMessageIntentService, and kind 1 drives an auth view.
 * Kinds 2, 3 and every other value parse payment or authorization results for OpenVipActivity,
 * OpenVipNewActivity and VipActivity. target is cast on each message to the type its kind expects,
 * so a mismatched pair throws ClassCastException. The three result kinds share one shape: msg.what
 * picks a branch by comparing against the activity's type fields, and msg.obj is read as a String
 * map. resultStatus, plus a parsed result_code in one branch, then decides which refresh or dialog
 * follows.
 */
package app.sdk

import android.app.AlertDialog
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import app.sdk.OpenIdFetcher.trimQuotes
import com.aliyun.ams.emas.push.AgooMessageIntentService
import com.pribero.bill.anxin.ui.activity.OpenVipActivity
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity
import com.pribero.bill.anxin.ui.activity.VipActivity

/**
 * Handler() without a Looper binds to the Looper of the constructing thread, so every message is
 * handled on that thread.
 */
class MessageDispatchHandler(val target: Any, val kind: Int) : Handler() {
    override fun handleMessage(msg: Message) {
        when (kind) {
            0 -> {
                // Expects the Intent under the bundle key intent; a message without one is
                // dropped. The call passes 0 for both flags and startId.
                val intent = msg?.data?.getParcelable<Intent>("intent")
                intent?.let { (target as AgooMessageIntentService).onStartCommand(it, 0, 0) }
            }
            1 -> {
                if (msg.what == 1) {
                    // Only what == 1 is acted on for this kind; other values are ignored.
                    val authView = target as com.baidu.oauth.sdkbqt.auth.i
                    authView.stopLoading()
                    // post queues the ViewSwitchTask on the view, so it runs after this handler
                    // returns, not inline.
                    authView.post(ViewSwitchTask(authView, 1))
                }
            }
            2 -> {
                AppUtils.logVerbose("Alipay result.getResult()  $msg")
                // msg.what is compared with payTypeWechat, then payTypeAlipay. If both held the
                // same value, only the first branch would run, and anything else just dismisses
                // the waiting dialog.
                val activity = target as OpenVipActivity
                when (msg.what) {
                    activity.payTypeWechat -> {
                        // The cast is unchecked for the generic types. A non-Map obj throws here,
                        // while non-String values would fail only when they are read below.
                        val resultInfoArray = msg.obj as Map<String, String>
                        var resultInfo = ""
                        var resultStatus = ""
                        // Keys that are absent leave both strings empty. An empty map therefore
                        // never matches the status check and ends in the branch that only
                        // dismisses the dialog.
                        for (key in resultInfoArray.keys) {
                            when {
                                TextUtils.equals(key, "resultStatus") -> resultStatus = resultInfoArray[key] ?: ""
                                TextUtils.equals(key, "result") -> resultInfo = resultInfoArray[key] ?: ""
                                TextUtils.equals(key, "memo") -> {} // memo ignored
                            }
                        }
                        AppUtils.logVerbose("Alipay resultInfo = $resultInfo resultStatus = $resultStatus")
                        // Only the exact string 9000 takes this path; any other status, including
                        // an empty one, just closes the waiting dialog.
                        if (resultStatus == "9000") {
                            activity.dismissWaitingDialog()
                            // Hides the weekly panel: its content animates out while the close
                            // icon and the container fade.
                            activity.binding.apply {
                                AppUtils.animateHide(layoutWeekContent)
                                AppUtils.fadeOut(imgWeekClose)
                                AppUtils.fadeOut(layoutWeek)
                            }
                            activity.userInfo()
                            // The binding dialog appears only when phone, the WeChat union id and
                            // the WeChat open id are all blank; any one non-blank value leads to
                            // the payment dialog.
                            if (StringUtils.isBlank(activity.phone) && StringUtils.isBlank(activity.wechatUnionId) && StringUtils.isBlank(activity.wechatOpenId)) {
                                activity.showBindingDialog()
                            } else {
                                activity.showPaymentDialog()
                            }
                        } else {
                            activity.dismissWaitingDialog()
                        }
                    }
                    activity.payTypeAlipay -> {
                        // Dismissed before any parsing, so every outcome of this branch ends with
                        // the waiting dialog closed.
                        activity.dismissWaitingDialog()
                        val resultInfoArray = msg.obj as Map<String, String>
                        var resultInfo = ""
                        var resultStatus = ""
                        var alipayOpenId = ""
                        var authCode = ""
                        for (key in resultInfoArray.keys) {
                            when {
                                TextUtils.equals(key, "resultStatus") -> resultStatus = resultInfoArray[key] ?: ""
                                TextUtils.equals(key, "result") -> resultInfo = resultInfoArray[key] ?: ""
                                TextUtils.equals(key, "memo") -> {}
                            }
                        }
                        // result is an &-separated list of key=value pieces. An empty result
                        // splits into one empty piece that matches no key, so resultCode stays
                        // null and the failure dialog shows.
                        val resultList = resultInfo.split("&")
                        var resultCode: String? = null
                        for (alipayInfo in resultList) {
                            // Keys match by prefix, and each value starts one character past the
                            // key to skip the separator. For result_code="200", the key length of
                            // 11 gives substring(12), which is "200" with quotes before
                            // trimQuotes. A piece that is just the key with nothing after it
                            // throws StringIndexOutOfBoundsException.
                            if (alipayInfo.startsWith("alipay_open_id")) {
                                val startIndex = "alipay_open_id".length
                                alipayOpenId = trimQuotes(alipayInfo.substring(startIndex + 1, alipayInfo.length))
                                continue
                            } else if (alipayInfo.startsWith("auth_code")) {
                                val startIndex = "auth_code".length
                                authCode = trimQuotes(alipayInfo.substring(startIndex + 1, alipayInfo.length))
                                continue
                            } else if (alipayInfo.startsWith("result_code")) {
                                val startIndex = "result_code".length
                                resultCode = trimQuotes(alipayInfo.substring(startIndex + 1, alipayInfo.length))
                            }
                        }
                        AppUtils.logVerbose("Alipay resultStatus = $resultStatus resultCode = $resultCode")
                        // Needs both resultStatus 9000 and a parsed result_code equal to 200; a
                        // missing result_code piece leaves null and counts as failure.
                        if (resultStatus == "9000" && resultCode == "200") {
                            val context = activity
                            // The positive button has no listener, so tapping it only closes the
                            // dialog.
                            AlertDialog.Builder(context)
                                .setMessage("授权成功")
                                .setPositiveButton("确定", null)
                                .setOnDismissListener(null)
                                .show()
                        } else {
                            val context = activity
                            AlertDialog.Builder(context)
                                .setMessage("授权失败")
                                .setPositiveButton("确定", null)
                                .setOnDismissListener(null)
                                .show()
                        }
                    }
                    else -> activity.dismissWaitingDialog()
                }
            }
            3 -> {
                // Mirrors kind 2 for OpenVipNewActivity, with typeWeChat and typeAlipay as the
                // branch values.
                AppUtils.logVerbose("Alipay result.getResult()  $msg")
                val activity = target as OpenVipNewActivity
                when (msg.what) {
                    activity.typeWeChat -> {
                        // A wrong obj type fails here just as in kind 2.
                        val resultInfoArray = msg.obj as Map<String, String>
                        var resultInfo = ""
                        var resultStatus = ""
                        for (key in resultInfoArray.keys) {
                            when {
                                TextUtils.equals(key, "resultStatus") -> resultStatus = resultInfoArray[key] ?: ""
                                TextUtils.equals(key, "result") -> resultInfo = resultInfoArray[key] ?: ""
                                TextUtils.equals(key, "memo") -> {} // memo ignored
                            }
                        }
                        AppUtils.logVerbose("Alipay resultInfo = $resultInfo resultStatus = $resultStatus")
                        // With 9000 the sequence is the same as in kind 2: close the wait, hide
                        // the weekly panel, refresh, then choose binding or payment.
                        if (resultStatus == "9000") {
                            activity.dismissWaitingDialog()
                            activity.binding.apply {
                                AppUtils.animateHide(layoutWeekContent)
                                AppUtils.fadeOut(imgWeekClose)
                                AppUtils.fadeOut(layoutWeek)
                            }
                            // loadUserInfo takes the place of the userInfo call used in kind 2.
                            activity.loadUserInfo()
                            if (StringUtils.isBlank(activity.phone) && StringUtils.isBlank(activity.wechatUnionId) && StringUtils.isBlank(activity.wechatOpenId)) {
                                activity.showBindingDialog()
                            } else {
                                activity.showPaymentDialog()
                            }
                        } else {
                            activity.dismissWaitingDialog()
                        }
                    }
                    activity.typeAlipay -> {
                        // Closed before parsing, so the dialog shown below is the only thing left
                        // on screen from this flow.
                        activity.dismissWaitingDialog()
                        val resultInfoArray = msg.obj as Map<String, String>
                        var resultInfo = ""
                        var resultStatus = ""
                        var alipayOpenId = ""
                        var authCode = ""
                        for (key in resultInfoArray.keys) {
                            when {
                                TextUtils.equals(key, "resultStatus") -> resultStatus = resultInfoArray[key] ?: ""
                                TextUtils.equals(key, "result") -> resultInfo = resultInfoArray[key] ?: ""
                                TextUtils.equals(key, "memo") -> {}
                            }
                        }
                        // For result_code=200&auth_code=abc this gives two pieces, and only the
                        // first sets resultCode.
                        val resultList = resultInfo.split("&")
                        var resultCode: String? = null
                        for (alipayInfo in resultList) {
                            if (alipayInfo.startsWith("alipay_open_id")) {
                                val startIndex = "alipay_open_id".length
                                alipayOpenId = trimQuotes(alipayInfo.substring(startIndex + 1, alipayInfo.length))
                                continue
                            } else if (alipayInfo.startsWith("auth_code")) {
                                val startIndex = "auth_code".length
                                authCode = trimQuotes(alipayInfo.substring(startIndex + 1, alipayInfo.length))
                                continue
                            } else if (alipayInfo.startsWith("result_code")) {
                                val startIndex = "result_code".length
                                resultCode = trimQuotes(alipayInfo.substring(startIndex + 1, alipayInfo.length))
                            }
                        }
                        AppUtils.logVerbose("Alipay resultStatus = $resultStatus resultCode = $resultCode")
                        // Success again needs status 9000 and a result_code of 200; every other
                        // combination shows the failure dialog.
                        if (resultStatus == "9000" && resultCode == "200") {
                            val context = activity
                            AlertDialog.Builder(context)
                                .setMessage("授权成功")
                                .setPositiveButton("确定", null)
                                .setOnDismissListener(null)
                                .show()
                        } else {
                            val context = activity
                            AlertDialog.Builder(context)
                                .setMessage("授权失败")
                                .setPositiveButton("确定", null)
                                .setOnDismissListener(null)
                                .show()
                        }
                    }
                    else -> activity.dismissWaitingDialog()
                }
            }
            else -> {
                // Every kind other than 0 to 3, including negative values, lands here, and target
                // is cast to VipActivity.
                AppUtils.logVerbose("Alipay result.getResult()  $msg")
                val activity = target as VipActivity
                when (msg.what) {
                    // TYPE_NORMAL is compared before TYPE_AD_FREE; any other what only closes the
                    // waiting dialog.
                    activity.TYPE_NORMAL -> {
                        val resultInfoArray = msg.obj as Map<String, String>
                        var resultInfo = ""
                        var resultStatus = ""
                        for (key in resultInfoArray.keys) {
                            when {
                                TextUtils.equals(key, "resultStatus") -> resultStatus = resultInfoArray[key] ?: ""
                                TextUtils.equals(key, "result") -> resultInfo = resultInfoArray[key] ?: ""
                                TextUtils.equals(key, "memo") -> {} // memo ignored
                            }
                        }
                        AppUtils.logVerbose("Alipay resultInfo = $resultInfo resultStatus = $resultStatus")
                        // On 9000 this branch shows a bottom toast and calls
                        // requestUserInfo(true), instead of the panel and dialog steps of kinds 2
                        // and 3.
                        if (resultStatus == "9000") {
                            activity.dismissWaitingDialog()
                            AppUtils.showToastBottom(activity, "购买成功！")
                            activity.requestUserInfo(true)
                        } else {
                            activity.dismissWaitingDialog()
                        }
                    }
                    activity.TYPE_AD_FREE -> {
                        // As in the other result kinds, the waiting dialog closes before parsing
                        // begins.
                        activity.dismissWaitingDialog()
                        val resultInfoArray = msg.obj as Map<String, String>
                        var resultInfo = ""
                        var resultStatus = ""
                        var alipayOpenId = ""
                        var authCode = ""
                        for (key in resultInfoArray.keys) {
                            when {
                                TextUtils.equals(key, "resultStatus") -> resultStatus = resultInfoArray[key] ?: ""
                                TextUtils.equals(key, "result") -> resultInfo = resultInfoArray[key] ?: ""
                                TextUtils.equals(key, "memo") -> {}
                            }
                        }
                        // An empty or missing result gives one empty piece, so no key matches and
                        // resultCode stays null.
                        val resultList = resultInfo.split("&")
                        var resultCode: String? = null
                        for (alipayInfo in resultList) {
                            // The prefix match also accepts longer keys that begin with the same
                            // text. A piece with nothing after the key throws at substring.
                            if (alipayInfo.startsWith("alipay_open_id")) {
                                val startIndex = "alipay_open_id".length
                                alipayOpenId = trimQuotes(alipayInfo.substring(startIndex + 1, alipayInfo.length))
                                continue
                            } else if (alipayInfo.startsWith("auth_code")) {
                                val startIndex = "auth_code".length
                                authCode = trimQuotes(alipayInfo.substring(startIndex + 1, alipayInfo.length))
                                continue
                            } else if (alipayInfo.startsWith("result_code")) {
                                val startIndex = "result_code".length
                                resultCode = trimQuotes(alipayInfo.substring(startIndex + 1, alipayInfo.length))
                            }
                        }
                        AppUtils.logVerbose("Alipay resultStatus = $resultStatus resultCode = $resultCode")
                        // Both conditions must hold; for example, status 9000 with result_code=500
                        // still shows the failure dialog.
                        if (resultStatus == "9000" && resultCode == "200") {
                            val context = activity
                            AlertDialog.Builder(context)
                                .setMessage("授权成功")
                                .setPositiveButton("确定", null)
                                .setOnDismissListener(null)
                                .show()
                        } else {
                            val context = activity
                            AlertDialog.Builder(context)
                                .setMessage("授权失败")
                                .setPositiveButton("确定", null)
                                .setOnDismissListener(null)
                                .show()
                        }
                    }
                    else -> activity.dismissWaitingDialog()
                }
            }
        }
    }
}
