package com.pribero.bill.anxin.bean

/**
 * AI bill configuration entry with an icon and a name.
 */
data class AiBillConfig(
    /** Icon URL. */
    val iconUrl: String?,
    /** Display name of the configuration entry. */
    val name: String?
)
