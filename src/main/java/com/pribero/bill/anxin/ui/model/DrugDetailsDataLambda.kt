/*
 * Forwards a possibly null DrugDetails unchanged to the wrapped callback as a one-argument
 * function.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.DrugDetails
import kotlin.jvm.internal.Lambda

internal class DrugDetailsDataLambda(private val onData: (DrugDetails?) -> Unit)
    : Lambda<Unit>(1), (DrugDetails?) -> Unit {
    override fun invoke(p1: DrugDetails?) {
        onData.invoke(p1)
    }

}
