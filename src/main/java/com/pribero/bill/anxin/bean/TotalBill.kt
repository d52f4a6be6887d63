/*
 * Holds one day's totals (balance, income and spend as BigDecimal) with an optional feed ad
 * attached.
 */
package com.pribero.bill.anxin.bean

import com.android.common.bindding.feed.FeedAdNetwork
import java.math.BigDecimal

data class TotalBill(
    val balance: BigDecimal,
    val dateVal: Int,   //日期
    val incomeAmount: BigDecimal,
    val spendAmount: BigDecimal,
    var info: FeedAdNetwork? = null) {
    var isAdView: Boolean? = false

}
