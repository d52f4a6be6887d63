/*
 * Wraps a lambda over a nullable LdAdInfo list as a Function1, passing null through unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.LdAdInfo

private class ComModelLdAdInfoSEO3(
    private val data: (it: List<LdAdInfo>?)->Unit)
    :Function1<List<LdAdInfo>?,Unit> {
    override fun invoke(it: List<LdAdInfo>?) = data(it)
}
