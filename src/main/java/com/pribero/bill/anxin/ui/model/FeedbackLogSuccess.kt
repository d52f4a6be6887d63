/*
 * Wraps a callback taking a nullable FeedbackLog, and calls reach the wrapped lambda unchanged
 * through delegation.
 */
package com.pribero.bill.anxin.ui.model

import com.pribero.bill.anxin.bean.FeedbackLog

private class FeedbackLogSuccess(private val data: (FeedbackLog?) -> Unit) :
    Function1<FeedbackLog?, Unit> by data
