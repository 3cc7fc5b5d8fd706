/*
 * Converts between the JSON object for an item modifier and ItemModifierResponse in both
 * directions. fromJson makes one pass over the object's keys and matches each key against a fixed
 * name table. It decodes each value with a delegate adapter that was fetched from Moshi when this
 * adapter was built, and checks that every required value arrived only after the closing brace.
 * toJson writes all twenty-one keys in a fixed order through the same delegates. The delegates are
 * shared by both directions, and all per-read state lives in locals of fromJson.
 */
package com.velsalia.mobile.data.source.remote.response

import java.math.BigDecimal
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ItemModifierResponse.
 */
class ItemModifierResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemModifierResponse>() {
    /**
     * selectName returns a name's position in this table, and the when branches in fromJson are
     * numbered by those positions, so inserting or reordering a name shifts every later branch;
     * for example "unitPrice" is index 6 and lands in the branch that sets unitPrice.
     */
    private val options: Options = Options.of("id", "no", "upcNo", "name",
            "itemType", "itemCategory", "unitPrice", "unit2Price", "unit3Price", "unit4Price",
            "unit5Price", "unit1", "unit2", "unit3", "unit4", "unit5", "ratio2", "ratio3", "ratio4",
            "ratio5", "defaultDiscount")

    /**
     * The third argument only labels the field in Moshi's error if no adapter for the type can be
     * found.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "id")

    /**
     * Shared by the three required string keys no, name and itemType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "no")

    /**
     * Same String lookup as stringAdapter but typed nullable, so upcNo and defaultDiscount take a
     * JSON null without a check.
     */
    private val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "upcNo")

    private val itemCategoryAdapter: JsonAdapter<ItemCategoryModel> =
            moshi.adapter(ItemCategoryModel::class.java, emptySet(), "itemCategory")

    /**
     * BigDecimal is not among Moshi's built-in types, so the Moshi passed in must supply an
     * adapter for it; typed nullable because the five prices are optional.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "unitPrice")

    /**
     * Typed nullable because unit1 to unit5 are all optional.
     */
    private val itemUnitAdapter: JsonAdapter<ItemUnitModel?> = moshi.adapter(ItemUnitModel::class.java,
            emptySet(), "unit1")

    /**
     * Same BigDecimal lookup as bigDecimalAdapter but typed non-null, for ratio2 to ratio5, which
     * fromJson treats as required.
     */
    private val ratioAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "ratio2")

    /**
     * Capacity 42 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 20 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("ItemModifierResponse").append(')') }

    override fun fromJson(reader: JsonReader): ItemModifierResponse {
        reader.beginObject()
        // Every local starts null; for required fields null means not seen yet, which the checks
        // after endObject test, while for optional fields a missing key and an explicit JSON null
        // both end as null.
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
        while (reader.hasNext()) {
            // An unknown key yields -1; a key repeated in the input simply overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    // The name is skipped before the value because selectName leaves the reader on
                    // the name when it finds no match.
                    reader.skipName(); reader.skipValue()
                }
                // An explicit JSON null for a required key fails here with unexpectedNull, which
                // is distinct from a missing key, reported after the loop by missingProperty.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> no = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("no", "no", reader)
                2 -> upcNo = optionalStringAdapter.fromJson(reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                4 -> itemType = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("itemType", "itemType", reader)
                5 -> itemCategory = itemCategoryAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("itemCategory", "itemCategory", reader)
                // Prices and units, indices 6 to 15, are optional and stay null when absent or
                // null.
                6 -> unitPrice = bigDecimalAdapter.fromJson(reader)
                7 -> unit2Price = bigDecimalAdapter.fromJson(reader)
                8 -> unit3Price = bigDecimalAdapter.fromJson(reader)
                9 -> unit4Price = bigDecimalAdapter.fromJson(reader)
                10 -> unit5Price = bigDecimalAdapter.fromJson(reader)
                11 -> unit1 = itemUnitAdapter.fromJson(reader)
                12 -> unit2 = itemUnitAdapter.fromJson(reader)
                13 -> unit3 = itemUnitAdapter.fromJson(reader)
                14 -> unit4 = itemUnitAdapter.fromJson(reader)
                15 -> unit5 = itemUnitAdapter.fromJson(reader)
                // Unlike the prices, the ratios are required, so a JSON null fails at once.
                16 -> ratio2 = ratioAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratio2", "ratio2",
                        reader)
                17 -> ratio3 = ratioAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratio3", "ratio3",
                        reader)
                18 -> ratio4 = ratioAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratio4", "ratio4",
                        reader)
                19 -> ratio5 = ratioAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratio5", "ratio5",
                        reader)
                // defaultDiscount is optional like upcNo.
                20 -> defaultDiscount = optionalStringAdapter.fromJson(reader)
            }
        }
        // Required checks run only after the whole object is consumed, in argument order id, no,
        // name, itemType, itemCategory, ratio2 to ratio5; for example an object holding only "id":
        // 5 fails on no.
        reader.endObject()
        return ItemModifierResponse(id = id ?: throw Util.missingProperty("id", "id", reader), no = no
                ?: throw Util.missingProperty("no", "no", reader), upcNo = upcNo, name = name ?:
                throw Util.missingProperty("name", "name", reader),
                itemType = itemType ?: throw Util.missingProperty("itemType", "itemType", reader),
                itemCategory = itemCategory ?: throw Util.missingProperty("itemCategory", "itemCategory",
                        reader), unitPrice = unitPrice, unit2Price = unit2Price, unit3Price =
                        unit3Price, unit4Price = unit4Price, unit5Price = unit5Price, unit1 = unit1,
                unit2 = unit2, unit3 = unit3, unit4 = unit4, unit5 = unit5, ratio2 = ratio2 ?:
                        throw Util.missingProperty("ratio2", "ratio2", reader), ratio3 = ratio3 ?:
                        throw Util.missingProperty("ratio3", "ratio3", reader), ratio4 = ratio4 ?:
                        throw Util.missingProperty("ratio4", "ratio4", reader), ratio5 = ratio5 ?:
                        throw Util.missingProperty("ratio5", "ratio5", reader), defaultDiscount =
                        defaultDiscount)
    }

    /**
     * A null value throws instead of writing a JSON null; wrapping this adapter with nullSafe()
     * handles null before this method runs.
     */
    override fun toJson(writer: JsonWriter, value: ItemModifierResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, in table order; whether a null optional field appears
        // as "key": null or is dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("no")
        stringAdapter.toJson(writer, value.no)
        writer.name("upcNo")
        optionalStringAdapter.toJson(writer, value.upcNo)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("itemType")
        stringAdapter.toJson(writer, value.itemType)
        writer.name("itemCategory")
        itemCategoryAdapter.toJson(writer, value.itemCategory)
        writer.name("unitPrice")
        bigDecimalAdapter.toJson(writer, value.unitPrice)
        writer.name("unit2Price")
        bigDecimalAdapter.toJson(writer, value.unit2Price)
        writer.name("unit3Price")
        bigDecimalAdapter.toJson(writer, value.unit3Price)
        writer.name("unit4Price")
        bigDecimalAdapter.toJson(writer, value.unit4Price)
        writer.name("unit5Price")
        bigDecimalAdapter.toJson(writer, value.unit5Price)
        writer.name("unit1")
        itemUnitAdapter.toJson(writer, value.unit1)
        writer.name("unit2")
        itemUnitAdapter.toJson(writer, value.unit2)
        writer.name("unit3")
        itemUnitAdapter.toJson(writer, value.unit3)
        writer.name("unit4")
        itemUnitAdapter.toJson(writer, value.unit4)
        writer.name("unit5")
        itemUnitAdapter.toJson(writer, value.unit5)
        writer.name("ratio2")
        ratioAdapter.toJson(writer, value.ratio2)
        writer.name("ratio3")
        ratioAdapter.toJson(writer, value.ratio3)
        writer.name("ratio4")
        ratioAdapter.toJson(writer, value.ratio4)
        writer.name("ratio5")
        ratioAdapter.toJson(writer, value.ratio5)
        writer.name("defaultDiscount")
        optionalStringAdapter.toJson(writer, value.defaultDiscount)
        writer.endObject()
    }
}
