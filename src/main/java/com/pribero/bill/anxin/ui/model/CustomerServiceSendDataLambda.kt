/*
 * Forwards a possibly null CustomerServiceSend unchanged to the wrapped callback; the Lambda base
 * gives it arity one.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.CustomerServiceSend
import kotlin.jvm.internal.Lambda

internal class CustomerServiceSendDataLambda(private val onData: (CustomerServiceSend?) -> Unit)
    : Lambda<Unit>(1), (CustomerServiceSend?) -> Unit {
    override fun invoke(p1: CustomerServiceSend?) {
        onData.invoke(p1)
    }

}
