/*
 * Carries a service reply whose content and success flag may both be null.
 */
package com.pribero.bill.anxin.bean

data class ServiceMsg(
    val content: String?,
    val isSuccess: Boolean?
) {}
