/*
 * Pairs a non-null total with an item list that may be null.
 */
package com.pribero.bill.anxin.bean

data class MarqueePage(
    val total: Int,
    val list: List<MarqueeItem>?
)
