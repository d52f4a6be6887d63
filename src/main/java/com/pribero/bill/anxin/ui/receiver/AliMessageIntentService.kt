/*
 * Handles callbacks from the Aliyun push SDK as an intent service. Most callbacks only log their
 * arguments, opening a notification launches AiMessageActivity, and showNotificationNow returns
 * true. No state is kept between calls, so each callback stands on its own and their order does
 * not matter to this code.
 */
package com.pribero.bill.anxin.ui.receiver

import android.content.Context
import android.content.Intent

import app.sdk.AppUtils
import app.sdk.logString

import com.alibaba.sdk.android.push.AliyunMessageIntentService
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.pribero.bill.anxin.ui.activity.AiMessageActivity

class AliMessageIntentService : AliyunMessageIntentService() {

    override fun onMessage(context: Context?, message: CPushMessage?) {
        // A null message is logged as empty strings rather than the text null.
        val title = message?.title ?: ""
        val content = message?.content ?: ""
        AppUtils.logVerbose("阿里推送 Service onMessage title = $title content = $content")
    }

    override fun onNotification(context: Context?, title: String?, summary: String?, extraMap: MutableMap<String, String>?) {
        AppUtils.logVerbose("阿里推送 Service onNotification title = $title summary = $summary")
    }

    override fun onNotificationClickedWithNoAction(context: Context?, title: String?, summary: String?, extraMap: String?) {
        AppUtils.logVerbose("阿里推送 Service onNotificationClickedWithNoAction title = $title summary = $summary")
    }

    override fun onNotificationOpened(context: Context?, title: String?, summary: String?, extraMap: String?) {
        AppUtils.logVerbose("阿里推送 Service onNotificationOpened title = $title summary = $summary")
        // NEW_TASK is required because this context is not an Activity; a null context skips the
        // launch without any error.
        context?.startActivity(Intent(context, AiMessageActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onNotificationReceivedInApp(context: Context?, title: String?, summary: String?, extraMap: MutableMap<String, String>?, openType: Int, openActivitiy: String?, openUrl: String?) {
        AppUtils.logVerbose("阿里推送 Service onNotificationReceivedInApp title = $title summary = $summary openType = $openType openActivity = $openActivitiy openUrl = $openUrl")
    }

    override fun onNotificationRemoved(context: Context?, messageId: String?) {
        "阿里推送 Service onNotification messageId = ".logString(messageId)
    }

    /**
     * Returns true for every input, null included, unlike AliMessageReceiver, which returns false.
     */
    override fun showNotificationNow(context: Context?, extraMap: MutableMap<String, String>?): Boolean {
        return true
    }
}
