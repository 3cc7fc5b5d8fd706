/*
 * Converts between a two-field JSON object and WarehouseModel. fromJson collects id and name into
 * nullable locals while ignoring other keys, then requires both before constructing. toJson writes
 * id, then name.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WarehouseModelJsonAdapter(moshi: Moshi) : JsonAdapter<WarehouseModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    /**
     * This is requested as a primitive long, so the JSON value must be a number that a long can
     * hold.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): WarehouseModel {
        var _id: Long? = null
        var _name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If id appears twice, the later value replaces the earlier one; a null value
                    // throws instead of leaving id unset.
                    _id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    _name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
            }
        }
        reader.endObject()

        val id = _id ?: throw Util.missingProperty("id", "id", reader)
        // A missing name fails here even when id was read.
        val name = _name ?: throw Util.missingProperty("name", "name", reader)
        return WarehouseModel(id, name)
    }

    override fun toJson(writer: JsonWriter, value_: WarehouseModel?) {
        // This adapter rejects null; wrapping it with nullSafe() writes null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        val id = value_.id
        longAdapter.toJson(writer, id)
        writer.name("name")
        val name = value_.name
        stringAdapter.toJson(writer, name)
        writer.endObject()
    }

    /**
     * A capacity of 36 matches the label length.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(WarehouseModel)") }
}
