/*
 * Describes a selectable ledger cover with an image path, an editable name and an optional colour.
 */
package com.pribero.bill.anxin.bean

data class LedgerCover(
    val createTime: Long,
    val creator: String,
    val defaultStatus: Boolean,
    val deleted: Boolean,
    val id: Int,
    val imgPath: String,
    var name: String,
    val remark: String,
    val updateTime: Long,
    val updater: String,
    val colour:String?
){
    /**
     * Body properties are left out of equals, hashCode and copy, so checked and edit state never
     * affect equality.
     */
    var isChecked: Boolean = false
    var editInput: String? = null
}
