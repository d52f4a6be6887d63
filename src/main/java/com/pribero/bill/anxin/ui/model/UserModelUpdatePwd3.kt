/*
 * Passes any argument, null included, unchanged to the wrapped data function, with nothing else
 * done.
 */
package com.pribero.bill.anxin.ui.model

import kotlin.jvm.internal.Lambda

private class UserModelUpdatePwd3(private val data: (Any?) -> Unit) : Lambda<Unit>(1),
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        data.invoke(p1)
    }

}
