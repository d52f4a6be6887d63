/*
 * Wraps a callback that takes a nullable InviteRecord as an arity-one Lambda, and invoke passes
 * the record, or null, straight through.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.InviteRecord
import kotlin.jvm.internal.Lambda

internal class UserModelInviteRecordData(function1: (InviteRecord?) -> Unit) : Lambda<Unit>(1), (InviteRecord?) -> Unit {
    private val onData: (InviteRecord?) -> Unit = function1

    override fun invoke(record: InviteRecord?) {
        this.onData.invoke(record)
    }
}
