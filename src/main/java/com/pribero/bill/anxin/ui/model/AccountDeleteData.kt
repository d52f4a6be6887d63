/*
 * Calling an instance forwards the nullable argument unchanged to data.
 */
package com.pribero.bill.anxin.ui.model

internal class AccountDeleteData(private val data:(Any?)->Unit):(Any?)->Unit by data
