/*
 * Forwards the AiChatService argument of each invocation to data.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.AiChatService

internal class AiChatServiceData(private val data:(AiChatService)->Unit):(AiChatService)->Unit by data
