/*
 * Pairs a reason text with a mutable checked flag that starts false.
 */
package com.pribero.bill.anxin.bean

data class CancelReason(
    val reason:String?
){
    var isChecked:Boolean? = false
}
