/*
 * Forwards each List<TypeIcons> it is called with, null or empty included, unchanged to the data
 * function it holds.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.TypeIcons
import kotlin.jvm.internal.Lambda

private class UserModelTypeIcons3(private val data: (List<TypeIcons>?) -> Unit) : Lambda<Unit>(1),
    (List<TypeIcons>?) -> Unit {

    override fun invoke(list: List<TypeIcons>?) {
        data.invoke(list)
    }

}
