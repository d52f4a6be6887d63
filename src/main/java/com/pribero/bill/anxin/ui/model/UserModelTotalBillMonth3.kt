/*
 * Adapts a (List<TotalBill>?) -> Unit function into a one-argument Lambda that passes each list,
 * null included, straight through.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.TotalBill
import kotlin.jvm.internal.Lambda

private class UserModelTotalBillMonth3(private val data: (List<TotalBill>?) -> Unit) : Lambda<Unit>(1),
    (List<TotalBill>?) -> Unit {

    override fun invoke(list: List<TotalBill>?) {
        data.invoke(list)
    }

}
