/*
 * Holds one bookkeeping record as an immutable value: amount, category, dates kept as strings, and
 * optional account, label, ledger and image fields, which are nullable.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

/**
 * Equality and copy cover every field, so BigDecimal amounts 1.0 and 1.00 make two records
 * unequal.
 */
data class BillDetails(
    val aiRecordDetailId: Int?,
    val accountId: Int?,
    val accountName: String?,
    val amount: BigDecimal,
    val bookkeepDate: String,
    val bookkeepDateTime: String,
    val bookkeepId: Int,
    val businessType: Int,
    val categoryId: Long,
    val categoryName: String,
    val icon: String,
    val imgs: String?,
    val labelId: Long?,
    val labelName: String?,
    val remark: String?,
    val updateTime: String,
    val userId: Long,
    val ledgerId: Long?,
    val ledgerName: String?,
    val ledgerShareType: Int?
)
