/*
 * Wraps a lambda over a nullable SystemUpgrade as a Function1, passing null through unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.SystemUpgrade

private class ComModelSystemUpgrade3(
    private val data: (it: SystemUpgrade?)->Unit)
    :Function1<SystemUpgrade?,Unit> {
    override fun invoke(it: SystemUpgrade?) = data(it)
}
