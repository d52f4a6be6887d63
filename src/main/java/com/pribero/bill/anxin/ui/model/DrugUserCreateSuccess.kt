/*
 * Wraps a callback that takes a non-null String, and invoke forwards the string to the wrapped
 * lambda.
 */
package com.pribero.bill.anxin.ui.model

private class DrugUserCreateSuccess(private val data: (String) -> Unit) :
    Function1<String, Unit> by data
