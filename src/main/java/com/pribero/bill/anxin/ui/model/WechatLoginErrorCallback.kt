package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import kotlin.jvm.internal.Lambda

/**
 * Wraps an error lambda as a Lambda with arity 1; invoke hands the JSONObject through
 * unchanged.
 */
class WechatLoginErrorCallback(private val wrongData: (JSONObject) -> Unit) : Lambda<Unit>(1), (com.alibaba.fastjson.JSONObject) -> Unit{
    operator override fun invoke(p1: JSONObject) = wrongData(p1)
}
