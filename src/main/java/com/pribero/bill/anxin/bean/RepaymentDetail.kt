/*
 * One month's repayment row: month number, principal, interest and total as Double.
 */
package com.pribero.bill.anxin.bean

data class RepaymentDetail(val month:Int,val principal: Double, val interest: Double, val total: Double)
