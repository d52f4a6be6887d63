package com.pribero.bill.anxin.bean

import java.math.BigDecimal

/**
 * 预算数据
 */
data class Budget(
    val date: Int,
    val setBudget: BigDecimal,
    val spend: BigDecimal? = BigDecimal.ZERO,
    val surplusBudget: BigDecimal? = BigDecimal.ZERO,
    val surplusRatio: Int,
)
