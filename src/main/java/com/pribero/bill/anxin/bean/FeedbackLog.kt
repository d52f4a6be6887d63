package com.pribero.bill.anxin.bean

/**
 * 意见反馈记录
 */
data class FeedbackLog(
    val list: MutableList<FeedbackLogInfo>?,
    val total: Int
)
