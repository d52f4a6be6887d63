/*
 * Runs DSL-set callbacks on an ApiResponse: onSuccess for code 200; otherwise a bottom toast
 * (skipped for 401), then onFailed. onComplete runs last.
 */
@file:JvmName("ResultBuilderKt")

package com.pribero.bill.anxin.network

import app.sdk.showToastBottom
import com.pribero.bill.anxin.App

/**
 * 使用DSL风格构建回调
 */
inline fun <T> ApiResponse<T>.parseData(listenerBuilder: ResultBuilder<T>.() -> Unit) {
    val resultBuilder = ResultBuilder<T>()
    listenerBuilder.invoke(resultBuilder)
    if (success) {
        resultBuilder.onSuccess(data as T)
    } else {
        if (code != 401) {
            App.instance.showToastBottom(msg)
        }
        resultBuilder.onFailed(code, msg)
    }
    resultBuilder.onComplete()
}
