/*
 * Invoking it forwards the given AiMessage to the wrapped data lambda.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.AiMessage

internal class AiMessageData(private val data:(AiMessage)->Unit):(AiMessage)->Unit by data
