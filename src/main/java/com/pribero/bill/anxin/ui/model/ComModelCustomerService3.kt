/*
 * Wraps a lambda that takes a nullable ServiceMsg as a Function1, and invoke forwards null or a
 * message unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.ServiceMsg

class ComModelCustomerService3(
    private val data: (ServiceMsg?) -> Unit
) : Function1<ServiceMsg?,Unit> {

    override fun invoke(data: ServiceMsg?) {
        this.data(data)
    }
}
