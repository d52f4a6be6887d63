/*
 * Calling an instance forwards its AiServiceRecord argument to data.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.AiServiceRecord

internal class AiServiceRecordData(private val data:(AiServiceRecord)->Unit):(AiServiceRecord)->Unit by data
