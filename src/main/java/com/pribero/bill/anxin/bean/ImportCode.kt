/*
 * Holds an importable item's code, icon URL and name, plus a selection flag.
 */
package com.pribero.bill.anxin.bean

/**
 * 可导入项（编码、图标、名称）
 */
data class ImportCode(
    val code: Int?,
    val iconUrl: String?,
    val name: String?
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; copies start
     * unchecked.
     */
    var isChecked: Boolean = false
}
