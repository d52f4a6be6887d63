/*
 * Pairs a payment number with its WeChat Pay request fields, every field a non-null string.
 */
package com.pribero.bill.anxin.bean

/**
 * description: 微信支付信息
 */
data class WechatBuy(
    val paymentNo: String,
    val result: Result
){
    /**
     * Equality covers all seven fields.
     */
    data class Result(
        val appid: String,
        val noncestr: String,
        val packageValue: String,
        val partnerId: String,
        val prepayId: String,
        val sign: String,
        val timestamp: String
    )
}
