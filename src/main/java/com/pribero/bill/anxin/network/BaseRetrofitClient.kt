/*
 * Builds Retrofit service proxies for subclasses, pairing either a Gson or a string converter with
 * the caller's OkHttpClient or, when none is passed, a shared fallback client. The fallback has
 * basic logging and a 5 s connect timeout, and is built lazily on first use.
 */
package com.pribero.bill.anxin.network

import com.pribero.bill.anxin.network.intercept.StringConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseRetrofitClient {
    /**
     * Built without locking, so only single-threaded first access is guaranteed to create just one
     * client.
     */
    private val clientDelegate = lazy(LazyThreadSafetyMode.NONE) {
        val client = OkHttpClient.Builder()
            .addInterceptor(getHttpLoggingInterceptor())
            .connectTimeout(5, TimeUnit.SECONDS)
            .build()
        client
    }

    private val client: OkHttpClient by clientDelegate

    private fun getHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        return loggingInterceptor
    }

    /**
     * Every call builds a fresh Retrofit instance, so callers should keep the returned proxy
     * rather than calling again per request.
     */
    open fun <Service> getService(serviceClass: Class<Service>, baseUrl: String, customClient: OkHttpClient? = null): Service {
        val retrofit = Retrofit.Builder()
            .client(customClient ?: client)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
        return retrofit.create(serviceClass)
    }

    /**
     * Same as getService except that bodies go through StringConverterFactory instead of Gson.
     */
    open fun <Service> getServiceString(serviceClass: Class<Service>, baseUrl: String, customClient: OkHttpClient? = null): Service {
        val retrofit = Retrofit.Builder()
            .client(customClient ?: client)
            .addConverterFactory(StringConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
        return retrofit.create(serviceClass)
    }
}
