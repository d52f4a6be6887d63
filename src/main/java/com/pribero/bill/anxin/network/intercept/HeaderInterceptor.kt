package com.pribero.bill.anxin.network.intercept

import android.content.Context
import com.pribero.bill.anxin.App
import com.tencent.mmkv.MMKV
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored token (MMKV `bearer`, blank for a guest or after a 401) and the device id that
 * the privacy consent stored in SP `phone_info`; device-login finds the device's account by it.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val bearer = MMKV.defaultMMKV().decodeString("bearer", "") ?: ""
        if (bearer.isNotBlank()) {
            builder.header("Authorization", "Bearer $bearer")
        }
        val androidId = App.instance.getSharedPreferences("phone_info", Context.MODE_PRIVATE).getString("androidId", "") ?: ""
        builder.header("androidId", androidId)
        return chain.proceed(builder.build())
    }
}
