package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

/**
 * Same signature as the other JSONObject wrappers, yet a distinct type the compiler keeps apart.
 */
internal class AccountUpdateWrongData(private val wrongData:(JSONObject)->Unit):(JSONObject)->Unit by wrongData
