package com.velsalia.mobile.data.source.remote.response

import xt.E_2
import xt.p_2
import xt.s_2
import xt.t_2
import xt.x_2
import zt.c_2

class ItemUnitModelJsonAdapter(
    moshi: E_2
) : p_2<ItemUnitModel>() {
    /**
     * Index 0 is id and index 1 is name, matching the when branches.
     */
    private val options: s_2 = s_2.a("id", "name")

    private val longAdapter: p_2<Long> = moshi.c(Long::class.javaPrimitiveType!!,
            emptySet(), "id")

    private val stringAdapter: p_2<String> = moshi.c(String::class.java, emptySet(),
            "name")

    /**
     * 35 is 21 for the prefix, 13 for "ItemUnitModel" and 1 for ")".
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("ItemUnitModel").append(')') }

    override fun b(reader: t_2): ItemUnitModel {
        reader.d()
        var id: Long? = null
        var name: String? = null
        while (reader.p()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.T(); reader.V()
                }
                0 -> id = longAdapter.b(reader) ?: throw c_2.m("id", "id", reader)
                1 -> name = stringAdapter.b(reader) ?: throw c_2.m("name", "name",
                        reader)
            }
        }
        reader.k()
        // Both fields must be present. An object with only id or only name throws here.
        return ItemUnitModel(id = id ?: throw c_2.g("id", "id", reader), name = name ?:
                throw c_2.g("name", "name", reader))
    }

    override fun f(writer: x_2, value: ItemUnitModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.o("id")
        longAdapter.f(writer, value.id)
        writer.o("name")
        stringAdapter.f(writer, value.name)
        writer.i()
    }
}
