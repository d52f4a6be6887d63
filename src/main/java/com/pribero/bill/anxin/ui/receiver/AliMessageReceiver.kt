/*
 * Receives Aliyun push callbacks, where all but two only log. onNotificationOpened opens
 * AiMessageActivity, and onNotificationReceivedInApp both saves the message and posts its own
 * Android notification. That method builds two JSON objects from the same inputs: one, with type 1
 * and a data payload, is passed to App.instance.saveMessage and also rides in the click intent as
 * stringUpload. The other is serialized and parsed straight back to read the title, body and
 * target activity. A tap sends a broadcast limited to this app's package rather than starting an
 * activity directly.
 */
package com.pribero.bill.anxin.ui.receiver

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import app.sdk.AppUtils
import app.sdk.ChannelSupport
import app.sdk.NotificationChannels
import app.sdk.logString

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.google.gson.Gson
import com.pribero.bill.anxin.App
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.ui.activity.AiMessageActivity

//集成接收通知以及消息
class AliMessageReceiver : MessageReceiver() {

    /**
     * 推送通知的回调方法
     */
    override fun onNotification(context: Context?, title: String?, summary: String?,
                                extraMap: MutableMap<String, String>?) {
        AppUtils.logVerbose("阿里推送 AliMessageReceiver onNotification title = $title summary = $summary")
    }

    /**
     * 消息到达的回调方法
     */
    override fun onMessage(context: Context?, message: CPushMessage?) {
        val title = message?.title ?: ""
        val content = message?.content ?: ""

        AppUtils.logVerbose("阿里推送 AliMessageReceiver onMessage title = $title content = $content")
    }

