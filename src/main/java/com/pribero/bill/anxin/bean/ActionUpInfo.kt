package com.pribero.bill.anxin.bean

/**
 * Activation and retention status flags.
 */
data class ActionUpInfo(
    /** App activation status. */
    val activation: Boolean?,
    /** Initial reactivation flag. */
    val initialReactivation: Boolean?,
    /** First retention indicator. */
    val retention_1: Boolean?,
    /** Second retention indicator. */
    val retention_2: Boolean?
)
