/*
 * Wraps a lambda over a nullable Issues as a Function1, passing null through unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.Issues

private class ComModelIssuesDetails3(
    private val data: (it: Issues?)->Unit)
    :Function1<Issues?,Unit> {
    override fun invoke(it: Issues?) = data(it)
}
