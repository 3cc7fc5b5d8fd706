/*
 * Converts between a two-key JSON object and ItemResolveModel. fromJson reads the keys in any
 * order, skips unknown ones, and requires found only once the object is closed. item stays null
 * when it is absent or null. toJson always writes both keys, with found first.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ItemResolveModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemResolveModel>() {
    /**
     * Index 0 is found and index 1 is item, which must match the when branches below.
     */
    private val options: Options = Options.of("found", "item")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "found")

    private val itemResolveResultAdapter: JsonAdapter<ItemResolveResultModel?> =
            moshi.adapter(ItemResolveResultModel::class.java, emptySet(), "item")

    /**
     * Capacity 38 is the length of the result: 21 + 16 + 1.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("ItemResolveModel").append(')') }

    override fun fromJson(reader: JsonReader): ItemResolveModel {
        reader.beginObject()
        var found: Boolean? = null
        var item: ItemResolveResultModel? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName(); reader.skipValue()
                }
                // An explicit null for found throws here, while an absent found throws after the
                // loop.
                0 -> found = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("found", "found", reader)
                // Moshi resolves the nested object's adapter through @JsonClass on
                // ItemResolveResultModel, once, in the constructor.
                1 -> item = itemResolveResultAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ItemResolveModel(found = found ?: throw Util.missingProperty("found", "found", reader),
                item = item)
    }

    /**
     * A null value throws rather than writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ItemResolveModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("found")
        booleanAdapter.toJson(writer, value.found)
        writer.name("item")
        itemResolveResultAdapter.toJson(writer, value.item)
        writer.endObject()
    }
}
