package com.velsalia.mobile.client_server.exception

import org.json.JSONObject
import java.io.PrintWriter
import java.io.StringWriter

open class TitanException(
    val code: Int,
    message: String = "Terjadi permasalahan pada pemrosesan",
    val data: JSONObject? = null
) : RuntimeException(message) {

    /**
     * This is captured once at construction, so it records where the exception was created, not
     * where it was thrown.
     */
    val stackTraceText = StringWriter().also {
        this.printStackTrace(PrintWriter(it))
    }.toString()

    companion object {
        const val DEFAULT_CODE = 0
    }

}
