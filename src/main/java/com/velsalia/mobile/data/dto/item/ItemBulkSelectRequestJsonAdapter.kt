/*
 * Reads and writes ItemBulkSelectRequest JSON with Moshi, handing the items array to a list
 * adapter that uses the ItemBulkListRequest adapter for each element. The two category ids may be
 * absent or null, but items must appear and be non-null.
 */
package com.velsalia.mobile.data.dto.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ItemBulkSelectRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemBulkSelectRequest>() {
    /**
     * The index order here drives the branches of the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("priceCatId", "discountCatId",
            "items")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "priceCatId")

    /**
     * An error in any element, such as an item lacking quantity, fails the whole request; an empty
     * array is accepted.
     */
    private val listOfItemBulkListRequestAdapter: JsonAdapter<List<ItemBulkListRequest>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ItemBulkListRequest::class.java),
                emptySet(), "items")

    override fun fromJson(reader: JsonReader): ItemBulkSelectRequest {
        var priceCatId: Long? = null
        var discountCatId: Long? = null
        var items: List<ItemBulkListRequest>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // priceCatId and discountCatId share one adapter, and both an absent key and a
                // null value give null.
                0 -> priceCatId = nullableLongAdapter.fromJson(reader)

                1 -> discountCatId = nullableLongAdapter.fromJson(reader)

                2 -> items = listOfItemBulkListRequestAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("items", "items", reader)

                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // items is the only required property, and it is checked only after the object is closed.
        return ItemBulkSelectRequest(priceCatId = priceCatId, discountCatId = discountCatId, items =
        items ?: throw Util.missingProperty("items", "items", reader))
    }

    override fun toJson(writer: JsonWriter, value: ItemBulkSelectRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("priceCatId")
        // Null category ids are passed to the writer, which omits the key unless serializeNulls is
        // on.
        nullableLongAdapter.toJson(writer, value.priceCatId)
        writer.name("discountCatId")
        nullableLongAdapter.toJson(writer, value.discountCatId)
        writer.name("items")
        listOfItemBulkListRequestAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ItemBulkSelectRequest)"
}
