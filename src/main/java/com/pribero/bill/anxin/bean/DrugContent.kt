/*
 * Holds one dose entry (time, amount, unit); isChecked sits outside the constructor, so equality
 * ignores it.
 */
package com.pribero.bill.anxin.bean

data class DrugContent(
    var drugTime: String?,   //  时刻
    var drugNum: Int?,
    var drugUnits: String?  // 单位
) {
    var isChecked : Boolean? =false
    override fun toString(): String {
        return "DrugContent(drugTime=$drugTime, drugNum=$drugNum, drugUnits=$drugUnits)"
    }
}
