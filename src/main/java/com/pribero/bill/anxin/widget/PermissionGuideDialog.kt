package com.pribero.bill.anxin.widget

import android.content.Intent
import com.pribero.bill.anxin.App
import com.pribero.bill.anxin.ui.activity.AutomateSettingActivity

/**
 * The phone-maker guides of the smart-bill checklist: the auto-start guide (自启动) and the
 * keep-in-background guide (拖住, battery optimisation), shown by AutomateSettingActivity's list,
 * whose first entry is the Xiaomi one, over the screen in front.
 */
object PermissionGuideDialog {
    fun showZqdGuide(isXiaomi: Boolean) = show("允许应用自启动")

    fun showTzGuide(isXiaomi: Boolean) = show("允许后台运行")

    private fun show(settingType: String) {
        val activity = App.instance.currentActivity ?: return
        activity.startActivity(Intent(activity, AutomateSettingActivity::class.java).putExtra("settingType", settingType))
    }
}
