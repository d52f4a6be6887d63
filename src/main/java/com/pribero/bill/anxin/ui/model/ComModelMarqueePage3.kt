/*
 * Wraps a lambda over a nullable MarqueePage as a Function1, passing null through unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.MarqueePage

private class ComModelMarqueePage3(
    private val data: (it: MarqueePage?)->Unit)
    :Function1<MarqueePage?,Unit> {
    override fun invoke(it: MarqueePage?) = data(it)
}
