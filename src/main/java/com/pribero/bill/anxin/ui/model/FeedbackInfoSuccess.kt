/*
 * Wraps a callback taking a nullable FeedbackLogInfo, and invoke forwards the argument, null
 * included, to the lambda.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.FeedbackLogInfo

private class FeedbackInfoSuccess(private val data: (FeedbackLogInfo?) -> Unit) :
    Function1<FeedbackLogInfo?, Unit> by data
