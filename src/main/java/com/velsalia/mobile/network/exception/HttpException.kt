/*
 * IOException carrying a status code, a message and an optional response body, whose text toString
 * prints without consuming the body.
 */
package com.velsalia.mobile.network.exception

import okhttp3.ResponseBody
import java.io.IOException

class HttpException(
    val code: Int,
    override val message: String,
    val response: ResponseBody?,
) : IOException(message) {
    override fun toString(): String {
        val body = runCatching {
            // The whole body is buffered and the buffer is cloned, so reading the copy leaves the
            // body readable. A null response prints body=null, and any failure prints the fallback
            // text.
            val buffer = response?.source()
                ?.apply { request(Long.MAX_VALUE) }
                ?.buffer
                ?.clone()
            buffer?.readUtf8()
        }.getOrDefault("Error reading body")
        return "HttpException(code=$code, msg=$message, body=$body)"
    }
}
