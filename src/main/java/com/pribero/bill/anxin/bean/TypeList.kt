/*
 * Describes one category and its labels, each level with a mutable isChecked flag outside the data
 * constructor.
 */
package com.pribero.bill.anxin.bean

data class TypeList(
    val businessType: Int,
    val categoryType: Int,
    val icon: String,
    val id: Long,
    val labels: List<Label>,
    val name: String,
    val parentId: Int,
    val property: Int,
    val sort: Int
) {
    /**
     * Body property, so equals, hashCode and copy ignore it; unlike Label's flag it is nullable.
     */
    var isChecked : Boolean?  = false
    data class Label(
        val businessType: Int,
        val categoryType: Int,
        val icon: String,
        val id: Long,
        val name: String,
        val parentId: Long,
        val property: Int,
        val sort: Int
    ) {
        var isChecked : Boolean = false
    }


}
