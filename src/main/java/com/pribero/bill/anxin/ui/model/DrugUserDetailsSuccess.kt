/*
 * Wraps a callback taking a nullable DrugUserDetails, so null reaches the lambda unchanged through
 * delegated invoke.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.DrugUserDetails

private class DrugUserDetailsSuccess(private val data: (DrugUserDetails?) -> Unit) :
    Function1<DrugUserDetails?, Unit> by data
