/*
 * Forwards a possibly null LoginInfo unchanged to the wrapped callback as a one-argument function.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.LoginInfo
import kotlin.jvm.internal.Lambda

internal class DeviceLoginDataLambda(private val onData: (LoginInfo?) -> Unit)
    : Lambda<Unit>(1), (LoginInfo?) -> Unit {
    override fun invoke(p1: LoginInfo?) {
        onData.invoke(p1)
    }

}
