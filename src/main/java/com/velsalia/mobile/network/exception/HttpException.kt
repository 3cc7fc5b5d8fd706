package com.velsalia.mobile.network.exception

import Cw.B_2
import java.io.IOException

class HttpException(
    val code: Int,
    override val message: String,
    val response: B_2?,
) : IOException(message) {
    override fun toString(): String {
        // A null response prints body=null, and any throw while reading becomes the placeholder
        // text.
        val body = runCatching {
            val buffer = response?.i()
                ?.apply { u(Long.MAX_VALUE) }
                ?.f()
                ?.clone()
            buffer?.E()
        }.getOrDefault("Error reading body")
        return "HttpException(code=$code, msg=$message, body=$body)"
    }
}
