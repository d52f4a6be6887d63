/*
 * Adapts a (TimingPage?) -> Unit function into a one-argument Lambda that passes each page, null
 * included, straight through.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.TimingPage
import kotlin.jvm.internal.Lambda

private class UserModelTimingPage3(private val data: (TimingPage?) -> Unit) : Lambda<Unit>(1),
    (TimingPage?) -> Unit {

    override fun invoke(page: TimingPage?) {
        data.invoke(page)
    }

}
