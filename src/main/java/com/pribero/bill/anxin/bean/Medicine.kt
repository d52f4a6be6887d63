/*
 * Holds an id and a name, and both may be null.
 */
package com.pribero.bill.anxin.bean

data class Medicine(
    val id: Long?,
    val name: String?
)
