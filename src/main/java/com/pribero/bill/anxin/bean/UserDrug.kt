/*
 * Models a user's drug record with dates, reminder settings and dose entries; every property is
 * nullable, so callers must check each value.
 */
package com.pribero.bill.anxin.bean

/**
 * Only isChecked is a var, so selection can change in place.
 */
data class UserDrug(
    val continuousDay: Int?,
    val countContent: List<CountContent?>?,
    val createTime: String?,
    val expirationTime: String?,
    val frequency: Int?,
    val id: Long?,
    val intervalDays: Int?,
    val medicationEndDate: String?,
    val medicationStartDate: String?,
    val name: String?,
    val personId: Long?,
    val picUrl: String?,
    val related: Boolean?,
    val remark: String?,
    val reminderMethod: String?,
    val reminderTimeType: String?,
    val tonicReminderTime: String?,
    val userId: Long?,
    /**
     * @description 是否勾选
     */
    var isChecked: Boolean?
) {
    data class CountContent(
        val eachMeasurement: String?,
        val medicineTime: String?
    )
}
