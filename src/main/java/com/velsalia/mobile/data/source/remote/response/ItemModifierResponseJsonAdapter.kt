package com.velsalia.mobile.data.source.remote.response

import java.math.BigDecimal
import xt.E_2
import xt.p_2
import xt.s_2
import xt.t_2
import xt.x_2
import zt.c_2

/**
 * Reads and writes ItemModifierResponse. The JSON keys "no" and "name" map to the properties
 * itemNo and itemName.
 */
class ItemModifierResponseJsonAdapter(
    moshi: E_2
) : p_2<ItemModifierResponse>() {
    /**
     * Index n of this list is branch n of the when in b. Inserting or reordering a key without
     * renumbering the branches puts values into the wrong variable.
     */
    private val options: s_2 = s_2.a("id", "no", "upcNo", "name",
            "itemType", "itemCategory", "unitPrice", "unit2Price", "unit3Price", "unit4Price",
            "unit5Price", "unit1", "unit2", "unit3", "unit4", "unit5", "ratio2", "ratio3", "ratio4",
            "ratio5", "defaultDiscount")

    private val longAdapter: p_2<Long> = moshi.c(Long::class.javaPrimitiveType!!,
            emptySet(), "id")

    private val stringAdapter: p_2<String> = moshi.c(String::class.java, emptySet(), "no")

    private val optionalStringAdapter: p_2<String?> = moshi.c(String::class.java,
            emptySet(), "upcNo")

    private val itemCategoryAdapter: p_2<ItemCategoryModel> =
            moshi.c(ItemCategoryModel::class.java, emptySet(), "itemCategory")

    /**
     * This nullable BigDecimal adapter serves the five optional prices. ratioAdapter below is
     * non-null and serves the required ratio2 to ratio5.
     */
    private val bigDecimalAdapter: p_2<BigDecimal?> = moshi.c(BigDecimal::class.java,
            emptySet(), "unitPrice")

    private val itemUnitAdapter: p_2<ItemUnitModel?> = moshi.c(ItemUnitModel::class.java,
            emptySet(), "unit1")

    private val ratioAdapter: p_2<BigDecimal> = moshi.c(BigDecimal::class.java,
            emptySet(), "ratio2")

    /**
     * The capacity of 42 is the exact length: 21 for the prefix, 20 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("ItemModifierResponse").append(')') }

    override fun b(reader: t_2): ItemModifierResponse {
        reader.d()
        // Every field starts as null, so a required field still null after the loop means its key
        // never appeared.
        var id: Long? = null
        var no: String? = null
        var upcNo: String? = null
        var name: String? = null
        var itemType: String? = null
        var itemCategory: ItemCategoryModel? = null
        var unitPrice: BigDecimal? = null
        var unit2Price: BigDecimal? = null
        var unit3Price: BigDecimal? = null
        var unit4Price: BigDecimal? = null
        var unit5Price: BigDecimal? = null
        var unit1: ItemUnitModel? = null
        var unit2: ItemUnitModel? = null
        var unit3: ItemUnitModel? = null
        var unit4: ItemUnitModel? = null
        var unit5: ItemUnitModel? = null
        var ratio2: BigDecimal? = null
        var ratio3: BigDecimal? = null
        var ratio4: BigDecimal? = null
        var ratio5: BigDecimal? = null
        var defaultDiscount: String? = null
        while (reader.p()) {
            when (reader.O(options)) {
                -1 -> {
                    // -1 is the only index outside options. Both calls run for it and no field
                    // changes.
                    reader.T(); reader.V()
                }
                // An explicit JSON null for a required field throws here. Optional fields such as
                // upcNo and the prices just keep null.
                0 -> id = longAdapter.b(reader) ?: throw c_2.m("id", "id", reader)
                1 -> no = stringAdapter.b(reader) ?: throw c_2.m("no", "no", reader)
                2 -> upcNo = optionalStringAdapter.b(reader)
                3 -> name = stringAdapter.b(reader) ?: throw c_2.m("name", "name",
                        reader)
                4 -> itemType = stringAdapter.b(reader) ?:
                        throw c_2.m("itemType", "itemType", reader)
                5 -> itemCategory = itemCategoryAdapter.b(reader) ?:
                        throw c_2.m("itemCategory", "itemCategory", reader)
                6 -> unitPrice = bigDecimalAdapter.b(reader)
                7 -> unit2Price = bigDecimalAdapter.b(reader)
                8 -> unit3Price = bigDecimalAdapter.b(reader)
                9 -> unit4Price = bigDecimalAdapter.b(reader)
                10 -> unit5Price = bigDecimalAdapter.b(reader)
                11 -> unit1 = itemUnitAdapter.b(reader)
                12 -> unit2 = itemUnitAdapter.b(reader)
                13 -> unit3 = itemUnitAdapter.b(reader)
                14 -> unit4 = itemUnitAdapter.b(reader)
                15 -> unit5 = itemUnitAdapter.b(reader)
                16 -> ratio2 = ratioAdapter.b(reader) ?: throw c_2.m("ratio2", "ratio2",
                        reader)
                17 -> ratio3 = ratioAdapter.b(reader) ?: throw c_2.m("ratio3", "ratio3",
                        reader)
                18 -> ratio4 = ratioAdapter.b(reader) ?: throw c_2.m("ratio4", "ratio4",
                        reader)
                19 -> ratio5 = ratioAdapter.b(reader) ?: throw c_2.m("ratio5", "ratio5",
                        reader)
                20 -> defaultDiscount = optionalStringAdapter.b(reader)
            }
        }
        reader.k()
        // This is the second check on required fields. A key absent from the object throws here
        // with its JSON name, since the loop never assigned it.
        return ItemModifierResponse(id = id ?: throw c_2.g("id", "id", reader), itemNo = no
                ?: throw c_2.g("no", "no", reader), upcNo = upcNo, itemName = name ?:
                throw c_2.g("name", "name", reader),
                itemType = itemType ?: throw c_2.g("itemType", "itemType", reader),
                itemCategory = itemCategory ?: throw c_2.g("itemCategory", "itemCategory",
                        reader), unitPrice = unitPrice, unit2Price = unit2Price, unit3Price =
                        unit3Price, unit4Price = unit4Price, unit5Price = unit5Price, unit1 = unit1,
                unit2 = unit2, unit3 = unit3, unit4 = unit4, unit5 = unit5, ratio2 = ratio2 ?:
                        throw c_2.g("ratio2", "ratio2", reader), ratio3 = ratio3 ?:
                        throw c_2.g("ratio3", "ratio3", reader), ratio4 = ratio4 ?:
                        throw c_2.g("ratio4", "ratio4", reader), ratio5 = ratio5 ?:
                        throw c_2.g("ratio5", "ratio5", reader), defaultDiscount =
                        defaultDiscount)
    }

    override fun f(writer: x_2, value: ItemModifierResponse?) {
        // A null input throws instead of writing anything. The message names nullSafe as the way
        // to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        // Keys are written in the same order as options. A new field needs an entry in options, a
        // when branch, a constructor argument and a write here.
        writer.o("id")
        longAdapter.f(writer, value.id)
        writer.o("no")
        stringAdapter.f(writer, value.itemNo)
        writer.o("upcNo")
        optionalStringAdapter.f(writer, value.upcNo)
        writer.o("name")
        stringAdapter.f(writer, value.itemName)
        writer.o("itemType")
        stringAdapter.f(writer, value.itemType)
        writer.o("itemCategory")
        itemCategoryAdapter.f(writer, value.itemCategory)
        writer.o("unitPrice")
        bigDecimalAdapter.f(writer, value.unitPrice)
        writer.o("unit2Price")
        bigDecimalAdapter.f(writer, value.unit2Price)
        writer.o("unit3Price")
        bigDecimalAdapter.f(writer, value.unit3Price)
        writer.o("unit4Price")
        bigDecimalAdapter.f(writer, value.unit4Price)
        writer.o("unit5Price")
        bigDecimalAdapter.f(writer, value.unit5Price)
        writer.o("unit1")
        itemUnitAdapter.f(writer, value.unit1)
        writer.o("unit2")
        itemUnitAdapter.f(writer, value.unit2)
        writer.o("unit3")
        itemUnitAdapter.f(writer, value.unit3)
        writer.o("unit4")
        itemUnitAdapter.f(writer, value.unit4)
        writer.o("unit5")
        itemUnitAdapter.f(writer, value.unit5)
        writer.o("ratio2")
        ratioAdapter.f(writer, value.ratio2)
        writer.o("ratio3")
        ratioAdapter.f(writer, value.ratio3)
        writer.o("ratio4")
        ratioAdapter.f(writer, value.ratio4)
        writer.o("ratio5")
        ratioAdapter.f(writer, value.ratio5)
        writer.o("defaultDiscount")
        optionalStringAdapter.f(writer, value.defaultDiscount)
        writer.i()
    }
}
