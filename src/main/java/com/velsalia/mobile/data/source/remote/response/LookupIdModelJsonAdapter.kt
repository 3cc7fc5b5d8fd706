package com.velsalia.mobile.data.source.remote.response

import xt.E_2
import xt.p_2
import xt.s_2
import xt.t_2
import xt.x_2
import zt.c_2

class LookupIdModelJsonAdapter(
    moshi: E_2
) : p_2<LookupIdModel>() {
    /**
     * Only "id" is listed, so only branch 0 assigns a field.
     */
    private val options: s_2 = s_2.a("id")

    private val longAdapter: p_2<Long> = moshi.c(Long::class.javaPrimitiveType!!,
            emptySet(), "id")

    /**
     * 35 is 21 for the prefix, 13 for "LookupIdModel" and 1 for ")".
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("LookupIdModel").append(')') }

    override fun b(reader: t_2): LookupIdModel {
        reader.d()
        var id: Long? = null
        while (reader.p()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.T(); reader.V()
                }
                0 -> id = longAdapter.b(reader) ?: throw c_2.m("id", "id", reader)
            }
        }
        reader.k()
        // An object without an id key throws here instead of defaulting to 0.
        return LookupIdModel(id = id ?: throw c_2.g("id", "id", reader))
    }

    override fun f(writer: x_2, value: LookupIdModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.o("id")
        longAdapter.f(writer, value.id)
        writer.i()
    }
}
