package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase
import com.pribero.bill.anxin.bean.CustomerServiceSend

/**
 * Hands the possibly null send result straight to onData, adding nothing.
 */
internal class CustomerServiceSendDataLambda(private val onData: (CustomerServiceSend?) -> Unit)
    : LambdaBase<Unit>(1), (CustomerServiceSend?) -> Unit {
    override fun invoke(p1: CustomerServiceSend?) {
        onData.invoke(p1)
    }

}
