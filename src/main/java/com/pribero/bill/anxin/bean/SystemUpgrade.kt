/*
 * Every field is nullable, so readers must handle each one being absent.
 */
package com.pribero.bill.anxin.bean

data class SystemUpgrade(
    val appCode: String?,
    val msg: String?,
    val name: String?,
    val status: Boolean?
)
