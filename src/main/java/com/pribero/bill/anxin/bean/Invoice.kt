/*
 * Holds invoice details where only id and userId are non-null, and createTime is a String rather
 * than a Long.
 */
package com.pribero.bill.anxin.bean

data class Invoice(
    val address: String?,
    val bankAccount: String?,
    val bankName: String?,
    val createTime: String?,
    val id: Int,
    val name: String?,
    val phone: String?,
    val taxId: String?,
    val userId: Int
)
