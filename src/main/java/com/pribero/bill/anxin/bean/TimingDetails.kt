/*
 * Holds one record as an immutable value: the amount is a BigDecimal, and the nullable fields
 * (account id, end date, label, remark, account name, label name, icon) may be absent.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class TimingDetails(
    val accountId: Int?,
    val amount: BigDecimal,
    val categoryId: Long,
    val cycle: Int,
    val cycleValue: Int,
    val endDate: String?,
    val id: Int,
    val labelId: Long?,
    val ledgerId: Int,
    val remark: String?,
    val status: Int,
    val userId: Int,
    val businessType: Int,
    val accountName: String?,
    val categoryName: String,
    val labelName: String?,
    val icon: String?
)
