package com.pribero.bill.anxin.bean

/**
 * 问答实体
 */
data class AiUserSend(
    val questionRecord: BillRecord?,
    val answerRecord: BillRecord?,
)
