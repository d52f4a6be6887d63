/*
 * Models an icon list as Title headings and selectable Icon entries.
 */
package com.pribero.bill.anxin.bean

sealed class CategoryIconItem {
    data class Title(val name: String) : CategoryIconItem()
    data class Icon(val url: String, var selected: Boolean = false) : CategoryIconItem()
}
