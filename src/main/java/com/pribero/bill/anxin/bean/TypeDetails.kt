/*
 * Plain record of one category's fields, with times kept as raw strings.
 */
package com.pribero.bill.anxin.bean

data class TypeDetails(
    val businessType: Int,
    val createTime: String,
    val icon: String,
    val id: Int,
    val name: String,
    val sort: Int,
    val topName: String,
    val updateTime: String
)
