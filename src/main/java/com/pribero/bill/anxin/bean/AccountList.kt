/*
 * Data holder for one list entry: icon, id, name, property and sort values.
 */
package com.pribero.bill.anxin.bean

data class AccountList(
    val icon: String,
    val id: Int,
    val name: String,
    val property: Int,
    val sort: Int
)
