/*
 * Same shape: each JSONObject it receives is forwarded to wrongData.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class AiBillRecordWrongDataAlt(private val wrongData:(JSONObject)->Unit):(JSONObject)->Unit by wrongData
