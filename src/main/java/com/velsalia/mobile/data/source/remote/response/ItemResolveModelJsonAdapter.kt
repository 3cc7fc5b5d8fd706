package com.velsalia.mobile.data.source.remote.response

import xt.E_2
import xt.p_2
import xt.s_2
import xt.t_2
import xt.x_2
import zt.c_2

class ItemResolveModelJsonAdapter(
    moshi: E_2
) : p_2<ItemResolveModel>() {
    /**
     * "found" is index 0 and "item" is index 1, matching the branches in b.
     */
    private val options: s_2 = s_2.a("found", "item")

    private val booleanAdapter: p_2<Boolean> = moshi.c(Boolean::class.javaPrimitiveType!!,
            emptySet(), "found")

    private val itemResolveResultAdapter: p_2<ItemResolveResultModel?> =
            moshi.c(ItemResolveResultModel::class.java, emptySet(), "item")

    /**
     * 38 is 21 for the prefix, 16 for "ItemResolveModel" and 1 for ")".
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("ItemResolveModel").append(')') }

    override fun b(reader: t_2): ItemResolveModel {
        reader.d()
        var found: Boolean? = null
        var item: ItemResolveResultModel? = null
        while (reader.p()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.T(); reader.V()
                }
                0 -> found = booleanAdapter.b(reader) ?:
                        throw c_2.m("found", "found", reader)
                // item has no throw, so a null or absent item gives item = null while found stays
                // required.
                1 -> item = itemResolveResultAdapter.b(reader)
            }
        }
        reader.k()
        // found is checked after the loop, so a missing found throws even when item was read.
        return ItemResolveModel(found = found ?: throw c_2.g("found", "found", reader),
                item = item)
    }

    override fun f(writer: x_2, value: ItemResolveModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.o("found")
        booleanAdapter.f(writer, value.found)
        writer.o("item")
        itemResolveResultAdapter.f(writer, value.item)
        writer.i()
    }
}
