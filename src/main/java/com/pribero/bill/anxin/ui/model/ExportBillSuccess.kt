/*
 * Wraps a callback taking any nullable value, and invoke delegates straight to the stored lambda.
 */
package com.pribero.bill.anxin.ui.model

private class ExportBillSuccess(private val data: (Any?) -> Unit) : Function1<Any?, Unit> by data
