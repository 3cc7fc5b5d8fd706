package com.velsalia.mobile.data.source.remote.response

import xt.E_2
import xt.p_2
import xt.s_2
import xt.t_2
import xt.x_2
import zt.c_2

class ItemResolveResultModelJsonAdapter(
    moshi: E_2
) : p_2<ItemResolveResultModel>() {
    /**
     * The order id, name, no, upcNo gives the indexes 0 to 3 used in b.
     */
    private val options: s_2 = s_2.a("id", "name", "no", "upcNo")

    private val longAdapter: p_2<Long> = moshi.c(Long::class.javaPrimitiveType!!,
            emptySet(), "id")

    /**
     * One String adapter serves name, no and upcNo, since all three are non-null.
     */
    private val stringAdapter: p_2<String> = moshi.c(String::class.java, emptySet(),
            "name")

    /**
     * 44 is 21 for the prefix, 22 for "ItemResolveResultModel" and 1 for ")".
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("ItemResolveResultModel").append(')') }

    override fun b(reader: t_2): ItemResolveResultModel {
        reader.d()
        var id: Long? = null
        var name: String? = null
        var no: String? = null
        var upcNo: String? = null
        while (reader.p()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.T(); reader.V()
                }
                0 -> id = longAdapter.b(reader) ?: throw c_2.m("id", "id", reader)
                1 -> name = stringAdapter.b(reader) ?: throw c_2.m("name", "name",
                        reader)
                2 -> no = stringAdapter.b(reader) ?: throw c_2.m("no", "no", reader)
                // upcNo throws on null here, so a null upcNo fails the whole object.
                3 -> upcNo = stringAdapter.b(reader) ?: throw c_2.m("upcNo", "upcNo",
                        reader)
            }
        }
        reader.k()
        // Each of the four keys must appear. The first missing one, in argument order, throws.
        return ItemResolveResultModel(id = id ?: throw c_2.g("id", "id", reader), name =
                name ?: throw c_2.g("name", "name", reader), no = no ?:
                throw c_2.g("no", "no", reader), upcNo = upcNo ?:
                throw c_2.g("upcNo", "upcNo", reader))
    }

    override fun f(writer: x_2, value: ItemResolveResultModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.o("id")
        longAdapter.f(writer, value.id)
        writer.o("name")
        stringAdapter.f(writer, value.name)
        writer.o("no")
        stringAdapter.f(writer, value.no)
        writer.o("upcNo")
        stringAdapter.f(writer, value.upcNo)
        writer.i()
    }
}
