/*
 * Adapts a lambda that takes a nullable ActionUpInfo into a Function1, and invoke forwards null or
 * a value unchanged; this.data selects the property because the parameter shadows it.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.ActionUpInfo

class ComModelActionUpInfo3(
    private val data: (ActionUpInfo?) -> Unit
) : Function1<ActionUpInfo?,Unit> {

    override fun invoke(data: ActionUpInfo?) {
        this.data(data)
    }
}
