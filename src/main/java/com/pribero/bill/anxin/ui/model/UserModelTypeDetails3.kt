/*
 * Adapts a (TypeDetails?) -> Unit function into a one-argument Lambda that passes each value, null
 * included, straight through.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.TypeDetails
import kotlin.jvm.internal.Lambda

private class UserModelTypeDetails3(private val data: (TypeDetails?) -> Unit) : Lambda<Unit>(1),
    (TypeDetails?) -> Unit {

    override fun invoke(details: TypeDetails?) {
        data.invoke(details)
    }

}
