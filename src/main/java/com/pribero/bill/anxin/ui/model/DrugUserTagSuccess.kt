/*
 * Wraps a callback taking a nullable DrugUserTagList, and invoke passes the argument, null
 * included, to the lambda.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.DrugUserTagList

private class DrugUserTagSuccess(private val data: (DrugUserTagList?) -> Unit) :
    Function1<DrugUserTagList?, Unit> by data
