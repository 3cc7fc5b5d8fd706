/*
 * Converts between a JSON object with id and name and ItemUnitModel. Both keys are required. A
 * JSON null fails as soon as it is read, and an absent key fails after the object is closed, with
 * id checked first. Unknown keys are skipped. toJson writes id and then name.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ItemUnitModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemUnitModel>() {
    /**
     * Index 0 is id and index 1 is name, matching the when branches.
     */
    private val options: Options = Options.of("id", "name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Capacity 35 is the length of the result: 21 + 13 + 1.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("ItemUnitModel").append(')') }

    override fun fromJson(reader: JsonReader): ItemUnitModel {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName(); reader.skipValue()
                }
                // Duplicate keys leave the last value read.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
            }
        }
        reader.endObject()
        // The object is fully consumed before a missing id or name is reported.
        return ItemUnitModel(id = id ?: throw Util.missingProperty("id", "id", reader), name = name ?:
                throw Util.missingProperty("name", "name", reader))
    }

    /**
     * A null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ItemUnitModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
