package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.AwardInfoA

/**
 * Forwards the AwardInfoA, or null, to onData without checking it.
 */
private class AwardInfoADataHandler(
    private val onData: (AwardInfoA?) -> Unit
) : (AwardInfoA?) -> Unit {
    override fun invoke(p1: AwardInfoA?) {
        onData(p1)
    }
}
