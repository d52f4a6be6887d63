/*
 * Passes any argument, null included, unchanged to the wrapped data function, adding no logic of
 * its own.
 */
package com.pribero.bill.anxin.ui.model

import kotlin.jvm.internal.Lambda

private class UserModelUnbindWechat3(private val data: (Any?) -> Unit) : Lambda<Unit>(1),
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        data.invoke(p1)
    }

}
