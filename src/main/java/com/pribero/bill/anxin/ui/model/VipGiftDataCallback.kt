/*
 * Passes a possibly null list of VipGift items unchanged to the wrapped callback.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.VipGift

internal class VipGiftDataCallback(private val data: (List<VipGift>?) -> Unit) : (List<VipGift>?) -> Unit {
    override fun invoke(list: List<VipGift>?) {
        data(list)
    }
}
