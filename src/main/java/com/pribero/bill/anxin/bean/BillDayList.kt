/*
 * Holds one bookkeeping entry from a day's list, giving its amount, category, label, remark,
 * images and times, and tied to a user id.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class BillDayList(
    val amount: BigDecimal,
    val bookkeepDate: String,
    val bookkeepDateTime: Long,
    val bookkeepId: Int,
    val businessType: Int,
    val categoryId: Int,
    val categoryName: String,
    val icon: String,
    val imgs: String,
    val labelId: Int,
    val labelName: String?,
    val remark: String?,
    val updateTime: Long,
    val userId: Int
)
