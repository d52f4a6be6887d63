package com.pribero.bill.anxin.ui.model

import app.sdk.LambdaBase
import com.pribero.bill.anxin.bean.TimingPage

/**
 * Hands each TimingPage to data unchanged, and null is passed on too, so data must accept null.
 */
private class UserModelTimingPage3(private val data: (TimingPage?) -> Unit) : LambdaBase<Unit>(1),
    (TimingPage?) -> Unit {

    override fun invoke(page: TimingPage?) {
        data.invoke(page)
    }

}
