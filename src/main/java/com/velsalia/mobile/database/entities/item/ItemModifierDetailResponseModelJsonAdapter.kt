/*
 * Converts ItemModifierDetailResponseModel to and from a JSON object. fromJson reads keys in any
 * order into local nullable slots and rejects nulls and missing values for required fields. It
 * also keeps a bitmask that records whether price, the only defaulted property, appeared. It then
 * builds the model with the primary constructor, or with the Kotlin default-argument constructor,
 * which it finds by reflection and caches. toJson writes all twelve properties in declaration
 * order, reusing the per-type adapters resolved once from the Moshi instance.
 */
package com.velsalia.mobile.database.entities.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class ItemModifierDetailResponseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ItemModifierDetailResponseModel>() {
    /**
     * The key order sets the index that selectName returns, so it must match the when branches in
     * fromJson, and any new key needs its own branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("detailName", "groupSeq", "id",
            "itemId", "itemUnitId", "masterItemId", "optLock", "quantity", "seq", "serialNumberType",
            "price", "priceDeterminant")

    /**
     * This adapter serves both detailName and priceDeterminant, even though the call names only
     * the first.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "detailName")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "groupSeq")

    /**
     * This non-null long adapter is reused for id, itemId, masterItemId, optLock and seq.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "id")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "quantity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "serialNumberType")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "price")

    /**
     * Filled lazily with the default-argument constructor. Concurrent first parses may each look
     * it up, and the later write replaces an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<ItemModifierDetailResponseModel>? = null

    override fun fromJson(reader: JsonReader): ItemModifierDetailResponseModel {
        var detailName: String? = null
        var groupSeq: Long? = null
        var id: Long? = null
        var itemId: Long? = null
        var itemUnitId: Long? = null
        var masterItemId: Long? = null
        var optLock: Long? = null
        var quantity: BigDecimal? = null
        var seq: Long? = null
        var serialNumberType: String? = null
        var price: BigDecimal? = null
        var priceDeterminant: String? = null
        // A set bit i means parameter i is absent and takes its default. -1 starts with all bits
        // set, and only bit 10 (price) is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> detailName = nullableStringAdapter.fromJson(reader)
                1 -> groupSeq = nullableLongAdapter.fromJson(reader)
                // If a required field's adapter returns null, parsing fails at once with the JSON
                // path, before the object is finished.
                2 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                3 -> itemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId",
                        "itemId", reader)
                4 -> itemUnitId = nullableLongAdapter.fromJson(reader)
                5 -> masterItemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("masterItemId",
                        "masterItemId", reader)
                6 -> optLock = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optLock",
                        "optLock", reader)
                7 -> quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
                        "quantity", reader)
                8 -> seq = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq", "seq", reader)
                9 -> serialNumberType = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("serialNumberType", "serialNumberType", reader)
                10 -> {
                    // An explicit JSON null also counts as present: price stays null and bit 10
                    // (0x400) is cleared.
                    price = nullableBigDecimalAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> priceDeterminant = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader aligned on the next name, so unknown
                    // keys never fail the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffbff is -1 with only bit 10 cleared. That means price was in the JSON, so no
        // default is needed and the ordinary constructor runs. Required fields that never appeared
        // raise missingProperty here.
        if (mask0 == 0xfffffbff.toInt()) {
            return ItemModifierDetailResponseModel(
                    detailName = detailName,
                    groupSeq = groupSeq,
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
                    itemUnitId = itemUnitId,
                    masterItemId = masterItemId ?: throw Util.missingProperty("masterItemId",
                            "masterItemId", reader),
                    optLock = optLock ?: throw Util.missingProperty("optLock", "optLock", reader),
                    quantity = quantity ?: throw Util.missingProperty("quantity", "quantity",
                            reader),
                    seq = seq ?: throw Util.missingProperty("seq", "seq", reader),
                    serialNumberType = serialNumberType ?:
                            throw Util.missingProperty("serialNumberType", "serialNumberType",
                                    reader),
                    price = price,
                    priceDeterminant = priceDeterminant
            )
        } else {
            // This branch runs only when price was absent. The parameter list mirrors the data
            // class in order, using primitive long for non-null Long and boxed Long for Long?,
            // followed by the int mask and the marker. Any change to the data class's properties
            // must be repeated here, or the lookup throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ItemModifierDetailResponseModel> =
                    this.constructorRef ?:
                    ItemModifierDetailResponseModel::class.java.getDeclaredConstructor(
                            String::class.java, Long::class.javaObjectType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Long::class.javaObjectType,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            BigDecimal::class.java, Long::class.javaPrimitiveType, String::class.java,
                            BigDecimal::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Passing mask0, still -1 with bit 10 set, makes the synthetic constructor substitute
            // price's declared default of null. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                    detailName,
                    groupSeq,
                    id ?: throw Util.missingProperty("id", "id", reader),
                    itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
                    itemUnitId,
                    masterItemId ?: throw Util.missingProperty("masterItemId", "masterItemId",
                            reader),
                    optLock ?: throw Util.missingProperty("optLock", "optLock", reader),
                    quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                    seq ?: throw Util.missingProperty("seq", "seq", reader),
                    serialNumberType ?: throw Util.missingProperty("serialNumberType",
                            "serialNumberType", reader),
                    price,
                    priceDeterminant,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes the twelve keys in the data class's order. The writer's serializeNulls setting
     * decides whether null-valued properties appear as null or are dropped.
     */
    override fun toJson(writer: JsonWriter, value: ItemModifierDetailResponseModel?) {
        if (value == null) {
            // A null model is rejected outright rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("detailName")
        nullableStringAdapter.toJson(writer, value.detailName)
        writer.name("groupSeq")
        nullableLongAdapter.toJson(writer, value.groupSeq)
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("itemId")
        longAdapter.toJson(writer, value.itemId)
        writer.name("itemUnitId")
        nullableLongAdapter.toJson(writer, value.itemUnitId)
        writer.name("masterItemId")
        longAdapter.toJson(writer, value.masterItemId)
        writer.name("optLock")
        longAdapter.toJson(writer, value.optLock)
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value.quantity)
        writer.name("seq")
        longAdapter.toJson(writer, value.seq)
        writer.name("serialNumberType")
        stringAdapter.toJson(writer, value.serialNumberType)
        writer.name("price")
        nullableBigDecimalAdapter.toJson(writer, value.price)
        writer.name("priceDeterminant")
        nullableStringAdapter.toJson(writer, value.priceDeterminant)
        writer.endObject()
    }

    /**
     * The capacity 53 equals the result's length: 21 characters of prefix, 31 of class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ItemModifierDetailResponseModel").append(')')
    }
}
