/*
 * Forwards a possibly null DerivedRecord unchanged to the wrapped callback as a one-argument
 * function.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.DerivedRecord
import kotlin.jvm.internal.Lambda

internal class DerivedRecordDataLambda(private val onData: (DerivedRecord?) -> Unit)
    : Lambda<Unit>(1), (DerivedRecord?) -> Unit {
    override fun invoke(p1: DerivedRecord?) {
        onData.invoke(p1)
    }

}
