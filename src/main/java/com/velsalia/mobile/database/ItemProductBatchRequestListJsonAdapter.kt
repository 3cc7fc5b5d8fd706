/*
 * Converts ItemProductBatchRequestList to and from JSON with Moshi. It reads or writes one
 * required "list" key and hands each element to whatever adapter Moshi supplies for
 * List<ItemProductBatchRequest>. Unknown keys are skipped when reading, and a null or absent list
 * throws.
 */
package com.velsalia.mobile.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ItemProductBatchRequestListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemProductBatchRequestList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    /**
     * Built from the parameterized type List<ItemProductBatchRequest>, so Moshi resolves the
     * element adapter. Elements are converted by that adapter, not by this class.
     */
    private val listAdapter: JsonAdapter<List<ItemProductBatchRequest>> = moshi.adapter<List<ItemProductBatchRequest>>(Types.newParameterizedType(List::class.java, ItemProductBatchRequest::class.java), emptySet(), "list")

    override fun fromJson(reader: JsonReader): ItemProductBatchRequestList {
        var list: List<ItemProductBatchRequest>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null list throws immediately. An empty array [] is accepted and gives
                    // an empty list.
                    list = listAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("list", "list", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no "list" key, such as {}, is read to its end and then throws
        // missingProperty.
        return ItemProductBatchRequestList(
            list = list ?: throw Util.missingProperty("list", "list", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ItemProductBatchRequestList?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("list")
        listAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    /**
     * The capacity of 49 is the length of the appended text: 45 for the single-request adapter's
     * label plus 4 for "List".
     */
    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(ItemProductBatchRequestList)") }
}
