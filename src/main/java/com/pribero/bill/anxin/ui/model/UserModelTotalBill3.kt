package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase
import com.pribero.bill.anxin.bean.TotalBill

/**
 * A null or empty list reaches data unchanged, with no default put in its place.
 */
private class UserModelTotalBill3(private val data: (List<TotalBill>?) -> Unit) : LambdaBase<Unit>(1),
    (List<TotalBill>?) -> Unit {

    override fun invoke(list: List<TotalBill>?) {
        data.invoke(list)
    }

}
