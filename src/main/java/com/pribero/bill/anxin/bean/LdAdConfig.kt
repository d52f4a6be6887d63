/*
 * Carries a single Long interval setting for interstitial ads.
 */
package com.pribero.bill.anxin.bean

data class LdAdConfig(
    val interstitialInterval: Long
)
