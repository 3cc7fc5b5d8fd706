/*
 * Converts SellingPriceAdjustmentItemModel to and from a JSON object. fromJson maps each key to
 * its index in options and reads the value with the child adapter for that property's type. It
 * builds the model only once id, itemId, price, minimumPrice and minQuantity are all present and
 * non-null, while itemUnitId and itemDiscPercent may be absent or null. toJson writes all seven
 * properties in declaration order. Child adapters are shared by type, so one BigDecimal adapter
 * serves three properties and one long adapter serves two.
 */
package com.velsalia.mobile.data.source.remote.response

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SellingPriceAdjustmentItemModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SellingPriceAdjustmentItemModel>() {
    /**
     * A key's index in this list is its branch number in fromJson, so the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "itemId", "itemUnitId",
        "price", "minimumPrice", "itemDiscPercent", "minQuantity"
    )
    /**
     * Primitive long adapter shared by id and itemId.
     */
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(),
        "id"
    )
    /**
     * The boxed Long type lets a JSON null come back as null for the optional itemUnitId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(),
        "itemUnitId"
    )
    /**
     * Shared by price, minimumPrice and minQuantity. Moshi has no built-in BigDecimal adapter, so
     * the Moshi instance passed in has to supply one.
     */
    private val priceAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(), "price"
    )
    /**
     * Nullable String adapter for the optional itemDiscPercent text.
     */
    private val itemDiscPercentAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "itemDiscPercent"
    )

    /**
     * Locals stay null until their key is seen, and a repeated key keeps its last value. For
     * example, {"id":1,"itemId":2,"price":10,"minimumPrice":8,"minQuantity":1} yields a model
     * whose itemUnitId and itemDiscPercent are null.
     */
    override fun fromJson(reader: JsonReader): SellingPriceAdjustmentItemModel {
        reader.beginObject()
        var id: Long? = null
        var itemId: Long? = null
        var itemUnitId: Long? = null
        var price: BigDecimal? = null
        var minimumPrice: BigDecimal? = null
        var itemDiscPercent: String? = null
        var minQuantity: BigDecimal? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // A required key holding JSON null fails immediately with the exception from
                    // Util.unexpectedNull, which names the property and the path.
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id", "id",
                            reader
                        )
                    }
                }
                1 -> {
                    itemId = idAdapter.fromJson(reader)
                    if (itemId == null) {
                        throw Util.unexpectedNull(
                            "itemId", "itemId",
                            reader
                        )
                    }
                }
                2 -> {
                    // Optional, with no check, so afterwards an explicit null and an absent key
                    // look the same.
                    itemUnitId = nullableLongAdapter.fromJson(reader)
                }
                3 -> {
                    price = priceAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull(
                            "price", "price",
                            reader
                        )
                    }
                }
                4 -> {
                    minimumPrice = priceAdapter.fromJson(reader)
                    if (minimumPrice == null) {
                        throw Util.unexpectedNull(
                            "minimumPrice",
                            "minimumPrice", reader
                        )
                    }
                }
                5 -> {
                    // Also optional and unchecked, just like itemUnitId.
                    itemDiscPercent = itemDiscPercentAdapter.fromJson(reader)
                }
                6 -> {
                    minQuantity = priceAdapter.fromJson(reader)
                    if (minQuantity == null) {
                        throw Util.unexpectedNull(
                            "minQuantity", "minQuantity",
                            reader
                        )
                    }
                }
            }
        }
        // The object is closed before the required checks, so an absent key is reported only after
        // the whole object has been consumed.
        reader.endObject()
        // Reports only the first absent required property, in declaration order: input missing
        // both price and minQuantity reports price. The chain also smart-casts the required locals
        // to non-null for the constructor.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        } else if (itemId == null) {
            throw Util.missingProperty("itemId", "itemId", reader)
        } else if (price == null) {
            throw Util.missingProperty("price", "price", reader)
        } else if (minimumPrice == null) {
            throw Util.missingProperty("minimumPrice", "minimumPrice", reader)
        } else if (minQuantity == null) {
            throw Util.missingProperty("minQuantity", "minQuantity", reader)
        }
        return SellingPriceAdjustmentItemModel(
            id, itemId, itemUnitId, price, minimumPrice,
            itemDiscPercent, minQuantity
        )
    }

    /**
     * Rejects a null model. It writes every property in declaration order, including the optional
     * ones, whose null values go to their adapters unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: SellingPriceAdjustmentItemModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("itemId")
        idAdapter.toJson(writer, value_.itemId)
        writer.name("itemUnitId")
        nullableLongAdapter.toJson(writer, value_.itemUnitId)
        writer.name("price")
        priceAdapter.toJson(writer, value_.price)
        writer.name("minimumPrice")
        priceAdapter.toJson(writer, value_.minimumPrice)
        writer.name("itemDiscPercent")
        itemDiscPercentAdapter.toJson(writer, value_.itemDiscPercent)
        writer.name("minQuantity")
        priceAdapter.toJson(writer, value_.minQuantity)
        writer.endObject()
    }

    /**
     * 53 is the exact length of the returned text.
     */
    override fun toString(): String {
        return buildString(53) { append("GeneratedJsonAdapter(SellingPriceAdjustmentItemModel)") }
    }
}
