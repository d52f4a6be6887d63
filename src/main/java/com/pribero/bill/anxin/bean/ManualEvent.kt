/*
 * Immutable value with a non-null name, a string id and an integer index.
 */
package com.pribero.bill.anxin.bean

data class ManualEvent(val name: String, val id: String, val index: Int)
