/*
 * Invoking it hands the JSONObject argument to the wrongData lambda.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class AiBillConfigWrongData(private val wrongData:(JSONObject)->Unit):(JSONObject)->Unit by wrongData
