/*
 * Forwards a possibly null CustomerServiceRecord unchanged to the wrapped callback; the Lambda
 * base gives it arity one.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.CustomerServiceRecord
import kotlin.jvm.internal.Lambda

internal class CustomerServiceRecordDataLambda(private val onData: (CustomerServiceRecord?) -> Unit)
    : Lambda<Unit>(1), (CustomerServiceRecord?) -> Unit {
    override fun invoke(p1: CustomerServiceRecord?) {
        onData.invoke(p1)
    }

}
