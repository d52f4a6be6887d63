package com.pribero.bill.anxin.bean

/**
 * 引导信息B
 */
data class GuideInfoB(
    val count : Int?,
    val day : Int?,
    val latestVipName : String?,
    val nextVipName : String?,
    val receivedVipCount : Int?,
    val todayReceivedVipCount : Int?,
    val vip : Boolean?,
)
