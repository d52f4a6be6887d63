/*
 * Wraps one page of entries in list, with total kept as a separate count that nothing ties to the
 * list size.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class TimingPage(
    val list: List<Page>,
    val total: Int
) {
    /**
     * Unlike the matching detail type, account id, label id, end date, icon and remark are
     * non-null here, and category and label ids are Int rather than Long.
     */
    data class Page(
    val accountId: Int,
    val accountName: String?,
    val amount: BigDecimal,
    val businessType: Int,
    val categoryId: Int,
    val categoryName: String,
    val cycle: Int,
    val cycleValue: Int,
    val endDate: String,
    val icon: String,
    val id: Int,
    val labelId: Int,
    val labelName: String?,
    val ledgerId: Int,
    val remark: String,
    val status: Int,
    val userId: Int
)
}
