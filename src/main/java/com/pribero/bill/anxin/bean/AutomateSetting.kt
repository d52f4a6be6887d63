/*
 * Pairs a setting name with its content; both are non-null strings.
 */
package com.pribero.bill.anxin.bean

data class AutomateSetting(val name: String,val content: String)
