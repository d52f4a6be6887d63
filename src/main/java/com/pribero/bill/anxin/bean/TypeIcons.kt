/*
 * Pairs a name with its list of icon strings as a plain record.
 */
package com.pribero.bill.anxin.bean

data class TypeIcons (
    val icons: List<String>,
    val name: String
)
