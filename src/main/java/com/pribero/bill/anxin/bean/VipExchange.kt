package com.pribero.bill.anxin.bean

/**
 * VIP积分兑换信息
 */
data class VipExchange(
    val id: Int,    //配置ID
    val imgPath: String,    //会员图标
    val memberName: String,    //会员名称
    val pointsExchangeDays: Int,    //会员兑换天数
    val pointsExchangeValue: Int,    //所需积分
    val remark: String,    //备注
    val sort: Int    //排序
)
