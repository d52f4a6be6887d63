/*
 * Wraps a callback taking a possibly null list of CustomerServiceConfig and forwards each invoke
 * call to it unchanged, null included.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.CustomerServiceConfig
import kotlin.jvm.internal.Lambda

internal class CustomerServiceConfigDataLambda(private val onData: (List<CustomerServiceConfig>?) -> Unit)
    : Lambda<Unit>(1), (List<CustomerServiceConfig>?) -> Unit {
    override fun invoke(p1: List<CustomerServiceConfig>?) {
        onData.invoke(p1)
    }

}
