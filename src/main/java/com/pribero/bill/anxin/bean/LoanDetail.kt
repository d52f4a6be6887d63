/*
 * Holds one month's row of a loan repayment schedule; amounts are BigDecimal, so decimal values
 * stay exact.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class LoanDetail( val month: Int,  // 第几月
                       val monthlyPayment: BigDecimal,  // 每月还款
                       val principalPayment: BigDecimal,  // 本金部分
                       val interestPayment: BigDecimal,  // 利息部分
                       val remainingInterest: BigDecimal,  // 剩余利息
)
