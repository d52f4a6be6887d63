package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase
import com.pribero.bill.anxin.bean.TotalBill

/**
 * The list is not filtered or sorted here, so data sees it in arrival order or as null.
 */
private class UserModelTotalBillMonth3(private val data: (List<TotalBill>?) -> Unit) : LambdaBase<Unit>(1),
    (List<TotalBill>?) -> Unit {

    override fun invoke(list: List<TotalBill>?) {
        data.invoke(list)
    }

}
