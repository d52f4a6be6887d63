package com.pribero.bill.anxin.network.intercept

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The server answers plain JSON, so the response is passed on as it came.
 */
class DecryptInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
