/*
 * Immutable value for one customer service entry; every property is nullable, so readers must
 * handle missing values.
 */
package com.pribero.bill.anxin.bean

data class CustomerServiceInfo(
    val content: String?,
    val coverUrl: String?,
    val createTime: Long?,
    val everyFirstData: Boolean?,
    val id: Int?,
    val qaType: Int?,
    val questionType: Int?,
    val relationId: Int?,
    val userId: Int?,
    val isSuccess: Boolean?
)
