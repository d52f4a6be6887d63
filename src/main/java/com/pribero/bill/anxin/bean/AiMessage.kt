package com.pribero.bill.anxin.bean

/**
 * AI message records with their total count.
 */
data class AiMessage(
    val list: List<AiMessageInfo>?,
    /** Total number of messages available. */
    val total: Int?
)
