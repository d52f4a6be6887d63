/*
 * Pairs a list of Invoice items with an integer total.
 */
package com.pribero.bill.anxin.bean

data class InvoiceList(
    val list: List<Invoice>,
    val total: Int
)
