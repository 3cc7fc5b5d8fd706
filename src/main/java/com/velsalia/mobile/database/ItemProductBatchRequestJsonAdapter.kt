/*
 * Converts ItemProductBatchRequest to and from a JSON object with four required Long fields, using
 * Moshi. A single Long adapter reads and writes every field. fromJson matches each key against a
 * fixed option table, skips unknown keys, and builds the object only after the closing brace. A
 * null value for any field fails at once, while a missing field fails only after the object has
 * been fully read.
 */
package com.velsalia.mobile.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ItemProductBatchRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemProductBatchRequest>() {
    /**
     * The order of these names sets the indices 0 to 3 that selectName returns in fromJson, so
     * reordering them means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("salesProductId", "itemId", "priceCatId", "discountCatId")

    /**
     * A primitive Long adapter is used for all four fields, so a JSON null comes back as null here
     * and is rejected by the field's null check.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "salesProductId")

    /**
     * Reads keys in any order. A key seen twice keeps its last value; for example,
     * {"itemId":1,"itemId":2} leaves itemId at 2.
     */
    override fun fromJson(reader: JsonReader): ItemProductBatchRequest {
        var salesProductId: Long? = null
        var itemId: Long? = null
        var priceCatId: Long? = null
        var discountCatId: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown name. For
            // example, "priceCatId" gives 2 and "foo" gives -1.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws unexpectedNull right away, before the rest of the
                    // object is read.
                    salesProductId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("salesProductId", "salesProductId", reader)
                }

                1 -> {
                    itemId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("itemId", "itemId", reader)
                }

                2 -> {
                    priceCatId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("priceCatId", "priceCatId", reader)
                }

                3 -> {
                    discountCatId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("discountCatId", "discountCatId", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so an input such as {"itemId":5} is consumed fully and then throws
        // missingProperty for salesProductId, the first missing field checked.
        return ItemProductBatchRequest(
            salesProductId = salesProductId ?: throw Util.missingProperty("salesProductId", "salesProductId", reader),
            itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
            priceCatId = priceCatId ?: throw Util.missingProperty("priceCatId", "priceCatId", reader),
            discountCatId = discountCatId ?: throw Util.missingProperty("discountCatId", "discountCatId", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ItemProductBatchRequest?,
    ) {
        // Null cannot be written directly. Callers that need a nullable value must wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("salesProductId")
        longAdapter.toJson(writer, value.salesProductId)
        writer.name("itemId")
        longAdapter.toJson(writer, value.itemId)
        writer.name("priceCatId")
        longAdapter.toJson(writer, value.priceCatId)
        writer.name("discountCatId")
        longAdapter.toJson(writer, value.discountCatId)
        writer.endObject()
    }

    /**
     * The capacity of 45 equals the length of the appended text: 20 for GeneratedJsonAdapter, plus
     * 2 for the parentheses, plus 23 for ItemProductBatchRequest.
     */
    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(ItemProductBatchRequest)") }
}
