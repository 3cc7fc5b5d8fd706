package com.velsalia.mobile.domain.model.kitchen_display

import hashing.HashHelper
import xt.JsonAdapter
import xt.JsonReader
import xt.JsonWriter
import xt.Moshi
import xt.s_2
import zt.c_2

class SalesTypeSimpleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesTypeSimple>() {
    private val options: s_2 = s_2.a("id", "name")

    private val longAdapter: JsonAdapter<Long> =
        moshi.c(Long::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.c(String::class.java, emptySet(), "name")

    override fun toString(): String =
        HashHelper.buildString("GeneratedJsonAdapter(SalesTypeSimple)", 37, "toString(...)")

    override fun fromJson(reader: JsonReader): SalesTypeSimple {
        reader.d()
        var id: Long? = null
        var name: String? = null
        // When a key repeats, the later value overwrites the earlier one.
        while (reader.p()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }

                // An explicit null throws at the value itself. A missing key throws only after the
                // whole object is read.
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw c_2.m("id", "id", reader)
                    }
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw c_2.m("name", "name", reader)
                    }
                }
            }
        }
        reader.k()
        // Both fields are required and have no defaults, so no mask or defaults constructor is
        // needed.
        return SalesTypeSimple(
            id = id ?: throw c_2.g("id", "id", reader),
            name = name ?: throw c_2.g("name", "name", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SalesTypeSimple?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.o("id")
        longAdapter.toJson(writer, value_.id)
        writer.o("name")
        stringAdapter.toJson(writer, value_.name)
        writer.i()
    }
}
