/*
 * Holds one pie-chart slice: a colour, a name, the computed percentage and the raw amount.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class BillMonthPie(
    val chartColor: Int,//颜色
    val name: String,
    val percentage: BigDecimal,//运算过的值
    val amount:BigDecimal //原数值
)
