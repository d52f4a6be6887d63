/*
 * Holds award progress counts, a receive flag and VIP days; all are nullable.
 */
package com.pribero.bill.anxin.bean

data class AwardInfoA(
    val completeCount: Int?,
    val isReceive: Boolean?,
    val maxCount: Int?,
    val needCount: Int?,
    val vipDays: Int?
)
