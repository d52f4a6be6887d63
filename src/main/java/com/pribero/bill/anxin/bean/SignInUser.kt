package com.pribero.bill.anxin.bean

/*签到登录用户信息*/
data class SignInUser(
    val bookkeepCount: Int,
    val bookkeepDays: Int,
    val clockInContinuityDays: Int,
    val continuityDays: Int,
    val continuityMaxDay: Int,
    val continuityMaxReward: Int,
    val pointsTotal: Int,
    val repairDeductScore: Int,
    val repairEnableStatus: Boolean,
    val signInRemindSwitch: Boolean?,
    val todayIsSignIn: Boolean
)
