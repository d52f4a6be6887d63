package com.pribero.bill.anxin.bean

import java.math.BigDecimal

/**
 * 用户信息数据类
 */
data class UserInfo(
    // 基础信息
    val avatar: String?,
    val beginDay: Int?,
    val birthday: String?,
    val bookkeepCategoryType: Int?,
    val bookkeepCount: Int?,
    val bookkeepDays: Int?,
    val calendarSwitch: Boolean?,
    val chartCategoryType: Int?,
    val chartCycleType: Int?,
    val clockInContinuityDays: Int?,
    val clockInTodayStatus: Boolean?,
    val emergencyEmail: String?,
    val emergencyPhone: String?,
    val hasPassword: Boolean            = false,
    val id: Long?,
    val monthBudget: BigDecimal?,
    val nickname: String?,
    val paymentCycle: Int?,
    val phone: String?,
    val pointsTotal: Int?,
    val sex: Int?,
    val touristId: Int?,
    val wechatNickname: String?,
    val wechatOpenId: String?,
    val wechatUnionId: String?,
    val yearBudget: BigDecimal?,

    // 默认账本信息
    val defaultLedgerId: Int?,
    val defaultLedgerName: String?,
    val defaultLedgerShareType: Int?,
    val defaultLedgerIcon: String?,
    val defaultLedgerColour: String?,

    // 会员信息
    val vipStatus: Boolean?,
    val adFreeStatus: Boolean?,
    val vipEndDate: String?,
    val adFreeEndDate: String?,
    val vipPaymentCycle: String?,
    val adFreePaymentCycle: String?,
    val inviteCode: String?,

    // 其他信息
    val pushDeviceId: String?,
    val createTime: Long?,
    val isTourist: Boolean?,
    val pageType: Int?,
    val defaultLedgerContainSvip: Int?,
    val defaultLedgerSystemStatus: Boolean?,
    val defaultLedgerVipGenerate: Boolean?
)
