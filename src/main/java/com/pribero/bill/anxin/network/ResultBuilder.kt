/*
 * Holds parseData's callbacks; each defaults to a no-op, so callers set only those they need.
 */
package com.pribero.bill.anxin.network

class ResultBuilder<T> {
    var onSuccess: (T) -> Unit = {}
    var onFailed: (Int, String) -> Unit = { _, _ -> }
    var onError: (Throwable) -> Unit = {}
    var onComplete: () -> Unit = {}
}
