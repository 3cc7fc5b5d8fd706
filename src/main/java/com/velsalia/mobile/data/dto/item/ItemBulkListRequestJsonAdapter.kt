/*
 * Converts ItemBulkListRequest to and from JSON with Moshi. fromJson gathers each known key into a
 * nullable local, then builds the request after endObject, so absent required fields are reported
 * only once the object is consumed; toJson writes the five keys in a fixed order.
 */
package com.velsalia.mobile.data.dto.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ItemBulkListRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemBulkListRequest>() {
    /**
     * selectName returns a key's position in this list, so the branches of the when in fromJson
     * must follow this exact order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("itemId", "unitId", "quantity", "priceCatId", "discountId")

    /**
     * Shared by itemId, priceCatId and discountId, even though it is looked up under the name
     * itemId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "itemId")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "unitId")

    /**
     * Needs a BigDecimal adapter registered on the given Moshi, since Moshi's built-in adapters
     * don't cover BigDecimal.
     */
    private val bigDecimalAdapter: JsonAdapter<java.math.BigDecimal> =
        moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "quantity")

    override fun fromJson(reader: JsonReader): ItemBulkListRequest {
        var itemId: Long? = null
        var unitId: Long? = null
        var quantity: java.math.BigDecimal? = null
        var priceCatId: Long? = null
        var discountId: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key keeps its last value; an explicit null for a required field throws
            // here.
            when (reader.selectName(options)) {
                0 -> itemId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("itemId", "itemId", reader)

                1 -> unitId = nullableLongAdapter.fromJson(reader)

                2 -> quantity = bigDecimalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("quantity", "quantity", reader)

                3 -> priceCatId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("priceCatId", "priceCatId", reader)

                4 -> discountId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("discountId", "discountId", reader)

                -1 -> {
                    // Unknown keys are skipped with their whole value, nested or not, so extra
                    // fields don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent fields are checked in the order itemId, quantity, priceCatId, discountId; an
        // object holding only itemId 5, priceCatId 1 and discountId 3 throws missingProperty for
        // quantity.
        return ItemBulkListRequest(itemId = itemId ?: throw
        Util.missingProperty("itemId", "itemId", reader), quantity = quantity ?: throw
        Util.missingProperty("quantity",
                "quantity", reader), priceCatId = priceCatId ?: throw
        Util.missingProperty("priceCatId",
                "priceCatId", reader), discountId = discountId ?: throw
        Util.missingProperty("discountId",
                "discountId", reader), unitId = unitId)
    }

    override fun toJson(writer: JsonWriter, value: ItemBulkListRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itemId")
        longAdapter.toJson(writer, value.itemId)
        writer.name("unitId")
        nullableLongAdapter.toJson(writer, value.unitId)
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value.quantity)
        writer.name("priceCatId")
        longAdapter.toJson(writer, value.priceCatId)
        writer.name("discountId")
        longAdapter.toJson(writer, value.discountId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ItemBulkListRequest)"
}
