/*
 * Bill search result: income and spending totals with their counts, plus matching entries.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class BillSearch(
    val incomeTotalAmount: BigDecimal?,
    val incomeTotalNum: Int?,
    val spendTotalAmount: BigDecimal?,
    val spendTotalNum: Int?,
    val list: List<BillList>?
)
