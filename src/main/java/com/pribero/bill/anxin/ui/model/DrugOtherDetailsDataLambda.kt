/*
 * Forwards a possibly null DrugOtherDetails unchanged to the wrapped callback; the Lambda base
 * gives it arity one.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.DrugOtherDetails
import kotlin.jvm.internal.Lambda

internal class DrugOtherDetailsDataLambda(private val onData: (DrugOtherDetails?) -> Unit)
    : Lambda<Unit>(1), (DrugOtherDetails?) -> Unit {
    override fun invoke(p1: DrugOtherDetails?) {
        onData.invoke(p1)
    }

}
