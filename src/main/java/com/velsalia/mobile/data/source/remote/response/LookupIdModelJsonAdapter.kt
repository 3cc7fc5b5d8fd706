/*
 * Converts between a JSON object holding just an id and LookupIdModel. fromJson skips every other
 * key. It fails on a null id at once and on a missing id after the object is closed. toJson writes
 * a single-key object.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class LookupIdModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LookupIdModel>() {
    /**
     * The one name, at index 0, matches branch 0 in fromJson.
     */
    private val options: Options = Options.of("id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "id")

    /**
     * Capacity 35 is the length of the result: 21 + 13 + 1.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("LookupIdModel").append(')') }

    override fun fromJson(reader: JsonReader): LookupIdModel {
        reader.beginObject()
        var id: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName(); reader.skipValue()
                }
                // If id appears twice, the last value wins.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            }
        }
        reader.endObject()
        // For example {"other": 1} is read to its end and then fails here.
        return LookupIdModel(id = id ?: throw Util.missingProperty("id", "id", reader))
    }

    /**
     * A null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: LookupIdModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
