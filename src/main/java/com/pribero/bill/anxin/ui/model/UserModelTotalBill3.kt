/*
 * Forwards each List<TotalBill> it is called with, null or empty included, unchanged to the data
 * function it holds.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.TotalBill
import kotlin.jvm.internal.Lambda

private class UserModelTotalBill3(private val data: (List<TotalBill>?) -> Unit) : Lambda<Unit>(1),
    (List<TotalBill>?) -> Unit {

    override fun invoke(list: List<TotalBill>?) {
        data.invoke(list)
    }

}
