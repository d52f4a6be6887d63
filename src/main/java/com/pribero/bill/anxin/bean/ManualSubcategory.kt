/*
 * Holds one subcategory entry, and every field in it may be null.
 */
package com.pribero.bill.anxin.bean

data class ManualSubcategory(
    val businessType: Int?,
    val categoryType: Int?,
    val icon: String?,
    val id: Long?,
    val name: String?,
    val parentId: Long?,
    val property: Int?,
    val sort: Int?
) {
    /**
     * Body property, so equality and copy ignore it, and a copy starts false.
     */
    var isChecked = false
}
