package com.velsalia.mobile.network.exception

import okhttp3.ResponseBody
import java.io.IOException

class HttpException(
    val code: Int,
    override val message: String,
    val response: ResponseBody?,
) : IOException(message) {
    override fun toString(): String {
        // A null response prints body=null, and any throw while reading becomes the placeholder
        // text.
        val body = runCatching {
            val buffer = response?.source()
                ?.apply { u(Long.MAX_VALUE) }
                ?.f()
                ?.clone()
            buffer?.E()
        }.getOrDefault("Error reading body")
        return "HttpException(code=$code, msg=$message, body=$body)"
    }
}
