/*
 * Holds one donut chart slice: its color, name and percentage.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class ChartDonutList(
    val chartColor: Int,
    val name: String,
    val percentage: BigDecimal
)
