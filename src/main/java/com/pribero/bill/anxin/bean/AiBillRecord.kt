package com.pribero.bill.anxin.bean

/**
 * AI bill records with their total count.
 */
data class AiBillRecord(
    /** Bill records. */
    val list: List<BillRecord>?,
    /** Total count */
    val total: Int
)
