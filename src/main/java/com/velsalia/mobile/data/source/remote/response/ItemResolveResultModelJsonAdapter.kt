/*
 * Converts between a four-key JSON object and ItemResolveResultModel. All four keys are required.
 * An explicit JSON null throws as soon as it is read, and a missing key throws only after the
 * closing brace, checked in the order id, name, no, upcNo. One string delegate serves name, no and
 * upcNo. toJson writes the keys in the same order as the name table.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ItemResolveResultModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemResolveResultModel>() {
    /**
     * Positions 0 to 3 here must match the numbered when branches in fromJson.
     */
    private val options: Options = Options.of("id", "name", "no", "upcNo")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "id")

    /**
     * Shared by name, no and upcNo; "name" only labels a lookup error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Capacity 44 is the length of the result: 21 + 22 + 1.
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("ItemResolveResultModel").append(')') }

    override fun fromJson(reader: JsonReader): ItemResolveResultModel {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var no: String? = null
        var upcNo: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped, so extra fields from the server do not break
                    // parsing.
                    reader.skipName(); reader.skipValue()
                }
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                2 -> no = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("no", "no", reader)
                // Unlike upcNo in ItemModifierResponse, upcNo here is required and may not be
                // null.
                3 -> upcNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upcNo", "upcNo",
                        reader)
            }
        }
        reader.endObject()
        // For example {"id": 1, "name": "a"} fails on no, the first missing key in this order.
        return ItemResolveResultModel(id = id ?: throw Util.missingProperty("id", "id", reader), name =
                name ?: throw Util.missingProperty("name", "name", reader), no = no ?:
                throw Util.missingProperty("no", "no", reader), upcNo = upcNo ?:
                throw Util.missingProperty("upcNo", "upcNo", reader))
    }

    /**
     * A null value throws; nullSafe() must wrap this adapter to write null.
     */
    override fun toJson(writer: JsonWriter, value: ItemResolveResultModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("no")
        stringAdapter.toJson(writer, value.no)
        writer.name("upcNo")
        stringAdapter.toJson(writer, value.upcNo)
        writer.endObject()
    }
}
