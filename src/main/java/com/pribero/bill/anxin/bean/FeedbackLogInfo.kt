package com.pribero.bill.anxin.bean

/**
 * 意见反馈记录
 */
data class FeedbackLogInfo(
    val avatar: String?,
    val contact: String?,
    val content: String?,
    val createTime: Long?,
    val id: Int?,
    val nickname: String?,
    val phone: String?,
    val pic: String?,
    val resolvePic: String?,
    val remark: String?,
    val status: Int?,
    val type: Int?,
    val userId: Int?
)
