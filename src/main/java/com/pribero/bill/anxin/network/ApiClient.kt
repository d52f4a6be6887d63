package com.pribero.bill.anxin.network

import com.pribero.bill.anxin.App
import com.pribero.bill.anxin.network.intercept.DecryptInterceptor
import com.pribero.bill.anxin.network.intercept.HeaderInterceptor
import com.pribero.bill.anxin.network.intercept.LoggingInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient

object ApiClient : BaseRetrofitClient() {
    internal val BASE_URL: String = "https://api.ledger.example"

    /**
     * Built on first read of service; NONE mode takes no lock around this initializer.
     */
    private val serviceDelegate = lazy(LazyThreadSafetyMode.NONE) {
        val cacheDir = File(App.instance.cacheDir, "http_cache")
        // 10 * 1024 * 1024 = 10,485,760 bytes.
        val cache = okhttp3.Cache(cacheDir, 10 * 1024 * 1024) // 10 MB 的缓存空间
        // Application interceptors wrap in add order: HeaderInterceptor is outermost and
        // LoggingInterceptor sits nearest the network, so responses reach LoggingInterceptor
        // before DecryptInterceptor.
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(DecryptInterceptor())
            .addInterceptor(LoggingInterceptor())
            .connectTimeout(300, TimeUnit.SECONDS) // 连接超时
            .readTimeout(300, TimeUnit.SECONDS) // 读取超时
            .writeTimeout(300, TimeUnit.SECONDS) // 写入超时
            .cache(cache) // 这里增加了缓存设置
            .build()
        getService(ApiService::class.java, BASE_URL, httpClient)
    }

    /**
     * Unlike service: no DecryptInterceptor, 2000 s timeouts, and the string converter. Uses the
     * same cache directory.
     */
    private val serviceStringDelegate = lazy(LazyThreadSafetyMode.NONE) {
        val cacheDir = File(App.instance.cacheDir, "http_cache")
        val cache = okhttp3.Cache(cacheDir, 10 * 1024 * 1024) // 10 MB 的缓存空间
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(LoggingInterceptor())
            .connectTimeout(2000, TimeUnit.SECONDS) // 连接超时
            .readTimeout(2000, TimeUnit.SECONDS) // 读取超时
            .writeTimeout(2000, TimeUnit.SECONDS) // 写入超时
            .cache(cache) // 这里增加了缓存设置
            .build()
        getServiceString(ApiService::class.java, BASE_URL, httpClient)
    }


    /**
     * Neither client nor its cache exists until the property is first read.
     */
    val service: ApiService by serviceDelegate
    val serviceString: ApiService by serviceStringDelegate
}
