/*
 * Media type and file path, plus a mutable selection flag.
 */
package com.pribero.bill.anxin.bean

data class MediaInfo(
    val mediaType: Int,
    val fileUri: String       //文件路径
) {
    /**
     * Body property, so equals and hashCode ignore it.
     */
    var isSelected: Boolean = false
}
