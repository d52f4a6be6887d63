/*
 * Wraps a callback taking a nullable Budget, and invoking the instance passes the Budget, or null,
 * to the lambda.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.Budget

private class GetBudgetSuccess(private val data: (Budget?) -> Unit) : Function1<Budget?, Unit> by data
