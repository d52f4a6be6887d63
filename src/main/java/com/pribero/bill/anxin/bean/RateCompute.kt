/*
 * Pairs a lower and an upper BigDecimal bound, named down and top.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class RateCompute(val down:BigDecimal, val top:BigDecimal)
