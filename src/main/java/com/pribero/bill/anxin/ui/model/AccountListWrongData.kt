package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

/**
 * A separate class, so it can't stand in for the create or delete JSONObject callbacks.
 */
internal class AccountListWrongData(private val wrongData:(JSONObject)->Unit):(JSONObject)->Unit by wrongData
