/*
 * Forwards each List<AccountList> it is invoked with to data.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.AccountList

/**
 * Adds no behaviour beyond delegating its JSONObject invocation to wrongData.
 */
internal class AccountListData(private val data:(List<AccountList>)->Unit):(List<AccountList>)->Unit by data
