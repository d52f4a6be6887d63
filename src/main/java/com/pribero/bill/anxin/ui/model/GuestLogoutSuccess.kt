/*
 * Wraps a callback taking a nullable GuestLogout, and invoke delegates the argument, null
 * included, to the lambda.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.GuestLogout

private class GuestLogoutSuccess(private val data: (GuestLogout?) -> Unit) :
    Function1<GuestLogout?, Unit> by data
