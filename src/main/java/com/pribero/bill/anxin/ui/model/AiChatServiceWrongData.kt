/*
 * Calling an instance runs wrongData on the supplied JSONObject.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class AiChatServiceWrongData(private val wrongData:(JSONObject)->Unit):(JSONObject)->Unit by wrongData
