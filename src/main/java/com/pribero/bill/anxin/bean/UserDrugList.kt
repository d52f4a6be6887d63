/*
 * Pairs a nullable UserDrug list, whose items may also be null, with a total.
 */
package com.pribero.bill.anxin.bean

data class UserDrugList(
    val list: List<UserDrug?>?,
    val total: Long?
)
