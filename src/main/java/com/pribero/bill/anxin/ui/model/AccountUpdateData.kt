/*
 * Passes the received JSONObject through to wrongData with no processing.
 */
package com.pribero.bill.anxin.ui.model

internal class AccountUpdateData(private val data:(Any?)->Unit):(Any?)->Unit by data
