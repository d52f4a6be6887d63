/*
 * Wraps a callback on a nullable list of BillDayList and passes null or empty lists through
 * untouched.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.BillDayList

internal class BillToDayData(private val data: (List<BillDayList>?) -> Unit) : (List<BillDayList>?) -> Unit {
    override operator fun invoke(list: List<BillDayList>?) {
        data.invoke(list)
    }
}
