package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase
import com.pribero.bill.anxin.bean.CustomerServiceRecord

/**
 * A null record is passed on as is; onData must handle null.
 */
internal class CustomerServiceRecordDataLambda(private val onData: (CustomerServiceRecord?) -> Unit)
    : LambdaBase<Unit>(1), (CustomerServiceRecord?) -> Unit {
    override fun invoke(p1: CustomerServiceRecord?) {
        onData.invoke(p1)
    }

}
