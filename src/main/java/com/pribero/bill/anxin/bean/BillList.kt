/*
 * Groups one date's bills with that date's income and spend totals; every field is nullable, so
 * callers must handle absent values.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class BillList(
    val date: String?,
    val incomeAmount: BigDecimal?,
    val list: List<Bill>?,
    val spendAmount: BigDecimal?
) {
    data class Bill(
        val amount: BigDecimal?,
        val bookkeepId: Long?,
        val businessType: Int?,
        val categoryName: String?,
        val icon: String?,
        val imgs: String?,
        val labelName: String?,
        val remark: String?,
        val updateTime: Long?,
        var isAdmin: Boolean?
    ){
        /**
         * Declared outside the constructor, so equals, hashCode and copy ignore it and it starts
         * false.
         */
        var isAdView: Boolean? = false
    }
}
