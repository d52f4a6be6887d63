/*
 * Wraps a callback taking a nullable DrugUserList, and a null list is forwarded to the lambda as
 * is.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.DrugUserList

private class DrugUserSuccess(private val data: (DrugUserList?) -> Unit) :
    Function1<DrugUserList?, Unit> by data
