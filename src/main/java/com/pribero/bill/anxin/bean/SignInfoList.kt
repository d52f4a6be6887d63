/*
 * Holds a list of score records with a total kept as its own field, not computed from the list's
 * size.
 */
package com.pribero.bill.anxin.bean

data class SignInfoList(
    val list: List<Info>,
    val total: Int
) {

    data class Info(
        val createTime: Long,
        val creator: String,
        val deleted: Boolean,
        val id: Int,
        val score: Int,
        val type: Int,
        val typeName: String,
        val updateTime: Long,
        val updater: String
    )
}
