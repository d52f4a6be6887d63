/*
 * Holds a category and its subcategory labels; only sort is non-null.
 */
package com.pribero.bill.anxin.bean

data class ManualCategory (
    val businessType: Int?,
    val categoryType: Int?,
    val icon: String?,
    val id: Long?,
    val labels: List<ManualSubcategory?>?,
    val name: String?,
    val parentId: Int?,
    val property: Int?,
    val sort: Int,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isChecked = false
}
