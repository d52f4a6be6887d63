/*
 * Holds an optional answer record and an optional question record, each an AiServiceInfo.
 */
package com.pribero.bill.anxin.bean

data class AiChatService(
    val answerRecord: AiServiceInfo?,
    val questionRecord: AiServiceInfo?
)
