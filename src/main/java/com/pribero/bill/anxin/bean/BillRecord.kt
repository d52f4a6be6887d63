package com.pribero.bill.anxin.bean

import java.math.BigDecimal

/**
 * Every field is nullable, so each may be absent. isAdView is the only var and defaults to false.
 * As a constructor property it counts in equals and hashCode, so changing it changes equality.
 */
data class BillRecord(

    /**
     * 是否为账单头部数据
     */
    val isHead: Boolean?,

    /**
     * 是否为某一天的第一条数据
     */
    val dayFirstData: Boolean?,

    /**
     * 是否为记账问答消息
     */
    val bookkeep: Boolean?,

    val contentList: List<Content>?,

    /**
     * 创建时间
     */
    val createTime: Long?,

    val id: Int?,

    /**
     * QA消息类型
     */
    val qaType: Int?,

    /**
     * 提问类型
     */
    val questionType: Int?,
    val relationId: Int?,
    val motivateText: String?,

    var isAdView: Boolean? = false
) {
    /** The "发送中" bubble of a picture being sent (qaType 3, questionType -2), replaced once it is sent. */
    val isSendImage: Boolean
        get() = qaType == 3 && questionType == -2


    /**
     * Amount is a BigDecimal, so sums stay exact. createTime is a String here but a Long in
     * BillRecord.
     */
    data class Content(

        /**
         * 金额
         */
        val amount: BigDecimal?,

        /**
         * 分类名称
         */
        val accountName: String?,

        /**
         * 账簿记录id
         */
        val bookkeepRecordId: Int?,

        /**
         * 业务类型
         */
        val businessType: Int?,
        val contentJson: String?,

        /**
         * 创建时间
         */
        val createTime: String?,

        /**
         * 记账详细id
         */
        val detailId: Int?,
        val largeCategory: String?,

        /**
         * 关联id
         */
        val relationId: Int?,

        /**
         * 账单分类
         */
        val subCategory: String?,

        val success: Boolean?,

        /**
         * 友好提醒或者补充内容
         */
        val textContent: String?,
        val tosUrl: String?
    )
}
