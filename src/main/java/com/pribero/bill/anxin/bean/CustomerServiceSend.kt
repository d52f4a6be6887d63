/*
 * Groups an answer entry and a question entry, either of which may be null.
 */
package com.pribero.bill.anxin.bean

data class CustomerServiceSend(
    val answerRecord: CustomerServiceInfo?,
    val questionRecord: CustomerServiceInfo?
)
