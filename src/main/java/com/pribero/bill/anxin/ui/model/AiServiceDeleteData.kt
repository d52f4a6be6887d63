/*
 * Any nullable value given on invocation is forwarded to data.
 */
package com.pribero.bill.anxin.ui.model

internal class AiServiceDeleteData(private val data:(Any?)->Unit):(Any?)->Unit by data
