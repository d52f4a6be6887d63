/*
 * Wraps a callback that takes a nullable GuideInfoB as an arity-one Lambda, and invoke passes its
 * argument, null included, straight through.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.GuideInfoB
import kotlin.jvm.internal.Lambda

internal class UserModelGuideInfoBData(function1: (GuideInfoB?) -> Unit) : Lambda<Unit>(1), (GuideInfoB?) -> Unit {
    private val onData: (GuideInfoB?) -> Unit = function1

    override fun invoke(b: GuideInfoB?) {
        this.onData.invoke(b)
    }
}
