package com.pribero.bill.anxin.network.intercept

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Logs each request and response line.
 */
class LoggingInterceptor : Interceptor by HttpLoggingInterceptor().also({ it.level = HttpLoggingInterceptor.Level.BASIC })
