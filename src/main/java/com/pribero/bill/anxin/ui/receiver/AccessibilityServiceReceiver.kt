/*
 * Reacts to a broadcast with a fixed action by checking two system settings: whether accessibility
 * is switched on globally, and whether this app's SelectToSpeakService is in the enabled services
 * list. Only if either check fails does it open the system accessibility settings screen.
 */
package com.pribero.bill.anxin.ui.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Settings

import com.google.android.accessibility.selecttospeak.SelectToSpeakService
import com.pribero.bill.anxin.App

class AccessibilityServiceReceiver : BroadcastReceiver(){
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "com.example.autobilldemo.ACCESSIBILITY_STATE_CHANGED") {
            val appContext: Context = App.instance
            // Written as package, slash and class name, then matched as one whole entry of the
            // colon-separated list read below.
            val serviceName = appContext.packageName + "/" + SelectToSpeakService::class.java.canonicalName
            // 无障碍总开关已开启且本服务已启用时无需跳转设置页
            val accessibilityEnabled = try {
                Settings.Secure.getInt(appContext.contentResolver, "accessibility_enabled") == 1
            } catch (e: Settings.SettingNotFoundException) {
                // A missing setting counts as switched off, so the settings page opens.
                false
            }
            if (accessibilityEnabled) {
                val enabledServices = Settings.Secure.getString(appContext.contentResolver, "enabled_accessibility_services")
                if (enabledServices != null && enabledServices.split(":").contains(serviceName)) {
                    return
                }
            }
            // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an Activity.
            context.startActivity(Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)  })
        }
    }
}
