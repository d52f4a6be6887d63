package com.pribero.bill.anxin.base

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sdk.NetworkErrorHandler
import app.sdk.TokenRefreshState
import app.sdk.flowEmitCoroutine
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.network.ApiClient
import com.pribero.bill.anxin.network.ApiResponse
import com.pribero.bill.anxin.network.ApiService
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Base ViewModel with shared API service access and coroutine launching utilities
 */
open class BaseViewModel : ViewModel() {

    val api: ApiService by lazy { ApiClient.service }

    val apiString: ApiService by lazy { ApiClient.serviceString }

    /**
     * Clears the bearer token and, unless the last attempt was less than 500 ms ago,
     * requests a new one with the stored refresh token.
     */
    private fun refreshToken() {
        val mmkv = MMKV.defaultMMKV()
        // The bearer is blanked first, so requests made after a 401 go without it until a refresh
        // stores a new one.
        mmkv.encode("bearer", "")
        val token = mmkv.decodeString("refreshToken", "") ?: ""
        if (!TextUtils.isEmpty(token)) {
            val now = System.currentTimeMillis()
            val elapsed = now - TokenRefreshState.lastRefreshTime
            // At most one refresh in 500 ms: the 401s of requests sent together refresh once.
            if (elapsed >= 500L) {
                TokenRefreshState.lastRefreshTime = now
                launch({ api.refreshToken(token) }, { }, { newToken -> mmkv.encode("bearer", newToken.accessToken) })
            }
        }
    }

    /**
     * Launches a suspend request and emits either the parsed response or a wrong-data event.
     */
    fun <T> launch(
        block: suspend () -> ApiResponse<T>,
        wrongData: ((JSONObject) -> Unit)? = null,
        result: (T) -> Unit
    ) {
        // The request suspends off the main thread; result and wrongData run on the main thread,
        // where the screens' callbacks touch their views.
        // flowEmitCoroutine emits the answer; a request that fails (no server, no answer) goes to
        // NetworkErrorHandler instead: wrongData gets code "500" and 网络连接失败！.
        viewModelScope.launch {
            val response = flow<Any?> { flowEmitCoroutine(this, block) }.catch { NetworkErrorHandler(0, wrongData, null).invoke(this, it, null) }
                .firstOrNull() as ApiResponse<T>? ?: return@launch
            when (response.code) {
                200 -> result(response.data as T)
                // A 401 calls neither result nor wrongData.
                401 -> refreshToken()
                else -> wrongData?.invoke(JSON.parseObject(JSON.toJSONString(response)))
            }
        }
    }

    /**
     * Launches a request that returns string data
     */
    fun launchString(
        block: suspend () -> String,
        result: (String) -> Unit
    ) {
        viewModelScope.launch {
            flow<Any?> { flowEmitCoroutine(this, block) }.catch { NetworkErrorHandler(1, result, null).invoke(this, it, null) }.collect { result(it as String) }
        }
    }
}
