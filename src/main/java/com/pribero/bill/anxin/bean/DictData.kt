/*
 * Immutable entry holding dictType, id, label and value, each of which may be null.
 */
package com.pribero.bill.anxin.bean

data class DictData(
    val dictType: String?,
    val id: Int?,
    val label: String?,
    val value: String?
)
