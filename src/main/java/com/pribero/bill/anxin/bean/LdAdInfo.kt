package com.pribero.bill.anxin.bean

import java.math.BigDecimal

/**
 * BigDecimal equality is scale-sensitive, so 1.0 and 1.00 ecpm compare unequal.
 */
data class LdAdInfo(
    val adId: String,
    val adType: Int,
    val batchId: String,
    val functionType: Int,
    val name: String,
    val traceId: String,
    val ecpm: BigDecimal?,
    /** The slot is switched on for the login screen (functionType 430), which then takes its platform and adId. */
    val enabled: Boolean? = null,
    val platform: String? = null
)
