/*
 * Wraps a lambda over a nullable LdAdConfig as a Function1, passing null through unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.LdAdConfig

private class ComModelLdAdConfig3(
    private val data: (it: LdAdConfig?)->Unit)
    :Function1<LdAdConfig?,Unit> {
    override fun invoke(it: LdAdConfig?) = data(it)
}