    /**
     * 从点击通知栏启动应用之后的回调方法
     */
    override fun onNotificationOpened(context: Context?, title: String?, summary: String?, extraMap: String?) {

        AppUtils.logVerbose("阿里推送 AliMessageReceiver onNotificationOpened title = $title summary = $summary")

        // NEW_TASK is needed because this context is not an Activity; a null context skips the
        // launch.
        context?.startActivity(Intent(context, AiMessageActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onNotificationClickedWithNoAction(context: Context?, title: String?, summary: String?, extraMap: String?) {

        AppUtils.logVerbose("阿里推送 AliMessageReceiver onNotificationClickedWithNoAction title = $title summary = $summary")
    }

    override fun onNotificationRemoved(context: Context?, messageId: String?) {

        "阿里推送 AliMessageReceiver onNotification messageId = ".logString(messageId)
    }

    /**
     * Returns false for every map, unlike AliMessageIntentService, which returns true; this
     * receiver posts its own notification in onNotificationReceivedInApp.
     */
    override fun showNotificationNow(context: Context?, map: MutableMap<String, String>?): Boolean {

        return false
    }

    override fun onNotificationReceivedInApp(context: Context?, title: String?, summary: String?, extraMap: MutableMap<String, String>?, openType: Int, openActivity: String?, openUrl: String?) {
        AppUtils.logVerbose("阿里推送 AliMessageReceiver onNotificationReceivedInApp title = $title")
        AppUtils.logVerbose("阿里推送 AliMessageReceiver onNotificationReceivedInApp summary = $summary")
        AppUtils.logVerbose("阿里推送 AliMessageReceiver onNotificationReceivedInApp title = $title")
        AppUtils.logVerbose("阿里推送 AliMessageReceiver onNotificationReceivedInApp extraMap = $extraMap")
        AppUtils.logVerbose("阿里推送 AliMessageReceiver onNotificationReceivedInApp openType = $openType")
        AppUtils.logVerbose("阿里推送 AliMessageReceiver onNotificationReceivedInApp openActivity = $openActivity")
        AppUtils.logVerbose("阿里推送 AliMessageReceiver onNotificationReceivedInApp openUrl = $openUrl")
        // These fallbacks apply only to the shown notification; the saved data object below keeps
        // the raw title and summary, which may be null.
        val pushTitle = title ?: "收到一条新消息"
        val pushContent = summary ?: "点击查看"
        // extraMap's activityName wins over the SDK's openActivity. For example, a map whose
        // activityName is blank, or a map with no such key, gives an empty or blank value, so open
        // falls back to openActivity, and to an empty string if that is null too.
        val openActivity2 = if (extraMap == null || extraMap.isEmpty()) "" else {
            extraMap["activityName"] ?: ""
        }
        val open = if (openActivity2.isBlank()) {
            openActivity ?: ""
        }else openActivity2

        // The whole extraMap is stored as a JSON string, so a map with key k and value v becomes
        // the text {"k":"v"}; a null or empty map gives an empty string.
        val openUrl2 = if (extraMap == null || extraMap.isEmpty()) "" else Gson().toJson(extraMap)?.toString()?:""
        val jsonOb = JSONObject()
        jsonOb["type"] = 1
        val data = JSONObject()
        data["title"] = title
        data["summary"] = summary
        data["openType"] = openType
        data["openActivity"] = open
        data["openUrl"] = openUrl
        data["extraMap"] = openUrl2
        jsonOb["data"] = data
        // Serialized once and reused for saveMessage and the stringUpload extra, so both carry the
        // same text.
        val stringUpload = jsonOb.toJSONString()
        // Saved before any notification work, so the message is kept even when context is null or
        // posting throws.
        App.instance.saveMessage(stringUpload)
        val json = JSONObject()
        json["pushTitle"] = pushTitle
        json["pushContent"] = pushContent
        json["openType"] = openType
        json["openActivity"] = open
        json["openUrl"] = openUrl
        val stringExtra = json.toJSONString()
        if (context != null) {
            // Any exception while building or posting the notification is swallowed; by then the
            // message has already been saved.
            try {
                // 以当前时间作为通知ID
                val notificationId = System.currentTimeMillis().toInt()

                // Reads back values set just above; pushTitle, pushContent and openActivity are
                // always non-null strings here.
                val messageJson: JSONObject = JSON.parseObject(stringExtra)
                val messageTitle: String = messageJson.getString("pushTitle") ?: "记账提醒"
                val messageBody: String = messageJson.getString("pushContent") ?: "小助手提醒您该来记账咯~"
                val openActivityName: String = messageJson.getString("openActivity") ?: "com.pribero.bill.anxin.ui.activity.AiMessageActivity" // 确保有默认值
                val openType = messageJson.getString("openType")
                val openValue = messageJson.getString("openUrl")
                //收到一条通知消息
                context.let { ctx ->
                    //收到一条推送消息
                    val notificationPendingIntent = Intent("com.pribero.bill.NOTIFICATION_CLICKED").apply {
                                // setPackage limits the click broadcast to receivers inside this
                                // app.
                                setPackage(ctx.packageName)
                                putExtra("title", messageTitle)
                                putExtra("message", messageBody)
                        putExtra("notify_id", notificationId)
                        putExtra("openActivity", openActivityName)
                        // Carries exactly the text passed to saveMessage.
                        putExtra("stringUpload",stringUpload)
                    }

                    // Android 12 and later reject a PendingIntent that has neither mutability
                    // flag, so the immutable branch covers those versions too.
                    val pendingIntentFlags = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    } else {
                        // Android 7.1+ 使用不可变的PendingIntent
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    }

                    // Using notificationId as the request code gives each notification its own
                    // PendingIntent, so FLAG_UPDATE_CURRENT does not overwrite an earlier one's
                    // extras; two messages in the same millisecond would share one.
                    val pendingIntent =  PendingIntent.getBroadcast(
                        ctx, notificationId, notificationPendingIntent,pendingIntentFlags)


                    val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                    // Notification channels exist only from API 26; below that no channel is set
                    // up, and the builder's vibrate pattern and priority apply instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val step1AudioAttributes = AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build()
                        ChannelSupport.prepare()
                        //实例化NotificationChannel
                        val notificationChannel =  NotificationChannels.createMessageChannel()
                        NotificationChannels.setCustomDescription(notificationChannel)
                        NotificationChannels.enableLights(notificationChannel)
                        //设置渠道的LED灯颜色
                        notificationChannel.lightColor = ContextCompat.getColor(ctx, R.color.theme_color) // 自定义颜色
                        NotificationChannels.enableVibration(notificationChannel)
                        //设置震动频率
                        notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
                        //创建通知渠道
                        notificationManager.createNotificationChannel(notificationChannel)
                    }
                    // The channel ID is passed as a literal; on API 26 and later the notification
                    // is shown only if a channel with this same ID exists, so it must match what
                    // createMessageChannel produces.
                    val pushBuilder = NotificationCompat.Builder(ctx, "136786")
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                        .setContentTitle(messageTitle)
                        .setContentText(messageBody)
                        .setColor(ContextCompat.getColor(ctx, R.color.theme_color))
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                        .setAutoCancel(true)
                        .setOngoing(false)
                        .setVibrate(longArrayOf(100, 200, 300, 400, 500))
                        .setContentIntent(pendingIntent)
                    // Posted under the same ID sent as the notify_id extra, so whoever handles the
                    // click broadcast can cancel it by that ID.
                    notificationManager.notify(notificationId, pushBuilder.build())
                }
            }catch (e:Exception){
            }
        }
    }
}
