package com.pribero.bill.anxin.ui.activity

import android.content.Context
import android.content.Intent

/**
 * Where a reminder contact's details screen leads, by the contact's id: the contact's profile
 * (edit), medicines, blood-pressure and glucose reminders, and the reminder messages.
 */
object ActivitySetJump {
    fun startDrugUserHealthActivity(context: Context, drugUserId: String) =
        context.startActivity(Intent(context, DrugUserEditActivity::class.java).putExtra("drugUserId", drugUserId))

    fun startDrugUserReminderActivity(context: Context, drugUserId: String) =
        context.startActivity(Intent(context, DrugUserActivity::class.java).putExtra("checkUserId", drugUserId))

    fun startDrugUserBpHistoryActivity(context: Context, drugUserId: String) =
        context.startActivity(Intent(context, DrugOtherActivity::class.java).putExtra("drugUserId", drugUserId).putExtra("otherType", 1))

    fun startDrugUserBgHistoryActivity(context: Context, drugUserId: String) =
        context.startActivity(Intent(context, DrugOtherActivity::class.java).putExtra("drugUserId", drugUserId).putExtra("otherType", 2))

    fun startDrugUserHistoryActivity(context: Context, drugUserId: String) =
        context.startActivity(Intent(context, AiMessageActivity::class.java))
}
