/*
 * Wraps a callback that takes a nullable InviteConfig as an arity-one Lambda, and invoke passes
 * the config, or null, straight through.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.InviteConfig
import kotlin.jvm.internal.Lambda

internal class UserModelInviteConfigData(function1: (InviteConfig?) -> Unit) : Lambda<Unit>(1), (InviteConfig?) -> Unit {
    private val onData: (InviteConfig?) -> Unit = function1

    override fun invoke(config: InviteConfig?) {
        this.onData.invoke(config)
    }
}
