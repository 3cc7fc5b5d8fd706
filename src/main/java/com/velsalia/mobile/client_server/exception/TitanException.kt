package com.velsalia.mobile.client_server.exception

import org.json.JSONObject
import java.io.PrintWriter
import java.io.StringWriter

open class TitanException(
    val code: Int,
    message: String = DEFAULT_MESSAGE,
    val data: JSONObject? = null
) : RuntimeException(message) {

    /** The form the Java callers use: bit 2 of [mask] takes the default message, bit 4 the default data. */
    constructor(code: Int, message: String?, data: JSONObject?, mask: Int) :
        this(code, if (mask and 2 != 0) DEFAULT_MESSAGE else message!!, if (mask and 4 != 0) null else data)

    /**
     * This is captured once at construction, so it records where the exception was created, not
     * where it was thrown.
     */
    val stackTraceText = StringWriter().also {
        this.printStackTrace(PrintWriter(it))
    }.toString()

    companion object {
        const val DEFAULT_CODE = 0
        const val DEFAULT_MESSAGE = "Terjadi permasalahan pada pemrosesan"
    }

}
