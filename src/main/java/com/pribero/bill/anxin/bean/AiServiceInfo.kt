/*
 * Holds one question-or-answer entry; every field is nullable, so callers must handle null for
 * each.
 */
package com.pribero.bill.anxin.bean

data class AiServiceInfo(
    val content: String?,
    val createTime: Long?,
    val everyFirstData: Boolean?,
    val id: Int?,
    val qaType: Int?,
    val questionType: Int?,
    val relationId: Int?,
    val userId: Int?,
    val isSuccess: Boolean?
)
