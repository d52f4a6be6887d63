/*
 * Wraps a callback taking any nullable value, and calling the instance forwards straight to that
 * callback.
 */
package com.pribero.bill.anxin.ui.model

private class DrugUpdateSuccess(private val data: (Any?) -> Unit) :
    Function1<Any?, Unit> by data
