package com.pribero.bill.anxin.network

import com.pribero.bill.anxin.App
import com.pribero.bill.anxin.network.intercept.DecryptInterceptor
import com.pribero.bill.anxin.network.intercept.HeaderInterceptor
import com.pribero.bill.anxin.network.intercept.LoggingInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

object ApiClient : BaseRetrofitClient() {
    /** The system property that points every host the app calls at one server (the stand-in). */
    const val SERVER_PROPERTY = "anxin.server"

    /** The server the setting names, else the code's own host. */
    @JvmStatic
    fun serverUrl(codeUrl: String): String = System.getProperty(SERVER_PROPERTY) ?: codeUrl

    internal val BASE_URL: String = serverUrl("https://api.ledger.example")

    /**
     * With the setting given, each request goes to that server, read per request: ApiService names
     * the upgrade host in full, and a test may start its own server after the clients were built.
     */
    private val toServer = Interceptor { chain ->
        val request = chain.request()
        val server = System.getProperty(SERVER_PROPERTY)?.toHttpUrl()
        if (server == null) {
            chain.proceed(request)
        } else {
            val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }

    /** One cache for every client of the app, since they all use one directory. */
    internal val httpCache by lazy {
        val cacheDir = File(App.instance.cacheDir, "http_cache")
        // 10 * 1024 * 1024 = 10,485,760 bytes.
        okhttp3.Cache(cacheDir, 10 * 1024 * 1024) // 10 MB 的缓存空间
    }

    /**
     * Built on first read of service; NONE mode takes no lock around this initializer.
     */
    private val serviceDelegate = lazy(LazyThreadSafetyMode.NONE) {
        val cache = httpCache
        // Application interceptors wrap in add order: toServer, then HeaderInterceptor, are outermost and
        // LoggingInterceptor sits nearest the network, so responses reach LoggingInterceptor
        // before DecryptInterceptor.
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(toServer)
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
     * same cache instance.
     */
    private val serviceStringDelegate = lazy(LazyThreadSafetyMode.NONE) {
        val cache = httpCache
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(toServer)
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
