package com.pribero.bill.anxin.network.intercept

import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Converter for the String-typed endpoints: a reply body is handed on as its text, a String
 * body is sent as it is; RequestBody parameters go through Retrofit's own converter.
 */
class StringConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        if (type == String::class.java) Converter<ResponseBody, String> { convertResponseBody(it) } else null

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        if (type == String::class.java) Converter<String, RequestBody> { convertString(it) } else null

    companion object {
        @JvmStatic
        fun create(): StringConverterFactory = StringConverterFactory()

        @JvmStatic
        fun convertString(value: String): RequestBody = value.toRequestBody("text/plain; charset=UTF-8".toMediaType())

        @JvmStatic
        fun convertResponseBody(body: ResponseBody): String = body.use { it.string() }
    }
}
