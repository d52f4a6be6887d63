/*
 * Wraps a lambda over a nullable Issues list as a Function1, passing null through unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.Issues

private class ComModelIssuesList3(
    private val data: (it: List<Issues>?)->Unit)
    :Function1<List<Issues>?,Unit> {
    override fun invoke(it: List<Issues>?) = data(it)
}
