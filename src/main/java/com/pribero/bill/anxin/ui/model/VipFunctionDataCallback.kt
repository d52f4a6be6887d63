/*
 * Passes a possibly null list of VipFunction items straight to the wrapped callback, unfiltered
 * and unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.VipFunction

internal class VipFunctionDataCallback(private val data: (List<VipFunction>?) -> Unit) : (List<VipFunction>?) -> Unit {
    override fun invoke(list: List<VipFunction>?) {
        data(list)
    }
}
