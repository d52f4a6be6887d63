/*
 * Forwards a possibly null drug list unchanged to the wrapped callback, adding nothing else.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.UserDrugList

internal class UserDrugDataCallback(private val data: (UserDrugList?) -> Unit) : (UserDrugList?) -> Unit {
    override fun invoke(list: UserDrugList?) {
        data(list)
    }
}
