package com.pribero.bill.anxin.bean

/**
 * Amounts are Double, so totals summed over months may carry binary rounding error.
 */
data class LoanCompute(
    val month: Int, //第几个月
    val monthlyPayment: Double, //月供
    val principalPayment: Double, //本金
    val interestPayment: Double, //利息
    val remainingPrincipal: Double, //剩余本金
    val remainingInterest: Double //剩余利息
)
