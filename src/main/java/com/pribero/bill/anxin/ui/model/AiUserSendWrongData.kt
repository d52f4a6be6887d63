/*
 * Delegates its JSONObject invocation to wrongData with no added behaviour.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class AiUserSendWrongData(private val wrongData:(JSONObject)->Unit):(JSONObject)->Unit by wrongData
