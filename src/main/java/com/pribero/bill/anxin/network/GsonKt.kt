/*
 * Shared JSON helpers: a plain Gson for API use, and a private Gson whose Map adapter backs the
 * fromJson, toJson and toMap extensions. The parse helpers catch every exception, print its trace
 * and return null, so callers must treat null as malformed or mismatched input. Also wraps
 * fastjson objects as JSON request bodies and probes connectivity by resolving a host name.
 */
@file:JvmName("GsonKt")

package com.pribero.bill.anxin.network

import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

val apiGson: Gson = GsonBuilder()
    .create()

private val gson: Gson = GsonBuilder()
    .registerTypeAdapter(object : TypeToken<Map<String, Any?>>(){}.type, MapTypeAdapter())
    .create()

fun getGson(): Gson {
    return gson
}

fun <T> String.fromJson(classOfT: Class<T>): T? {
    return try {
        gson.fromJson<T>(this, classOfT)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun <T> String.fromJson(typeOfT: TypeToken<T>): T? {
    return try {
        gson.fromJson<T>(this, typeOfT.type)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun <T> JsonElement.fromJson(classOfT: Class<T>): T? {
    return try {
        gson.fromJson<T>(this, classOfT)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun <T> JsonElement.fromJson(typeOfT: TypeToken<T>): T? {
    return try {
        gson.fromJson<T>(this, typeOfT.type)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun JSONObject.getRequest(): RequestBody {
    return this.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}


/**
 * InetAddress.getByName does a blocking name lookup. Only UnknownHostException counts as offline;
 * any other exception propagates to the caller.
 */
fun isNetworkAvailable(): Boolean {
    var available = true
    try {
        val remoteAddr = InetAddress.getByName("www.baidu.com")
        if (remoteAddr == null) {
            available = false
        }
    } catch (e: UnknownHostException) {
        available = false
        e.printStackTrace()
    }
    return available
}

fun Any.toJson(): String {
    return gson.toJson(this)
}

fun Any.toJsonTree(): JsonElement {
    return gson.toJsonTree(this)
}

/**
 * A String is parsed directly, and any other value is first serialized and then parsed back. The
 * map is then copied into a new HashMap, so null means a failed parse or a JSON null.
 */
fun Any.toMap(): HashMap<String, Any>? {
    return when (this) {
        is String ->
            fromJson(object : TypeToken<Map<String, Any>>() {})

        else ->
            toJson().fromJson(object : TypeToken<Map<String, Any>>() {})
    }?.let { HashMap<String, Any>(it) }
}
