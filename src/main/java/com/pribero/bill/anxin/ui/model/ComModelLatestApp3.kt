/*
 * Wraps a lambda over a nullable AppInfos as a Function1, passing null through unchanged.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.AppInfos

private class ComModelLatestApp3(
    private val data: (it: AppInfos?)->Unit)
    :Function1<AppInfos?,Unit> {
    override fun invoke(it: AppInfos?) = data(it)
}
