package com.pribero.bill.anxin.bean

/**
 * Sealed, so an exhaustive when over it must handle both Row and Sub.
 */
sealed class CategoryItem {
    data class Row(val categories: List<ManualCategory>) : CategoryItem()
    data class Sub(val parentRowIndex: Int, val targetColumnIndex: Int, val subList: List<ManualSubcategory>) : CategoryItem() {
        /** A sub row stands in the list only while its category is open. */
        var isExpanded = true
    }
}
