/*
 * Pairs a nullable list of CustomerServiceInfo entries with a non-null total count.
 */
package com.pribero.bill.anxin.bean

data class CustomerServiceRecord(
    val list: List<CustomerServiceInfo>?,
    val total: Int
)
