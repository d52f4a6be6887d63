/*
 * Holds a VIP record's text fields and integer counters as one immutable value; every property is
 * nullable, so callers must handle absent values.
 */
package com.pribero.bill.anxin.bean

data class AiVipCount(
    val beginTime: String?,
    val endTime: String?,
    val icon: String?,
    val img: String?,
    val name: String?,
    val receiveTrialTimes: Int?,
    val remark: String?,
    val usedTrialTimes: Int?,
    val vipSettingsId: Int?,
    val receivedCount: Int?,
    val totalReceiveCount: Int?,
)
