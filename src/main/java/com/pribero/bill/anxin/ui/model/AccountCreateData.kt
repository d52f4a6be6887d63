/*
 * Wraps an (Any?) -> Unit lambda; invoking the instance calls that lambda.
 */
package com.pribero.bill.anxin.ui.model

internal class AccountCreateData(private val data:(Any?)->Unit):(Any?)->Unit by data
