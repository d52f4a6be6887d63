/*
 * Holds line chart totals and its points, each point listing its top entries.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class ChartLine(
    val amount: BigDecimal?,
    val average: BigDecimal?,
    val num: Int?,
    val brokenLineList: List<BrokenLine>?
) {
    data class BrokenLine(
        val dateStr: String?,
        val sumAmount: BigDecimal?,
        val topDataList: List<TopData>?,
        var isChecked: Boolean? = false
    ) {
        data class TopData(val amount: BigDecimal?, val categoryName: String?, val icon: String?, val labelName: String?)
    }
}
