/*
 * Wraps a callback taking any nullable value, and invoking this object runs the wrapped lambda
 * with the same argument.
 */
package com.pribero.bill.anxin.ui.model

private class DrugUserCancelSuccess(private val data: (Any?) -> Unit) :
    Function1<Any?, Unit> by data
