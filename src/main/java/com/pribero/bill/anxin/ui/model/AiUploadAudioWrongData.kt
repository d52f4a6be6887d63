/*
 * Invoking with a JSONObject runs the wrapped wrongData lambda.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject

internal class AiUploadAudioWrongData(private val wrongData:(JSONObject)->Unit):(JSONObject)->Unit by wrongData
