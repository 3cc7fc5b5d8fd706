package com.velsalia.mobile.network.model

import xt.E_2
import xt.p_2
import xt.s_2
import xt.t_2
import xt.x_2

class ErrorResponseJsonAdapter(moshi: E_2) : p_2<ErrorResponse>() {
    /**
     * Index order must match the when branches below: 0 is code, 1 is error.
     */
    private val _assignments: s_2 = s_2.a("code", "error")

    private val _toString: p_2<Int?> = moshi.c(Int::class.javaObjectType, emptySet(), "code")

    private val invoke: p_2<String?> = moshi.c(String::class.java, emptySet(), "error")

    override fun b(reader: t_2): ErrorResponse {
        reader.d()
        var code: Int? = null
        var error: String? = null
        // Keys may arrive in any order, and a repeated key keeps its last value.
        while (reader.p()) {
            when (reader.O(_assignments)) {
                0 -> code = _toString.b(reader)
                1 -> error = invoke.b(reader)
                -1 -> {
                    // A result of -1 means a key outside the list, which never sets a field.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.k()
        return ErrorResponse(
            code = code,
            error = error
        )
    }

    override fun f(writer: x_2, value_: ErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.o("code")
        _toString.f(writer, value_.code)
        writer.o("error")
        invoke.f(writer, value_.error)
        writer.i()
    }

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(ErrorResponse)") }
}
