/*
 * Wraps a nullable BillSearch callback; invoking the instance hands the value on directly, null
 * included.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.BillSearch

internal class BillSearchData(private val data: (BillSearch?) -> Unit) : (BillSearch?) -> Unit {
    override operator fun invoke(search: BillSearch?) {
        data.invoke(search)
    }
}
