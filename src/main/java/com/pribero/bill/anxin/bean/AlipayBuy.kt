/*
 * Pairs a payment number with a result string; neither may be null.
 */
package com.pribero.bill.anxin.bean

data class AlipayBuy(val paymentNo: String,val result: String)
