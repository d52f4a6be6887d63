package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase

import com.alibaba.fastjson.JSONObject

/**
 * Wraps an error lambda as a LambdaBase with arity 1; invoke hands the JSONObject through
 * unchanged.
 */
class WechatBuyErrorCallback(private val wrongData: (JSONObject) -> Unit) : LambdaBase<Unit>(1), (com.alibaba.fastjson.JSONObject) -> Unit{
    operator override fun invoke(p1: JSONObject) = wrongData(p1)
}
