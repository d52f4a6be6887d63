/*
 * Adapts a lambda that takes a nullable DefaultConfigECPM into a Function1, and invoke forwards
 * null or a value unchanged; this.data names the property, which the parameter shadows.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.DefaultConfigECPM

class ComModelDefaultConfigECPM3(
    private val data: (DefaultConfigECPM?) -> Unit
) : Function1<DefaultConfigECPM?,Unit> {

    override fun invoke(data: DefaultConfigECPM?) {
        this.data(data)
    }
}
