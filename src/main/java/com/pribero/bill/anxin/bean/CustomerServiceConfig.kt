/*
 * Holds a nullable name and icon URL string, compared by value as a data class.
 */
package com.pribero.bill.anxin.bean

data class CustomerServiceConfig(
    val iconUrl: String?,
    val name: String?
)
